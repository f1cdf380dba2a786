/*
 * Base class for events that listeners can block; it passes cancellable=true to Event.
 */
package com.fennevo.mod.api.event;

/**
 * 可拦截事件基类。
 */
public abstract class CancellableEvent extends Event {

    protected CancellableEvent() {
        super(true);
    }
}
