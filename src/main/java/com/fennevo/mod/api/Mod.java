package com.fennevo.mod.api;

import com.fennevo.mod.api.scene.Scene;

/** Mod 基接口 */
public interface Mod {

    /** 模组元信息 */
    ModInfo info();

    /** 加载顺序声明；默认返回 {@code null}，即未声明 */
    default ModLoadOrder loadOrder() {
        // A null return means no order is declared; return ModLoadOrder.of(stage) or
        // ModLoadOrder.init() to choose a stage.
        return null;
    }

    // ========== 生命周期（默认空实现） ==========

    /** 预启动阶段回调，在 onInit 之前 */
    default void onPreInit(ModContext ctx) {
    }

    /** 初始化阶段回调 */
    default void onInit(ModContext ctx) {
    }

    /** 后初始化阶段回调 */
    default void onPostInit(ModContext ctx) {
    }

    /** Mod 卸载时调用 */
    default void onUnload() {
    }

    /** 返回自定义配置 Scene。null 表示无配置界面 */
    default Scene createConfigScene() {
        return null;
    }
}
