/*
 * Builds immutable HitEffectStyle values in three forms: fixed text, text chosen by intensity, and
 * image animation from either a frame list or a sprite sheet. Each public factory checks its
 * arguments, copies any caller array or list, and hands everything to one of three private final
 * implementations. Shorter overloads fill defaults of scale 1, loop false and followLaneRotation
 * false, then delegate to the longest form, where the checks live. The text factories check only
 * for null and emptiness, while the image factories also reject a non-positive total duration or
 * scale. A frameDurationMs of 0 marks automatic frame timing, which is used by
 * imageSequenceByDuration and by every sprite sheet.
 */
package com.fennevo.mod.api.render;

import java.util.List;
import java.util.Objects;

/**
 * 打击特效样式工厂：文字（{@link #text} / {@link #textByIntensity}）、
 * 图片帧序列（{@link #imageSequence} / {@link #imageSequenceByDuration}）与精灵表（{@link #imageSheet}）。
 */
public final class HitEffectStyles {

    /**
     * The class is not instantiable; all access goes through the static factories.
     */
    private HitEffectStyles() {
    }

    // ================================================================ TEXT

    public static HitEffectStyle text(String text, long durationMs) {
        // Scale 1 is standard size; the call passes through the three-argument form to the
        // four-argument one, which does the null check.
        return text(text, durationMs, 1f);
    }

    public static HitEffectStyle text(String text, long durationMs, float scale) {
        return text(text, durationMs, scale, false);
    }

    /**
     * 文字样式，任何 intensity 都显示同一段文字。
     *
     * @param text 文字内容。不可为 null。
     * @param followLaneRotation 为 {@code true} 时跟随所在轨道旋转。
     */
    public static HitEffectStyle text(String text, long durationMs, float scale, boolean followLaneRotation) {
        // Only the text is checked here; durationMs and scale are stored as given, with no
        // positive-value check of the kind the image factories make.
        Objects.requireNonNull(text, "text");
        return new SingleTextStyle(text, durationMs, scale, followLaneRotation);
    }

    /**
     * 文字样式，按 intensity 取对应下标的文字。
     */
    public static HitEffectStyle textByIntensity(String[] texts, long durationMs) {
        // Uses the same defaults as the single-text overloads: scale 1 and no lane rotation.
        return textByIntensity(texts, durationMs, 1f);
    }

    public static HitEffectStyle textByIntensity(String[] texts, long durationMs, float scale) {
        return textByIntensity(texts, durationMs, scale, false);
    }

    /**
     * 文字样式，按 intensity 均匀映射到文字下标；只有 1 段时恒显示第一个。
     * <p>texts 会被复制存储，外部数组后续变化不影响已构造实例。</p>
     *
     * @param texts intensity 高→低对应的文字数组（intensity 为 1 时用首个，为 0 时用末个）。不可为空。
     * @param followLaneRotation 见 {@link #text(String, long, float, boolean)}。
     */
    public static HitEffectStyle textByIntensity(String[] texts, long durationMs, float scale,
                                                  boolean followLaneRotation) {
        Objects.requireNonNull(texts, "texts");
        // At least one entry is needed because textForIntensity always indexes into the array.
        // Null elements are not rejected.
        if (texts.length == 0) throw new IllegalArgumentException("texts 不能为空");
        // The clone stops later writes to the caller's array from changing what this style
        // returns. A shallow copy is enough here because Strings are immutable.
        return new TextGradientStyle(texts.clone(), durationMs, scale, followLaneRotation);
    }

    // ================================================================ 帧序列

    /**
     * 图片帧序列，显式指定每帧时长。
     *
     * @param frames          帧序列（复制存储）。不可为空。
     * @param frameDurationMs 每帧时长（毫秒），必须为正。
     * @param loop            true=循环，false=放完 1 次即停。
     * @param durationMs      总时长（毫秒），必须为正。
     */
    public static HitEffectStyle imageSequence(List<RenderImage> frames, long frameDurationMs,
                                                boolean loop, long durationMs) {
        return imageSequence(frames, frameDurationMs, loop, durationMs, 1f);
    }

    public static HitEffectStyle imageSequence(List<RenderImage> frames, long frameDurationMs,
                                                boolean loop, long durationMs, float scale) {
        Objects.requireNonNull(frames, "frames");
        if (frames.isEmpty()) throw new IllegalArgumentException("frames 不能为空");
        // This must be positive here because a value of 0 would make autoFrameDuration() report
        // true and turn this into an auto-timed style.
        if (frameDurationMs <= 0) throw new IllegalArgumentException("frameDurationMs 必须为正");
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs 必须为正");
        if (scale <= 0f) throw new IllegalArgumentException("scale 必须为正");
        // List.copyOf takes an unmodifiable snapshot and throws NullPointerException on any null
        // frame. A null sheet and zero cell sizes mark frame-list mode. This overload set has no
        // lane-rotation parameter, so lane rotation is always false.
        return new ImageSequenceStyle(List.copyOf(frames), frameDurationMs, loop, durationMs, scale, null, 0, 0, false);
    }

