/*
 * Reports the state around a track render as a non-cancellable event: the render context, the
 * chart time in milliseconds, the scroll speed and the visible note count. Pre and Post carry the
 * same data and differ only by class. Every field is final and is set once through the shared
 * constructor.
 */
package com.fennevo.mod.api.event.render;

import com.fennevo.mod.api.event.Event;
import com.fennevo.mod.api.render.RenderContext;

/**
 * 在音符轨道渲染前/后触发的事件。
 *
 */
public abstract class TrackRenderEvent extends Event {
    private final RenderContext context;
    private final long musicTimeMs;
    private final double scrollSpeed;
    /**
     * The count is taken as given by the caller; nothing here checks it against the context or
     * clamps negative values.
     */
    private final int visibleNoteCount;

    protected TrackRenderEvent(RenderContext context, long musicTimeMs, double scrollSpeed, int visibleNoteCount) {
        super(false);
        this.context = context;
        this.musicTimeMs = musicTimeMs;
        this.scrollSpeed = scrollSpeed;
        this.visibleNoteCount = visibleNoteCount;
    }

    /**
     * The accessors are final, so Pre and Post always return exactly what the constructor
     * received.
     */
    public final RenderContext context() {
        return context;
    }

    public final long musicTimeMs() {
        return musicTimeMs;
    }

    public final double scrollSpeed() {
        return scrollSpeed;
    }

    public final int visibleNoteCount() {
        return visibleNoteCount;
    }

    public static final class Pre extends TrackRenderEvent {
        public Pre(RenderContext context, long musicTimeMs, double scrollSpeed, int visibleNoteCount) {
            super(context, musicTimeMs, scrollSpeed, visibleNoteCount);
        }
    }

    public static final class Post extends TrackRenderEvent {
        public Post(RenderContext context, long musicTimeMs, double scrollSpeed, int visibleNoteCount) {
            super(context, musicTimeMs, scrollSpeed, visibleNoteCount);
        }
    }
}
