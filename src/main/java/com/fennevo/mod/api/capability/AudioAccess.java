/*
 * Lets a mod play and stop sound effects by id, and start, stop and set the volume of music.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.audio.PlayingSound;

import java.util.Collections;
import java.util.List;

/** 声音与音乐控制 */
public interface AudioAccess {
    /** 播放一段音效 */
    void playSound(String soundId, double volume);

    /** 停止一段音效 */
    void stopSound(String soundId);

    /** 播放音乐 */
    void playMusic(String musicId);

    /** 停止音乐 */
    void stopMusic();

    /** 调整音乐音量 */
    void setMusicVolume(double volume);

    /** 列出当前正在播放的声音；默认空 */
    default List<PlayingSound> playingSounds() {
        // Hosts that don't override this report nothing playing, even while audio plays.
        return Collections.emptyList();
    }
}
