/*
 * Wraps a render layer and its render context in an event with Pre and Post variants. The two
 * variants hold the same data and differ only by class, so listeners tell the phase apart by type.
 */
package com.fennevo.mod.api.event.render;

import com.fennevo.mod.api.event.Event;
import com.fennevo.mod.api.render.RenderContext;
import com.fennevo.mod.api.render.RenderLayer;

/**
 * 渲染流水线上的事件。{@code Pre}/{@code Post} 包裹每一 {@link RenderLayer}。
 *
 */
public abstract class RenderEvent extends Event {
    private final RenderLayer layer;
    private final RenderContext context;

    protected RenderEvent(RenderLayer layer, RenderContext context) {
        // Passes false for cancellable, so neither Pre nor Post is built as a cancellable event.
        super(false);
        this.layer = layer;
        this.context = context;
    }

    /**
     * The accessors are final, so neither subclass can report a different layer or context.
     */
    public final RenderLayer layer() {
        return layer;
    }

    public final RenderContext context() {
        return context;
    }

    /** 阶段进入前的事件。 */
    public static final class Pre extends RenderEvent {
        public Pre(RenderLayer layer, RenderContext context) {
            super(layer, context);
        }
    }

    /** 阶段退出后的事件。 */
    public static final class Post extends RenderEvent {
        public Post(RenderLayer layer, RenderContext context) {
            super(layer, context);
        }
    }
}
