/*
 * Tests that SettingsChangedEvent holds a read-only copy of the changed keys, empty when given
 * null.
 */
package com.fennevo.mod.api.event;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsChangedEventTest {

    @Test
    void changedKeysAreAReadOnlyCopy() {
        Set<String> keys = new HashSet<>(Set.of("volume"));
        SettingsChangedEvent event = new SettingsChangedEvent(keys);
        // Added after construction, so it must not appear in the event.
        keys.add("speed");
        assertEquals(Set.of("volume"), event.changedKeys());
        assertThrows(UnsupportedOperationException.class, () -> event.changedKeys().add("x"));
        assertTrue(new SettingsChangedEvent(null).changedKeys().isEmpty());
    }
}
