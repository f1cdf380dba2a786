package com.fennevo.mod.api.render;

import com.fennevo.mod.api.context.GameplayContext;

/**
 * 帧状态：滤镜/背景读取的逐帧信息。
 */
public interface FilterFrame {

    /** 画布宽（像素）。 */
    int width();

    /** 画布高（像素）。 */
    int height();

    /** 音乐播放时间（毫秒）。 */
    long musicTimeMs();

    /** 游玩进度。 */
    double progress();

    /** 本帧 2D 画布。 */
    RenderCanvas canvas();

    /** 游玩上下文。 */
    GameplayContext context();

    /** 当前所在渲染层。 */
    RenderLayer layer();

    /**
     * Order value of type int, the same type as the zOrder defaults in RenderFilter and
     * BackgroundRenderer.
     */
    int zOrder();
}
