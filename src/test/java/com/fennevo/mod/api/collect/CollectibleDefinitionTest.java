/*
 * Tests CollectibleDefinition's factory trimming and validation, and that each with-method returns
 * a copy that changes only one field.
 */
package com.fennevo.mod.api.collect;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CollectibleDefinitionTest {

    /**
     * Every field differs from the defaults of of(), so a with-method that dropped a field would
     * fail its comparison.
     */
    private final CollectibleDefinition base = new CollectibleDefinition("gem", "s", "b", "d", true, 3);

    @Test
    void nameIsTrimmed() {
        // of trims the name and fills empty strings, false and a reward of 0.
        assertEquals(new CollectibleDefinition("gem", "", "", "", false, 0), CollectibleDefinition.of("  gem "));
    }

    @Test
    void emptyNameOrNegativeRewardIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> CollectibleDefinition.of(null));
        assertThrows(IllegalArgumentException.class, () -> CollectibleDefinition.of("   "));
        // A negative reward is refused like a null or blank name.
        assertThrows(IllegalArgumentException.class, () -> base.withRewardLogs(-1));
    }

    @Test
    void eachWithKeepsTheOtherFields() {
        assertEquals(new CollectibleDefinition("gem", "S", "b", "d", true, 3), base.withSource("S"));
        assertEquals(new CollectibleDefinition("gem", "s", "B", "d", true, 3), base.withBrief("B"));
        assertEquals(new CollectibleDefinition("gem", "s", "b", "D", true, 3), base.withDetail("D"));
        assertEquals(new CollectibleDefinition("gem", "s", "b", "d", false, 3), base.withUnlockedByDefault(false));
        assertEquals(new CollectibleDefinition("gem", "s", "b", "d", true, 9), base.withRewardLogs(9));
    }
}
