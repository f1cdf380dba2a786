/*
 * Checks that a TextStyle built from only a size and a color falls back to the NORMAL font type
 * and LEFT alignment while keeping both given values.
 */
package com.fennevo.mod.api.render;

import org.junit.jupiter.api.Test;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TextStyleTest {

    @Test
    void sizeAndColorGiveNormalLeftStyle() {
        TextStyle style = TextStyle.of(18, Color.RED);
        assertEquals(TextStyle.FontType.NORMAL, style.fontType());
        assertEquals(TextStyle.TextAlignment.LEFT, style.alignment());
        assertEquals(18, style.size());
        assertEquals(Color.RED, style.color());
    }
}
