package com.fennevo.mod.api.context;

import com.fennevo.mod.api.render.HitEffectNoteType;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;

/**
 * 正在播放的一份打击特效的视图。
 */
public interface ActiveHitEffect {

    /** 当前轨道索引。 */
    int lane();

    /**
     * The getters read the effect as it is now. setDurationMs, setLane and cancel change the
     * running effect.
     */
    HitEffectNoteType noteType();

    /** 判定档位 */
    JudgmentKindDefinition grade();

    /** 起始时间（ms） */
    long startMs();

    /** 当前总时长（ms） */
    long durationMs();

    /** 原始音符 */
    NoteView noteView();

    /** 改这份特效的时长。
     *
     * @param durationMs 新时长（ms）
     */
    void setDurationMs(long durationMs);

    /** 把特效搬到目标轨道。 */
    void setLane(int lane);

    /** 取消这个特效 */
    void cancel();
}
