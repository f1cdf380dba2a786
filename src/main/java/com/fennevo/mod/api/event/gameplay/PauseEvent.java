/*
 * Pause notification carrying a GameplayContext; it extends CancellableEvent through that class's
 * no-argument constructor rather than calling super(false).
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.CancellableEvent;

public class PauseEvent extends CancellableEvent {
    private final GameplayContext context;

    public PauseEvent(GameplayContext context) {
        this.context = context;
    }

    public GameplayContext context() {
        return context;
    }
}
