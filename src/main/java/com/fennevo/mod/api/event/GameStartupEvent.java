/*
 * Non-cancellable startup event; its result always stays DEFAULT.
 */
package com.fennevo.mod.api.event;

public final class GameStartupEvent extends Event {

    public GameStartupEvent() {
        super(false);
    }
}
