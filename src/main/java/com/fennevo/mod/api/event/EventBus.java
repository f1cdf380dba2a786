package com.fennevo.mod.api.event;

import java.util.function.Consumer;

/**
 * 事件总线，由宿主实现；派发按优先级从 {@link EventPriority#HIGHEST} 到 {@link EventPriority#LOWEST}。
 */
public interface EventBus {

    /**
     * 订阅事件。
     *
     * @return 用于退订的句柄
     */
    <E extends Event> Subscription subscribe(Class<E> type, EventPriority priority, Consumer<E> listener);
}
