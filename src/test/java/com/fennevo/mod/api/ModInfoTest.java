/*
 * Tests that an anonymously implemented GameplayMod reports its ModInfo and ModLoadOrder as built.
 */
package com.fennevo.mod.api;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModInfoTest {

    @Test
    void modDeclaresInfoAndLoadOrder() {
        GameplayMod mod = new GameplayMod() {
            @Override
            public ModInfo info() {
                // The five-argument ModInfo.of declares no dependencies, so dependsOn is empty.
                return ModInfo.of("demo", "Demo", "1.0", List.of("me"), "示例");
            }

            @Override
            public ModLoadOrder loadOrder() {
                // A null loadBefore is accepted; only the stage and loadAfter are checked.
                return new ModLoadOrder(LoadStage.PRE_INIT, List.of("core"), null);
            }
        };
        assertEquals("demo", mod.info().id());
        assertTrue(mod.info().dependsOn().isEmpty());
        assertEquals(LoadStage.PRE_INIT, mod.loadOrder().stage());
        assertEquals(List.of("core"), mod.loadOrder().loadAfter());
    }
}
