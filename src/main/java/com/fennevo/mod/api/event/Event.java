/*
 * Base event holding a cancellable flag and a listener result that starts as DEFAULT. Only
 * cancellable events accept setResult, so on other events the is* queries always see DEFAULT.
 */
package com.fennevo.mod.api.event;

/**
 * 事件基类。
 *
 * <p>监听器对可拦截事件给出 {@code Allow / Deny / Default}。
 */
public abstract class Event {

    private final boolean cancellable;
    private EventResult result = EventResult.DEFAULT;

    protected Event(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public final boolean isCancellable() {
        return cancellable;
    }

    public final EventResult result() {
        return result;
    }

    /**
     * 设置结果；不可拦截事件忽略，null 视为 DEFAULT。
     */
    public final void setResult(EventResult result) {
        if (!cancellable) {
            return;
        }
        // Passing null resets the result to DEFAULT, which also lets a later listener withdraw an
        // earlier ALLOW or DENY.
        this.result = result == null ? EventResult.DEFAULT : result;
    }

    /**
     * 是否已被拒绝(不可拦截事件恒 false)。
     */
    public final boolean isDenied() {
        return result == EventResult.DENY;
    }

    /**
     * 是否已被允许(不可拦截事件恒 false)。
     */
    public final boolean isAllowed() {
        return result == EventResult.ALLOW;
    }

    /**
     * 有人已表态(允许或拒绝)。
     */
    public final boolean isDecided() {
        return result != EventResult.DEFAULT;
    }
}
