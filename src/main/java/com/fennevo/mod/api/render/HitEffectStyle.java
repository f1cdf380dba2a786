package com.fennevo.mod.api.render;

import java.util.List;

/**
 * 打击特效样式：TEXT（文字）或 IMAGE_SEQUENCE（图片序列）。
 */
public interface HitEffectStyle {

    /**
     * TEXT styles are read through textForIntensity. IMAGE_SEQUENCE styles are read through frames
     * or sheetImage.
     */
    enum Kind {
        TEXT, IMAGE_SEQUENCE
    }

    Kind kind();

    /** 播放时长（毫秒）。 */
    long durationMs();

    /** 缩放（1 = 标准）。 */
    float scale();

    /**
     * 按强度取文字内容。{@link Kind#IMAGE_SEQUENCE} 返回空串。
     */
    String textForIntensity(float intensity);

    /**
     * 图片帧序列。精灵表样式（{@link #sheetImage()} 非空）返回空列表。
     */
    List<RenderImage> frames();

    /**
     * 每帧时长（毫秒）。{@code <=0} 表示由总时长自动推算（见 {@link #autoFrameDuration()}）。
     */
    long frameDurationMs();

    /** 是否循环。 */
    boolean loop();

    /** 每帧时长是否自动推算：{@link #frameDurationMs()} {@code <=0} 时为 {@code true}。 */
    default boolean autoFrameDuration() {
        // Zero and negative values both mean automatic timing, so an explicit frame time of 0
        // cannot be expressed.
        return frameDurationMs() <= 0L;
    }

    /**
     * 精灵表图片，默认 {@code null}。
     */
    default RenderImage sheetImage() {
        // Null means there is no sprite sheet. The cell sizes only matter when a sheet is set.
        return null;
    }

    /** {@link #sheetImage()} 的单元格宽度，默认 0。 */
    default int cellWidth() {
        return 0;
    }

    /** {@link #sheetImage()} 的单元格高度，默认 0。 */
    default int cellHeight() {
        return 0;
    }

    /**
     * 是否跟随所在轨道旋转，默认 {@code false}。
     */
    default boolean followLaneRotation() {
        return false;
    }
}
