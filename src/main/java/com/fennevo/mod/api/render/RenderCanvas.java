/*
 * A 2D drawing surface offering colour and alpha, clipping, save/restore, transforms, and drawing
 * of shapes, text and images.
 */
package com.fennevo.mod.api.render;

import java.awt.Color;

public interface RenderCanvas {

    void fillRect(double x, double y, double width, double height);

    void drawRect(double x, double y, double width, double height);

    void drawLine(double x1, double y1, double x2, double y2);

    /** 填充三角形。 */
    void fillTriangle(double x1, double y1, double x2, double y2, double x3, double y3);

    void setColor(Color color);

    void setAlpha(double alpha);

    void clip(double x, double y, double width, double height);

    /**
     * Pair each save with a restore so that later drawing does not inherit this state.
     */
    void save();

    void restore();

    void translate(double dx, double dy);

    void scale(double sx, double sy);

    void rotate(double degrees, double pivotX, double pivotY);

    void drawText(String text, double x, double y, TextStyle style);

    /**
     * Measures the size that drawText would give the same string and style, so text can be placed
     * before it is drawn.
     */
    TextMetrics measureText(String text, TextStyle style);

    /**
     * 绘制图片到指定区域。
     */
    void drawImage(RenderImage image, double x, double y, double width, double height);
}
