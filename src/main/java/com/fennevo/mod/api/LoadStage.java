package com.fennevo.mod.api;

/**
 * 加载阶段：核心 → 预启动 → 初始化 → 后初始化。
 * 同阶段内按 {@code loadAfter}/{@code loadBefore} 排序。
 */
public enum LoadStage {
    /** 核心阶段 */
    CORE,
    /** 预启动阶段 */
    PRE_INIT,
    /** 默认阶段 */
    INIT,
    /** 后初始化阶段 */
    POST_INIT
}
