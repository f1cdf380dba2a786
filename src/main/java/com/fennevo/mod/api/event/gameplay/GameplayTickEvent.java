/*
 * Base for per-tick notifications that carry music time, a rewind flag, a simulation delta and a
 * step index, with Pre and Post as the two concrete variants, which only forward to its
 * constructors. The one- and two-argument constructors chain into the full one with delta 0.0 and
 * step -1, the values the accessors document as meaning the tick was not stepped.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.event.Event;

public abstract class GameplayTickEvent extends Event {
    private final long musicTimeMs;
    private final boolean rewinding;
    private final double deltaSeconds;
    private final long stepIndex;

    protected GameplayTickEvent(long musicTimeMs) {
        this(musicTimeMs, false);
    }

    protected GameplayTickEvent(long musicTimeMs, boolean rewinding) {
        this(musicTimeMs, rewinding, 0.0, -1L);
    }

    protected GameplayTickEvent(long musicTimeMs, boolean rewinding, double deltaSeconds, long stepIndex) {
        super(false);
        this.musicTimeMs = musicTimeMs;
        this.rewinding = rewinding;
        // Clamps negatives to zero, so passing -0.016 stores 0.0 while 0.016 is kept; this is what
        // makes deltaSeconds() never negative.
        this.deltaSeconds = Math.max(0.0, deltaSeconds);
        // Stored without clamping; -1 means "not stepped" only by the convention of the chained
        // constructors.
        this.stepIndex = stepIndex;
    }

    public long musicTimeMs() {
        return musicTimeMs;
    }

    public boolean rewinding() {
        return rewinding;
    }

    /** Simulation delta (seconds), never negative. 0 when not stepped. */
    public double deltaSeconds() {
        return deltaSeconds;
    }

    /** Tick index; -1 when not stepped. */
    public long stepIndex() {
        return stepIndex;
    }

    public static final class Pre extends GameplayTickEvent {
        public Pre(long musicTimeMs) {
            super(musicTimeMs);
        }

        public Pre(long musicTimeMs, boolean rewinding) {
            super(musicTimeMs, rewinding);
        }

        public Pre(long musicTimeMs, boolean rewinding, double deltaSeconds, long stepIndex) {
            super(musicTimeMs, rewinding, deltaSeconds, stepIndex);
        }
    }

    public static final class Post extends GameplayTickEvent {
        public Post(long musicTimeMs) {
            super(musicTimeMs);
        }

        public Post(long musicTimeMs, boolean rewinding) {
            super(musicTimeMs, rewinding);
        }

        public Post(long musicTimeMs, boolean rewinding, double deltaSeconds, long stepIndex) {
            super(musicTimeMs, rewinding, deltaSeconds, stepIndex);
        }
    }
}
