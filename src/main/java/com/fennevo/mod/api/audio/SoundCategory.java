package com.fennevo.mod.api.audio;

/** 音频分类 */
public enum SoundCategory {
    /** 音效 */
    SFX,
    /** 打击音 */
    HITSOUND,
    /** 背景音乐 */
    BGM,
    /** 谱面音乐 */
    CHART_MUSIC
}
