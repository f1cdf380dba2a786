/*
 * Non-cancellable notice of a sound playing, carrying its id, path and SoundCategory exactly as
 * passed, nulls included. Its result cannot be set, so listeners can't block anything through it.
 */
package com.fennevo.mod.api.event;

import com.fennevo.mod.api.audio.SoundCategory;

/**
 * 声音播放事件(只读)。
 */
public final class SoundPlayEvent extends Event {

    private final String soundId;
    private final String path;
    private final SoundCategory category;

    public SoundPlayEvent(String soundId, String path, SoundCategory category) {
        super(false);
        this.soundId = soundId;
        this.path = path;
        this.category = category;
    }

    public String soundId() {
        return soundId;
    }

    public String path() {
        return path;
    }

    public SoundCategory category() {
        return category;
    }
}
