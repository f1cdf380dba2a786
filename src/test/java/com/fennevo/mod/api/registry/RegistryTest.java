/*
 * Tests Registry.keysByNamespace as a filter over the registry's key set, here served by a proxy.
 */
package com.fennevo.mod.api.registry;

import com.fennevo.mod.api.HostProxy;
import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegistryTest {

    private final Set<ResourceLocation> keys = Set.of(
            ResourceLocation.parse("a:one"), ResourceLocation.parse("b:two"), ResourceLocation.parse("a:three"));
    /**
     * Every abstract call returns the same three keys, so keysByNamespace runs as the interface's
     * default method over them.
     */
    private final Registry<?> registry = HostProxy.of(Registry.class, (p, m, a) -> keys);

    @Test
    void keysByNamespaceKeepsOnlyThatNamespace() {
        assertEquals(Set.of(ResourceLocation.parse("a:one"), ResourceLocation.parse("a:three")),
                registry.keysByNamespace("a"));
        // An unknown namespace gives an empty set, as does null below, rather than an error.
        assertTrue(registry.keysByNamespace("c").isEmpty());
    }

    @Test
    void nullNamespaceGivesEmptySet() {
        assertTrue(registry.keysByNamespace(null).isEmpty());
    }
}
