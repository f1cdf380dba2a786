/*
 * Tests parsing of namespace:path identifiers, the default namespace for a bare path, trimming,
 * and refusal of malformed ids.
 */
package com.fennevo.mod.api.registry;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ResourceLocationTest {

    @Test
    void parsesNamespaceAndPath() {
        ResourceLocation id = ResourceLocation.parse("mymod:items/gem_1");
        assertEquals("mymod", id.namespace());
        assertEquals("items/gem_1", id.path());
        assertEquals("mymod:items/gem_1", id.toString());
    }

    @Test
    void barePathGetsDefaultNamespace() {
        // A path with no colon gets the namespace fennevo.
        assertEquals(ResourceLocation.of("fennevo", "tap.wav"), ResourceLocation.parse("tap.wav"));
    }

    @Test
    void surroundingBlanksAreTrimmed() {
        assertEquals("a:b", ResourceLocation.parse("  a:b  ").toString());
        assertEquals("a:b", ResourceLocation.of(" a ", " b ").toString());
    }

    @Test
    void malformedIdsAreRefused() {
        // Refused: null or blank, two colons, uppercase in either part, a space, an empty path or
        // namespace, a slash in the namespace, and a ? in the path.
        for (String id : new String[]{null, "", "  ", "a:b:c", "Mod:x", "mod:X", "a b", "ns:", ":path", "my/ns:p", "a:b?"}) {
            assertThrows(IllegalArgumentException.class, () -> ResourceLocation.parse(id), String.valueOf(id));
        }
    }
}
