/*
 * Non-cancellable event, so setResult on it is ignored.
 */
package com.fennevo.mod.api.event;

/**
 * 宿主关闭时派发。
 */
public final class GameShutdownEvent extends Event {

    public GameShutdownEvent() {
        super(false);
    }
}