    /**
     * 图片帧序列，只给总时长；每帧时长记为 0，即自动推算。{@code frames} 复制存储。
     */
    public static HitEffectStyle imageSequenceByDuration(List<RenderImage> frames, long durationMs) {
        // Defaults are no looping, scale 1 and no lane rotation; all checks run in the
        // five-argument form.
        return imageSequenceByDuration(frames, durationMs, false, 1f);
    }

    public static HitEffectStyle imageSequenceByDuration(List<RenderImage> frames, long durationMs, boolean loop) {
        return imageSequenceByDuration(frames, durationMs, loop, 1f);
    }

    public static HitEffectStyle imageSequenceByDuration(List<RenderImage> frames, long durationMs, boolean loop,
                                                          float scale) {
        return imageSequenceByDuration(frames, durationMs, loop, scale, false);
    }

    public static HitEffectStyle imageSequenceByDuration(List<RenderImage> frames, long durationMs, boolean loop,
                                                          float scale, boolean followLaneRotation) {
        Objects.requireNonNull(frames, "frames");
        if (frames.isEmpty()) throw new IllegalArgumentException("frames 不能为空");
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs 必须为正");
        if (scale <= 0f) throw new IllegalArgumentException("scale 必须为正");
        // Passing 0 as frameDurationMs makes autoFrameDuration() return true, so each frame's
        // duration is meant to be derived from durationMs rather than stored.
        return new ImageSequenceStyle(List.copyOf(frames), 0L, loop, durationMs, scale, null, 0, 0, followLaneRotation);
    }

    // ================================================================ 精灵表

    /**
     * 精灵表样式：按 {@code cellWidth × cellHeight} 单元格切分 {@code sheet}，每帧时长自动推算。
     *
     * @param sheet 精灵表图片。不可为 null。
     * @param cellWidth 单元格宽度，必须为正。
     * @param cellHeight 单元格高度，必须为正。
     * @param durationMs 总时长（毫秒），必须为正。
     */
    public static HitEffectStyle imageSheet(RenderImage sheet, int cellWidth, int cellHeight, long durationMs) {
        // Defaults are no looping, scale 1 and no lane rotation; all checks run in the
        // seven-argument form.
        return imageSheet(sheet, cellWidth, cellHeight, durationMs, false, 1f);
    }

    public static HitEffectStyle imageSheet(RenderImage sheet, int cellWidth, int cellHeight,
                                             long durationMs, boolean loop) {
        return imageSheet(sheet, cellWidth, cellHeight, durationMs, loop, 1f);
    }

    public static HitEffectStyle imageSheet(RenderImage sheet, int cellWidth, int cellHeight,
                                             long durationMs, boolean loop, float scale) {
        return imageSheet(sheet, cellWidth, cellHeight, durationMs, loop, scale, false);
    }

    /**
     * 精灵表样式。跟随轨道旋转见 {@link HitEffectStyle#followLaneRotation()}。
     */
    public static HitEffectStyle imageSheet(RenderImage sheet, int cellWidth, int cellHeight,
                                             long durationMs, boolean loop,
                                             float scale, boolean followLaneRotation) {
        Objects.requireNonNull(sheet, "sheet");
        if (cellWidth <= 0) throw new IllegalArgumentException("cellWidth 必须为正");
        if (cellHeight <= 0) throw new IllegalArgumentException("cellHeight 必须为正");
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs 必须为正");
        if (scale <= 0f) throw new IllegalArgumentException("scale 必须为正");
        // An empty frame list with a non-null sheet marks sprite-sheet mode, which matches how
        // frames() is documented on HitEffectStyle. The cell size is stored as given and is not
        // compared with the sheet's own width or height.
        return new ImageSequenceStyle(List.of(), 0L, loop, durationMs, scale, sheet, cellWidth, cellHeight, followLaneRotation);
    }

    // ================================================================ 实现

    private static final class SingleTextStyle implements HitEffectStyle {
        /**
         * Backs text(); intensity plays no part in what this class returns.
         */
        private final String text;
        private final long durationMs;
        private final float scale;
        private final boolean followLaneRotation;

