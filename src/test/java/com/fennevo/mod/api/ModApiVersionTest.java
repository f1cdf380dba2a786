/*
 * Tests how ModApiVersion.check turns a mod's declared API version into allowed, warn and message,
 * and how majorOf and minorOf parse loose version strings.
 */
package com.fennevo.mod.api;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModApiVersionTest {

    @Test
    void sameMajorLowerOrEqualMinorLoadsWithoutWarning() {
        for (String v : new String[]{"3.1", ModApiVersion.CURRENT}) {
            ModApiVersion.Compatibility c = ModApiVersion.check(v);
            assertTrue(c.allowed, v);
            assertFalse(c.warn, v);
            assertNull(c.message, v);
        }
    }

    @Test
    void higherMinorLoadsWithWarning() {
        // A higher minor than the current one still loads but warns, naming the version.
        ModApiVersion.Compatibility c = ModApiVersion.check("3.9");
        assertTrue(c.allowed);
        assertTrue(c.warn);
        assertTrue(c.message.contains("3.9"));
    }

    @Test
    void otherMajorOrUnparsableIsRefusedWithMessage() {
        // A different major in either direction, or text that does not parse, is refused without a
        // warning.
        for (String v : new String[]{"4.0", "2.2", "abc", "3.x"}) {
            ModApiVersion.Compatibility c = ModApiVersion.check(v);
            assertFalse(c.allowed, v);
            assertFalse(c.warn, v);
            assertTrue(c.message.contains(v), v);
        }
    }

    @Test
    void undeclaredVersionLoads() {
        // Null, blank and empty declarations count as undeclared and load.
        assertTrue(ModApiVersion.check(null).allowed);
        assertTrue(ModApiVersion.check("  ").allowed);
        assertNull(ModApiVersion.check("").message);
    }

    @Test
    void parsingIsTolerant() {
        // Parsing trims, drops a leading v or V and ignores a suffix after the minor; a missing
        // minor reads as 0 and null or empty as -1, so "v3" loads.
        assertEquals(3, ModApiVersion.majorOf(" v3.2-beta "));
        assertEquals(2, ModApiVersion.minorOf("V3.2-rc1"));
        assertEquals(0, ModApiVersion.minorOf("3"));
        assertEquals(-1, ModApiVersion.minorOf(""));
        assertEquals(-1, ModApiVersion.majorOf(null));
        assertTrue(ModApiVersion.check("v3").allowed);
    }
}
