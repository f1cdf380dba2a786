/*
 * Tests that a mapper giving one lane number yields a one-element array, -1 yields an empty array,
 * and triggerKeys defaults to empty.
 */
package com.fennevo.mod.api.capability;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LaneInputMapperTest {

    @Test
    void keysMapToOneLaneOrNone() {
        LaneInputMapper mapper = keyCode -> keyCode == 68 ? 2 : -1;
        assertArrayEquals(new int[]{2}, mapper.mapKeyToLanes(68));
        assertArrayEquals(new int[0], mapper.mapKeyToLanes(81));
        assertTrue(mapper.triggerKeys().isEmpty());
    }
}
