/*
 * Records a move of the preview position from one time to another, with a reason, a generation
 * number and the gameplay context, all immutable.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.Event;

public class PreviewSeekEvent extends Event {
    public enum Reason { OPEN, SCRUB, LOOP, CHART_EDIT, RESUME, RELOAD }

    private final long fromMs;
    private final long toMs;
    private final Reason reason;
    private final long generation;
    private final GameplayContext context;

    public PreviewSeekEvent(long fromMs, long toMs, Reason reason, long generation, GameplayContext context) {
        super(false);
        this.fromMs = fromMs;
        this.toMs = toMs;
        // A null reason falls back to SCRUB, so reason() never returns null.
        this.reason = reason != null ? reason : Reason.SCRUB;
        this.generation = generation;
        this.context = context;
    }

    public long fromMs() { return fromMs; }
    public long toMs() { return toMs; }
    public Reason reason() { return reason; }
    public long generation() { return generation; }
    public GameplayContext context() { return context; }
    /**
     * Signed and computed on each call: a backward seek from 5000 to 2000 gives -3000.
     */
    public long durationMs() { return toMs - fromMs; }
}
