package com.fennevo.mod.api.render;

/**
 * 背景渲染接口：绘制自定义背景。
 */
public interface BackgroundRenderer {

    /** 渲染顺序，默认 0。 */
    default int zOrder() {
        // Renderers that do not override this all report the same order, 0.
        return 0;
    }

    /**
     * 绘制背景到画布。
     *
     * @param canvas 画布
     * @param frame 帧状态
     */
    void render(RenderCanvas canvas, FilterFrame frame);
}
