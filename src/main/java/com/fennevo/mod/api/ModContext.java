/*
 * Passed to Mod's lifecycle callbacks as the single entry point to host services. It groups
 * logging and the data directory, configuration, resources and language, audio registration,
 * registries, events and notifications, panels, and capability access. Most services come back as
 * interfaces from accessor methods.
 */
package com.fennevo.mod.api;

import com.fennevo.mod.api.capability.CapabilityRegistry;
import com.fennevo.mod.api.capability.GlobalHotkeys;
import com.fennevo.mod.api.capability.ModServiceRegistry;
import com.fennevo.mod.api.capability.NetworkAccess;
import com.fennevo.mod.api.capability.UiCustomization;
import com.fennevo.mod.api.event.EventBus;
import com.fennevo.mod.api.language.LanguageRegistry;
import com.fennevo.mod.api.registry.ModRegistries;
import com.fennevo.mod.api.registry.ResourceLocation;
import com.fennevo.mod.api.resource.ResourceManager;

import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.logging.Logger;

/**
 * Mod 在生命周期回调中拿到的上下文。
 * 聚合宿主服务：日志器、配置、资源、注册表、事件总线、通知器、面板与各项能力。
 */
public interface ModContext {

    /** 模组专属 Logger */
    Logger getLogger();

    /** 模组数据目录 */
    Path getDataDir();

    // ========== 配置 ==========

    /** 模组配置 */
    ModConfig config();

    /** 解锁收集项 */
    void unlockCollect(String collectId);

    // ========== 资源 ==========

    ResourceManager resources();

    LanguageRegistry language();

    /** 注册声音 */
    void registerSound(ResourceLocation id, double defaultVolume, boolean streaming);

    /**
     * Mirrors registerSound but takes a loop flag in place of the streaming flag.
     */
    void registerMusic(ResourceLocation id, double defaultVolume, boolean looped);

    // ========== 注册表 ==========

    ModRegistries registries();

    // ========== 事件 ==========

    EventBus eventBus();

    /** 通知器 */
    Notifier notifier();

    // ========== 显示层 ==========

    Panels panels();

    // ========== 能力层 ==========

    CapabilityRegistry capabilities();

    /** Mod 间服务注册表 */
    ModServiceRegistry modServices();

    /**
     * Network access exposes only a scheduled executor for background work.
     */
    NetworkAccess network();

    /**
     * 请求打开文件/目录选择对话框，选中结果经回调传回。
     *
     * @return 是否受理请求；默认 false
     */
    default boolean openFilePick(FilePickRequest request, Consumer<Path> onPicked) {
        // The default declines the request and never calls onPicked. Callers should check the
        // return value before waiting on a picked path.
        return false;
    }

    /** UI 定制 */
    UiCustomization uiCustomization();

    /** 全局热键 */
    GlobalHotkeys hotkeys();
}
