package com.fennevo.mod.api.render;

/**
 * 高级渲染访问入口。mod 通过 {@link RenderContext#advanced()} 取到它。
 */
public interface AdvancedRenderAccess {

    /** 高级渲染是否可用。 */
    boolean available();

    /** 当前线程是否就是渲染线程。 */
    boolean isRenderThread();

    /**
     * 将任务切到渲染线程执行。
     *
     * @param task 渲染任务
     */
    void runOnRenderThread(Runnable task);

    /** 原生渲染上下文句柄。 */
    long nativeContextId();
}
