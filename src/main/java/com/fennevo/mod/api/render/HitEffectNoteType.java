/*
 * Note kinds that a hit effect can be chosen by, read through HitEffectContext.noteType().
 */
package com.fennevo.mod.api.render;

/**
 * 打击特效对应的音符类型。
 */
public enum HitEffectNoteType {
    TAP,
    HOLD_HEAD,
    HOLD_PULSE,
    HOLD_END,
    BARRIER,
    EXPLOIT,
    PAYLOAD
}
