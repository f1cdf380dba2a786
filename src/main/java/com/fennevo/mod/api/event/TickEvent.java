/*
 * Non-cancellable tick notices in Pre and Post variants, each carrying the elapsed time in
 * seconds. The two variants differ only by type; both keep deltaSeconds unchanged, with no check
 * for negative or zero values.
 */
package com.fennevo.mod.api.event;

/**
 * 逻辑步前后派发；{@code deltaSeconds} 是上一步到本步的耗时。
 */
public abstract class TickEvent extends Event {
    private final double deltaSeconds;

    protected TickEvent(double deltaSeconds) {
        super(false);
        this.deltaSeconds = deltaSeconds;
    }

    /**
     * 上一步到本步的耗时秒数。
     */
    public final double deltaSeconds() {
        return deltaSeconds;
    }

    public static final class Pre extends TickEvent {
        public Pre(double deltaSeconds) {
            super(deltaSeconds);
        }
    }

    public static final class Post extends TickEvent {
        public Post(double deltaSeconds) {
            super(deltaSeconds);
        }
    }
}
