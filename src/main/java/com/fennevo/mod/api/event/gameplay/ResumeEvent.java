/*
 * Resume counterpart of PauseEvent with the same shape: a CancellableEvent subclass holding one
 * GameplayContext that is set in the constructor.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.CancellableEvent;

public class ResumeEvent extends CancellableEvent {
    private final GameplayContext context;

    public ResumeEvent(GameplayContext context) {
        this.context = context;
    }

    public GameplayContext context() {
        return context;
    }
}
