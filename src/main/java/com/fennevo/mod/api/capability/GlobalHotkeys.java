package com.fennevo.mod.api.capability;

/** 全局热键注册 */
public interface GlobalHotkeys {

    /** 注册一条热键，返回可用于移除的句柄 */
    SettingsExtension.SettingHandle add(GlobalHotkey hotkey);
}
