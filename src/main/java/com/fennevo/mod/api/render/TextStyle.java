/*
 * An immutable text appearance used by the canvas text calls, holding font type, size, colour and
 * alignment. Both static of factories build a TextStyleImpl. The two-argument form supplies NORMAL
 * font and LEFT alignment.
 */
package com.fennevo.mod.api.render;

import java.awt.Color;

public interface TextStyle {

    enum FontType {
        NORMAL, BOLD, PROPORTIONAL
    }

    enum TextAlignment {
        LEFT, CENTER, RIGHT
    }

    FontType fontType();

    double size();

    Color color();

    TextAlignment alignment();

    /**
     * For example, of(24, Color.WHITE) gives NORMAL font, size 24, white and LEFT alignment.
     */
    static TextStyle of(double size, Color color) {
        return of(FontType.NORMAL, size, color, TextAlignment.LEFT);
    }

    static TextStyle of(FontType fontType, double size, Color color, TextAlignment alignment) {
        return new TextStyleImpl(fontType, size, color, alignment);
    }

    final class TextStyleImpl implements TextStyle {
        private final FontType fontType;
        private final double size;
        private final Color color;
        private final TextAlignment alignment;

        /**
         * Arguments are stored without any null or range checks. The Color is kept by reference,
         * but java.awt.Color is immutable.
         */
        TextStyleImpl(FontType fontType, double size, Color color, TextAlignment alignment) {
            this.fontType = fontType;
            this.size = size;
            this.color = color;
            this.alignment = alignment;
        }

        @Override
        public FontType fontType() {
            return fontType;
        }

        @Override
        public double size() {
            return size;
        }

        @Override
        public Color color() {
            return color;
        }

        @Override
        public TextAlignment alignment() {
            return alignment;
        }
    }
}
