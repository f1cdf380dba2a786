/*
 * Tests GameplayTickEvent's clamping of negative deltas to zero and the defaults of the
 * one-argument constructor.
 */
package com.fennevo.mod.api.event.gameplay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GameplayTickEventTest {

    @Test
    void negativeDeltaBecomesZero() {
        assertEquals(0.0, new GameplayTickEvent.Pre(1000, false, -0.5, 3).deltaSeconds());
        assertEquals(0.25, new GameplayTickEvent.Post(1000, false, 0.25, 4).deltaSeconds());
    }

    @Test
    void unsteppedTickHasNoDeltaAndNoIndex() {
        // Without step data, delta is 0.0 and stepIndex is -1.
        GameplayTickEvent tick = new GameplayTickEvent.Pre(1000);
        assertEquals(0.0, tick.deltaSeconds());
        assertEquals(-1L, tick.stepIndex());
    }
}
