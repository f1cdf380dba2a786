/*
 * Tests SceneChangeEvent.Pre defaults and its redirect rules.
 */
package com.fennevo.mod.api.event;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SceneChangeEventTest {

    @Test
    void kindDefaultsToReplaceAndParamsToEmpty() {
        // Null kind becomes REPLACE and null params an empty map.
        SceneChangeEvent.Pre pre = new SceneChangeEvent.Pre("menu", "play", null, null);
        assertEquals(SceneChangeEvent.Kind.REPLACE, pre.kind());
        assertEquals(Map.of(), pre.params());
        assertTrue(pre.isCancellable());
    }

    @Test
    void redirectIgnoresBlankTargets() {
        SceneChangeEvent.Pre pre = new SceneChangeEvent.Pre("menu", "play", SceneChangeEvent.Kind.PUSH, Map.of());
        // A null or blank target is ignored, and any params passed with it.
        pre.redirect(null);
        pre.redirect("  ", Map.of("k", 1));
        assertFalse(pre.isRedirected());
        assertNull(pre.redirectParams());

        // The one-argument redirect sets no params; a later redirect replaces both target and
        // params.
        pre.redirect("story");
        assertTrue(pre.isRedirected());
        assertEquals("story", pre.redirectTarget());
        assertNull(pre.redirectParams());
        pre.redirect("shop", Map.of("k", 1));
        assertEquals("shop", pre.redirectTarget());
        assertEquals(Map.of("k", 1), pre.redirectParams());
    }
}
