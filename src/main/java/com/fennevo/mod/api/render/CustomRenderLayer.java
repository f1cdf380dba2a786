/*
 * A layer registered by a mod that the engine sorts by index and draws through RenderContext.
 */
package com.fennevo.mod.api.render;

/**
 * 自定义渲染层：mod 注册后参与引擎渲染。
 */
public interface CustomRenderLayer {

    String id();

    /**
     * 渲染顺序索引。
     */
    double index();

    void render(RenderContext ctx);
}
