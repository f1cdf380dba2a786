/*
 * Holds the last reported caret position in two shared volatile fields that any caller may set and
 * the host reads; clear sets both to -1, meaning no anchor.
 */
package com.fennevo.mod.api.text;

/**
 * 输入法候选窗锚点：记录当前输入光标的位置，供宿主读取。
 *
 * <p>负坐标表示无锚点。
 */
public final class ImeAnchor {

    private static volatile double anchorX = -1;
    private static volatile double anchorY = -1;

    private ImeAnchor() {}

    /** 记录当前输入光标的锚点（候选窗贴其上）。 */
    public static void report(double x, double y) { anchorX = x; anchorY = y; }

    /** 清除锚点，表示当前无可用光标位置。 */
    public static void clear() { anchorX = -1; anchorY = -1; }

    /** @return 锚点 X（负值表示无锚点） */
    public static double x() { return anchorX; }

    /** @return 锚点 Y（负值表示无锚点） */
    public static double y() { return anchorY; }
}
