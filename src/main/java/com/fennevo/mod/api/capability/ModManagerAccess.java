/*
 * Queries registered mods by id for metadata, enabled and active state, load status and failure
 * reason, and turns mods on or off. getLoadError wraps the reason in an Optional.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.ModInfo;
import com.fennevo.mod.api.ModLoadStatus;

import java.util.List;
import java.util.Optional;

/** 模组信息查询与启用控制 */
public interface ModManagerAccess {
    /** 已注册的模组列表 */
    List<ModInfo> registeredMods();

    /** 元信息查询 */
    ModInfo getModInfo(String modId);

    /** 是否已启用 */
    boolean isEnabled(String modId);

    List<String> enabledMods();

    /** 是否处于活动状态 */
    boolean isActive(String modId);

    ModLoadStatus getLoadStatus(String modId);

    /** 加载失败原因 */
    Optional<String> getLoadError(String modId);

    void setEnabled(String modId, boolean enabled);
}
