package com.fennevo.mod.api.event;

/** 监听器对可拦截事件给出的结果 */
public enum EventResult {
    /**
     * 不表态——由事件执行点给出默认行为。
     */
    DEFAULT,

    /**
     * 允许。
     */
    ALLOW,

    /**
     * 拒绝。
     */
    DENY
}
