package com.fennevo.mod.api.render;

/**
 * 渲染图片：宽/高 + ARGB 像素。可作为 {@link HitEffectStyles#imageSequence} 的帧。
 */
public interface RenderImage {

    /**
     * An image can also serve as a sprite sheet, which HitEffectStyles.imageSheet cuts into cells.
     */
    int width();

    int height();

    /** ARGB 像素。 */
    int[] getPixelsARGB();
}
