package com.fennevo.mod.api.capability;

/** 全局热键定义，经 {@link GlobalHotkeys#add} 注册 */
public interface GlobalHotkey {
    /** 稳定 id */
    String id();

    /** 设置项显示名的语言键 */
    String labelKey();

    /** 默认键码 */
    int defaultKeyCode();

    /** 触发回调 */
    default void onHotkey() {
    }
}