        SingleTextStyle(String text, long durationMs, float scale, boolean followLaneRotation) {
            this.text = text;
            this.durationMs = durationMs;
            this.scale = scale;
            this.followLaneRotation = followLaneRotation;
        }

        @Override public Kind kind() { return Kind.TEXT; }
        @Override public long durationMs() { return durationMs; }
        @Override public float scale() { return scale; }
        @Override public boolean followLaneRotation() { return followLaneRotation; }
        /**
         * The intensity argument is ignored, so every call returns the same string.
         */
        @Override public String textForIntensity(float intensity) { return text; }
        /**
         * The image members return empty or zero values, and sheetImage keeps the interface
         * default of null, so callers should branch on kind().
         */
        @Override public List<RenderImage> frames() { return List.of(); }
        @Override public long frameDurationMs() { return 0L; }
        @Override public boolean loop() { return false; }
    }

    /**
     * Backs textByIntensity. Its array is a private clone that is never exposed, so its contents
     * stay as they were when the style was built.
     */
    private static final class TextGradientStyle implements HitEffectStyle {
        private final String[] texts;
        private final long durationMs;
        private final float scale;
        private final boolean followLaneRotation;

        TextGradientStyle(String[] texts, long durationMs, float scale, boolean followLaneRotation) {
            this.texts = texts;
            this.durationMs = durationMs;
            this.scale = scale;
            this.followLaneRotation = followLaneRotation;
        }

        @Override public Kind kind() { return Kind.TEXT; }
        @Override public long durationMs() { return durationMs; }
        @Override public float scale() { return scale; }
        @Override public boolean followLaneRotation() { return followLaneRotation; }
        /**
         * Intensity is clamped to [0,1], inverted, and multiplied by the array length, which
         * splits the range into equal bands with the strongest first. For three texts, 1.0 gives 0
         * and index 0; 0.5 gives 1.5 and index 1; 0.2 gives 2.4 and index 2; 0.0 gives exactly 3,
         * which is clamped to 2. NaN passes through both min and max unchanged, then casts to 0,
         * so it selects index 0.
         */
        @Override public String textForIntensity(float intensity) {
            // 强度越高，取越靠前的文字
            int idx = (int) ((1f - Math.max(0f, Math.min(1f, intensity))) * texts.length);
            // The upper clamp is required because intensity 0 produces exactly texts.length, which
            // is one past the last valid index.
            idx = Math.max(0, Math.min(texts.length - 1, idx));
            return texts[idx];
        }
        @Override public List<RenderImage> frames() { return List.of(); }
        @Override public long frameDurationMs() { return 0L; }
        @Override public boolean loop() { return false; }
    }

    /**
     * A single class backs both image forms. A non-null sheet with an empty frame list means
     * sprite-sheet mode, and a frameDurationMs of 0 means automatic timing.
     */
    private static final class ImageSequenceStyle implements HitEffectStyle {
        private final List<RenderImage> frames;
        private final long frameDurationMs;
        private final boolean loop;
        private final long durationMs;
        private final float scale;
        private final RenderImage sheet;
        private final int cellW;
        private final int cellH;
        private final boolean followLaneRotation;

        /**
         * Values are stored exactly as passed in; all validation and copying happen in the
         * factories before this constructor runs.
         */
        ImageSequenceStyle(List<RenderImage> frames, long frameDurationMs, boolean loop, long durationMs,
                            float scale, RenderImage sheet, int cellW, int cellH, boolean followLaneRotation) {
            this.frames = frames;
            this.frameDurationMs = frameDurationMs;
            this.loop = loop;
            this.durationMs = durationMs;
            this.scale = scale;
            this.sheet = sheet;
            this.cellW = cellW;
            this.cellH = cellH;
            this.followLaneRotation = followLaneRotation;
        }

        @Override public Kind kind() { return Kind.IMAGE_SEQUENCE; }
        @Override public long durationMs() { return durationMs; }
        @Override public float scale() { return scale; }
        @Override public boolean followLaneRotation() { return followLaneRotation; }
        /**
         * Returns an empty string rather than null, matching the HitEffectStyle contract for
         * IMAGE_SEQUENCE styles.
         */
        @Override public String textForIntensity(float intensity) { return ""; }
        /**
         * The stored list is unmodifiable because the factories only ever supply List.copyOf or
         * List.of.
         */
        @Override public List<RenderImage> frames() { return frames; }
        @Override public long frameDurationMs() { return frameDurationMs; }
        @Override public boolean loop() { return loop; }
        @Override public RenderImage sheetImage() { return sheet; }
        @Override public int cellWidth() { return cellW; }
        @Override public int cellHeight() { return cellH; }
    }
}
