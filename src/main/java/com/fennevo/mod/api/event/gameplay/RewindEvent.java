/*
 * Marks the BEGIN or END of a rewind between two music times; isBegin and isEnd compare the stored
 * phase, and durationMs is derived from the two endpoints.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.event.Event;

public class RewindEvent extends Event {
    public enum Phase { BEGIN, END }

    private final Phase phase;
    private final long fromMs;
    private final long toMs;

    public RewindEvent(Phase phase, long fromMs, long toMs) {
        super(false);
        this.phase = phase;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    public Phase phase() { return phase; }

    public boolean isBegin() {
        return phase == Phase.BEGIN;
    }

    public boolean isEnd() {
        return phase == Phase.END;
    }

    public long fromMs() {
        return fromMs;
    }

    public long toMs() {
        return toMs;
    }

    public long durationMs() {
        // toMs minus fromMs, so a rewind from 8000 to 3000 yields -5000.
        return toMs - fromMs;
    }
}
