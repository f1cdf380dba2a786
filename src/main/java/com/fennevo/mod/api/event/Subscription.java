package com.fennevo.mod.api.event;

/**
 * 事件订阅句柄。
 */
public interface Subscription {
    /**
     * 退订。
     */
    void unsubscribe();
}
