/*
 * Tests BeatGrid's beat period, beat index and phase measured from a section start.
 */
package com.fennevo.mod.api.context;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BeatGridTest {

    @Test
    void beatIndexAndPhaseFromSectionStart() {
        assertEquals(500, BeatGrid.periodMs(120));
        // At 120 BPM the period is 60000/120 = 500 ms; 2750 ms is (2750-1000)/500 = 3.5 beats past
        // the start, so index 3 and phase 0.5.
        assertEquals(3, BeatGrid.beatIndex(2750, 120, 1000));
        assertEquals(0.5, BeatGrid.beatPhase(2750, 120, 1000));
    }

    @Test
    void periodIsRounded() {
        // 60000/140 = 428.57, rounded to 429.
        assertEquals(429, BeatGrid.periodMs(140));
    }

    @Test
    void noBpmGivesNoBeat() {
        for (double bpm : new double[]{0, -120}) {
            assertEquals(0, BeatGrid.periodMs(bpm));
            assertEquals(-1, BeatGrid.beatIndex(1000, bpm, 0));
            assertEquals(-1.0, BeatGrid.beatPhase(1000, bpm, 0));
        }
    }

    @Test
    void timesBeforeSectionStartFloor() {
        // 900 ms is -100 ms from the start, or -0.2 beats: floor gives index -1 and phase 0.8.
        assertEquals(-1, BeatGrid.beatIndex(900, 120, 1000));
        assertEquals(0.8, BeatGrid.beatPhase(900, 120, 1000));
        assertEquals(-2, BeatGrid.beatIndex(0, 120, 1000));
        assertEquals(0.0, BeatGrid.beatPhase(0, 120, 1000));
    }
}
