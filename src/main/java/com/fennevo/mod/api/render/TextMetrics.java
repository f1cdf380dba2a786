/*
 * Width and height of text as measured by RenderCanvas.measureText.
 */
package com.fennevo.mod.api.render;

public interface TextMetrics {

    double width();

    double height();
}
