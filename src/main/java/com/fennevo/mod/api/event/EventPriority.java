package com.fennevo.mod.api.event;

/**
 * 事件监听器优先级(派发从高到低)。
 */
public enum EventPriority {
    /**
     * 最先被调用
     */
    HIGHEST,
    /**
     * 先于默认
     */
    HIGH,
    /**
     * 默认优先级
     */
    NORMAL,
    /**
     * 后于默认
     */
    LOW,
    /**
     * 最后被调用
     */
    LOWEST
}
