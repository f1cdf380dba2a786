package com.fennevo.mod.api.judge;

import com.fennevo.mod.api.context.NoteView;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;

/**
 * 判定结果视图。
 *
 */
public interface JudgeResult {

    /**
     * 该结果针对的音符快照。
     */
    NoteView note();

    /**
     * 判定等级定义。
     */
    JudgmentKindDefinition judgment();

    /**
     * 判定时谱面时间（毫秒）。
     */
    long judgeTime();

    /**
     * 是否长条结算事件。
     */
    boolean isHoldEnd();
}
