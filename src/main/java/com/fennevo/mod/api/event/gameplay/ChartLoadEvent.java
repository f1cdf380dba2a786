/*
 * Wraps the GameplayContext for a chart-load notification; the context is stored as passed,
 * including null, and returned by context().
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.Event;

public class ChartLoadEvent extends Event {
    private final GameplayContext context;

    public ChartLoadEvent(GameplayContext context) {
        super(false);
        this.context = context;
    }

    public GameplayContext context() {
        return context;
    }
}
