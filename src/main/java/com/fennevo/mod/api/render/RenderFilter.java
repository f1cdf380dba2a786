package com.fennevo.mod.api.render;

/**
 * 渲染滤镜：对画布内容做后处理。
 */
public interface RenderFilter {

    /** 滤镜顺序，默认 0。 */
    default int zOrder() {
        // Filters that do not override this all share order 0.
        return 0;
    }

    /**
     * 处理一帧。
     *
     * @param canvas 2D 画布视图
     * @param frame 帧状态
     */
    void apply(RenderCanvas canvas, FilterFrame frame);
}
