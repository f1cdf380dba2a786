/*
 * Holds the GameplayContext for a game-end notification; the reference is stored unchecked and
 * exposed unchanged through context().
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.Event;

public class GameEndEvent extends Event {
    private final GameplayContext context;

    public GameEndEvent(GameplayContext context) {
        super(false);
        this.context = context;
    }

    public GameplayContext context() {
        return context;
    }
}
