/*
 * Immutable carrier for one beat notification: the constructor stores the beat index, phase,
 * tempo, period in milliseconds and a rewind flag without checks, and each accessor returns its
 * value unchanged.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.event.Event;

public class BeatEvent extends Event {
    private final long beatIndex;
    private final double phase;
    private final double bpm;
    /**
     * Taken as given: the constructor neither derives this from bpm nor checks that the two agree.
     */
    private final long periodMs;
    private final boolean rewinding;

    public BeatEvent(long beatIndex, double phase, double bpm, long periodMs, boolean rewinding) {
        super(false);
        this.beatIndex = beatIndex;
        this.phase = phase;
        this.bpm = bpm;
        this.periodMs = periodMs;
        this.rewinding = rewinding;
    }

    public long beatIndex() { return beatIndex; }
    public double phase() { return phase; }
    public double bpm() { return bpm; }
    public long periodMs() { return periodMs; }
    public boolean rewinding() { return rewinding; }
}
