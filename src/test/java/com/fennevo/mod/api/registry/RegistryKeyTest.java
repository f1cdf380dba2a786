/*
 * Tests that RegistryKey equality and hash cover both the location and the value type, and that a
 * null location or type is refused.
 */
package com.fennevo.mod.api.registry;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RegistryKeyTest {

    @Test
    void equalityIncludesTheType() {
        RegistryKey<String> key = RegistryKey.parse("mod:x", String.class);
        assertEquals(RegistryKey.of("mod", "x", String.class), key);
        assertEquals(RegistryKey.of("mod", "x", String.class).hashCode(), key.hashCode());
        // Same location, different type: not equal.
        assertNotEquals(RegistryKey.parse("mod:x", Integer.class), key);
    }

    @Test
    void missingLocationOrTypeIsRefused() {
        // The cast picks the overload that takes a ResourceLocation.
        assertThrows(IllegalArgumentException.class, () -> RegistryKey.of((ResourceLocation) null, String.class));
        assertThrows(IllegalArgumentException.class, () -> RegistryKey.parse("mod:x", null));
    }
}
