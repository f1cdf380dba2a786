/*
 * Tests that ModLoadOrder copies its lists, turns null lists into empty ones, and that init()
 * equals of(LoadStage.INIT).
 */
package com.fennevo.mod.api;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModLoadOrderTest {

    @Test
    void nullListsBecomeEmptyAndListsAreCopied() {
        List<String> after = new ArrayList<>(List.of("a"));
        ModLoadOrder order = new ModLoadOrder(LoadStage.CORE, after, null);
        // Adding after construction must not show in the order, proving the list was copied.
        after.add("b");
        assertEquals(List.of("a"), order.loadAfter());
        assertEquals(List.of(), order.loadBefore());
        assertEquals(List.of(), new ModLoadOrder(LoadStage.CORE, null, List.of()).loadAfter());
    }

    @Test
    void initIsTheInitStage() {
        assertEquals(ModLoadOrder.of(LoadStage.INIT), ModLoadOrder.init());
    }
}
