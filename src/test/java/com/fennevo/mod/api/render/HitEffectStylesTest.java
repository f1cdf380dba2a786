/*
 * Tests the HitEffectStyles factories: plain text, text chosen by hit intensity, image sequences
 * with fixed or automatic frame timing, and sprite sheets. Each result is checked through
 * HitEffectStyle's accessors, including fields its kind does not use. The last test lists the
 * inputs each factory refuses; null text or a null sheet image gives NullPointerException.
 */
package com.fennevo.mod.api.render;

import com.fennevo.mod.api.HostProxy;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HitEffectStylesTest {

    /**
     * One proxy image is reused for every frame; its abstract methods return null.
     */
    private final RenderImage image = HostProxy.of(RenderImage.class, (p, m, a) -> null);

    @Test
    void textShowsTheSameTextAtAnyIntensity() {
        HitEffectStyle style = HitEffectStyles.text("PERFECT", 300);
        assertEquals(HitEffectStyle.Kind.TEXT, style.kind());
        assertEquals("PERFECT", style.textForIntensity(0.2f));
        // Plain text keeps the default scale of 1 and has no frames.
        assertEquals(1f, style.scale());
        assertTrue(style.frames().isEmpty());
    }

    @Test
    void textByIntensityMapsHighToFirstAndIsClampedAndCopied() {
        String[] texts = {"A", "B", "C"};
        HitEffectStyle style = HitEffectStyles.textByIntensity(texts, 300);
        // Changing the caller's array after the call must not reach the style.
        texts[0] = "changed";
        // Intensity 1 gives the first text and lower intensities later ones: 0.5 gives B, and 0.2
        // and 0 give C; 2 and -1 are clamped to 1 and 0.
        assertEquals("A", style.textForIntensity(1f));
        assertEquals("B", style.textForIntensity(0.5f));
        assertEquals("C", style.textForIntensity(0.2f));
        assertEquals("C", style.textForIntensity(0f));
        assertEquals("A", style.textForIntensity(2f));
        assertEquals("C", style.textForIntensity(-1f));
        // A single text serves every intensity.
        assertEquals("only", HitEffectStyles.textByIntensity(new String[]{"only"}, 300).textForIntensity(0f));
    }

    @Test
    void imageSequencesAndSpriteSheet() {
        HitEffectStyle fixed = HitEffectStyles.imageSequence(List.of(image, image), 50, true, 400);
        assertEquals(HitEffectStyle.Kind.IMAGE_SEQUENCE, fixed.kind());
        assertEquals(50, fixed.frameDurationMs());
        // The fixed frame time of 50 ms turns automatic timing off.
        assertFalse(fixed.autoFrameDuration());
        assertTrue(fixed.loop());
        assertNull(fixed.sheetImage());
        // Image kinds have no text, so textForIntensity gives an empty string.
        assertEquals("", fixed.textForIntensity(1f));

        HitEffectStyle byDuration = HitEffectStyles.imageSequenceByDuration(List.of(image), 400);
        // The ByDuration variant turns on automatic frame timing.
        assertTrue(byDuration.autoFrameDuration());
        assertEquals(List.of(image), byDuration.frames());

        HitEffectStyle sheet = HitEffectStyles.imageSheet(image, 32, 16, 400, true, 2f, true);
        assertSame(image, sheet.sheetImage());
        // A sheet keeps its image whole and lists no frames; its cells are 32 by 16.
        assertTrue(sheet.frames().isEmpty());
        assertEquals(32, sheet.cellWidth());
        assertEquals(16, sheet.cellHeight());
        assertTrue(sheet.autoFrameDuration());
        assertTrue(sheet.followLaneRotation());
    }

    @Test
    void emptyOrNonPositiveInputIsRefused() {
        assertThrows(NullPointerException.class, () -> HitEffectStyles.text(null, 300));
        // Empty collections, and zero or negative sizes, times or float arguments, give
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.textByIntensity(new String[0], 300));
        List<RenderImage> one = List.of(image);
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequence(List.of(), 50, false, 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequence(one, 0, false, 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequence(one, 50, false, 0));
        // A fifth float argument of 0f is refused; the ByDuration and sheet overloads refuse such
        // values too.
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequence(one, 50, false, 400, 0f));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequenceByDuration(List.of(), 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequenceByDuration(one, -1));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSequenceByDuration(one, 400, false, 0f));
        assertThrows(NullPointerException.class, () -> HitEffectStyles.imageSheet(null, 32, 32, 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSheet(image, 0, 32, 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSheet(image, 32, 0, 400));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSheet(image, 32, 32, 0));
        assertThrows(IllegalArgumentException.class, () -> HitEffectStyles.imageSheet(image, 32, 32, 400, false, -1f));
    }
}
