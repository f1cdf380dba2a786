package com.fennevo.mod.api.render;

/**
 * 渲染上下文：每帧传给 {@link CustomRenderLayer#render} 的状态与绘制入口。
 */
public interface RenderContext {

    /** 本帧可用宽度（像素）。 */
    int width();

    /** 本帧可用高度（像素）。 */
    int height();

    /** 部分 tick。 */
    double partialTick();

    /** 当前正在渲染的层。 */
    RenderLayer layer();

    /** 变换栈。 */
    MatrixStack matrices();

    /**
     * 2D 画布视图。
     */
    RenderCanvas canvas();

    /**
     * 绘制纹理。
     */
    void drawTexture(RenderImage texture, float x, float y, float u, float v,
                     float width, float height, float textureWidth, float textureHeight);

    /**
     * 高级渲染访问入口。
     */
    AdvancedRenderAccess advanced();
}
