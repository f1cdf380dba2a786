/*
 * Tests that PreviewSeekEvent's reason defaults to SCRUB when null, and that its duration is the
 * second time minus the first.
 */
package com.fennevo.mod.api.event.gameplay;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PreviewSeekEventTest {

    @Test
    void reasonDefaultsToScrub() {
        PreviewSeekEvent seek = new PreviewSeekEvent(1000, 4000, null, 7, null);
        assertEquals(PreviewSeekEvent.Reason.SCRUB, seek.reason());
        // 4000 - 1000 = 3000.
        assertEquals(3000, seek.durationMs());
        assertEquals(PreviewSeekEvent.Reason.LOOP,
                new PreviewSeekEvent(0, 0, PreviewSeekEvent.Reason.LOOP, 1, null).reason());
    }
}
