/*
 * Tests how an event's result is set and read. A cancellable PauseEvent takes DENY or ALLOW, a
 * non-cancellable GameStartupEvent keeps DEFAULT whatever is set, and setting null resets to
 * DEFAULT.
 */
package com.fennevo.mod.api.event;

import com.fennevo.mod.api.event.gameplay.PauseEvent;
import org.junit.jupiter.api.Test;

import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EventTest {

    @Test
    void listenerDeniesCancellableEvent() {
        // Listeners decide by setting a result on the event rather than returning one.
        Consumer<PauseEvent> listener = e -> e.setResult(EventResult.DENY);
        PauseEvent pause = new PauseEvent(null);
        listener.accept(pause);
        assertTrue(pause.isCancellable());
        assertTrue(pause.isDenied());
        assertTrue(pause.isDecided());
        assertFalse(pause.isAllowed());
    }

    @Test
    void resultIsIgnoredOnNonCancellableEvent() {
        GameStartupEvent startup = new GameStartupEvent();
        // GameStartupEvent is not cancellable, so this ALLOW is dropped and the event stays
        // undecided.
        startup.setResult(EventResult.ALLOW);
        assertEquals(EventResult.DEFAULT, startup.result());
        assertFalse(startup.isAllowed());
        assertFalse(startup.isDecided());
    }

    @Test
    void nullResultMeansDefault() {
        PauseEvent pause = new PauseEvent(null);
        pause.setResult(EventResult.ALLOW);
        assertTrue(pause.isAllowed());
        pause.setResult(null);
        assertEquals(EventResult.DEFAULT, pause.result());
        assertFalse(pause.isDecided());
    }
}
