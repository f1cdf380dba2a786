/*
 * Per-frame context for custom game-screen drawing; it exposes the render layer and z-order.
 */
package com.fennevo.mod.api.context;

import com.fennevo.mod.api.render.RenderLayer;

/**
 * 游戏画面自绘帧上下文。
 */
public interface HudContext {

    RenderLayer layer();

    int zOrder();
}
