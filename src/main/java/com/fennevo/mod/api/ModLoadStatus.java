package com.fennevo.mod.api;

/** 模组加载状态 */
public enum ModLoadStatus {
    /** 未注册 */
    NOT_REGISTERED,
    /** 已注册，等待加载 */
    REGISTERED,
    /** 加载失败 */
    LOAD_FAILED,
    /** 已加载 */
    ACTIVE,
    /** 已卸载 */
    UNLOADED
}
