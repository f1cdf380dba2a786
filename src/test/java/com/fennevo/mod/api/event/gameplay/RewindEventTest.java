/*
 * Tests RewindEvent's phase checks and its duration, the second time minus the first.
 */
package com.fennevo.mod.api.event.gameplay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RewindEventTest {

    @Test
    void phaseAndDuration() {
        RewindEvent begin = new RewindEvent(RewindEvent.Phase.BEGIN, 2000, 5000);
        assertTrue(begin.isBegin());
        assertFalse(begin.isEnd());
        // 5000 - 2000 = 3000; a BEGIN event is not an END.
        assertEquals(3000, begin.durationMs());
        assertTrue(new RewindEvent(RewindEvent.Phase.END, 0, 0).isEnd());
    }
}
