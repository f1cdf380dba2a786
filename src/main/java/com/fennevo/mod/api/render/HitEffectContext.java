package com.fennevo.mod.api.render;

import com.fennevo.mod.api.spi.JudgmentKindDefinition;

/**
 * 打击特效本次调用的判定现场，传给 {@link HitEffectStyleProvider}。
 */
public interface HitEffectContext {

    /** 本次判定的档。 */
    JudgmentKindDefinition grade();

    /** 打击的音符类型。 */
    HitEffectNoteType noteType();

    /** 音符所在轨道。 */
    int lane();
}
