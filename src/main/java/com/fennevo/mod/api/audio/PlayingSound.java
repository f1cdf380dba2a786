package com.fennevo.mod.api.audio;

/**
 * 正在播放的声音快照，由 {@link com.fennevo.mod.api.capability.AudioAccess#playingSounds} 返回。
 */
public interface PlayingSound {
    /** 注册 id */
    String id();
    /** 文件路径 */
    String path();
    /** 分类 */
    SoundCategory category();
}
