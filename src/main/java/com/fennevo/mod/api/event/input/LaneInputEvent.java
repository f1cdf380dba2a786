/*
 * Describes one lane input as an event holding the lane index, the raw key code and the chart
 * time, in two concrete phases: Pre, built cancellable, and Post, built non-cancellable. All three
 * values are set once in the shared constructor and never change.
 */
package com.fennevo.mod.api.event.input;

import com.fennevo.mod.api.event.Event;

/**
 * 音符轨道输入事件（按下或松手）。
 *
 * <p>此事件只描述输入本身，并不包含判定结果。</p>
 *
 */
public abstract class LaneInputEvent extends Event {
    private final int lane;
    private final int keyCode;
    private final long musicTimeMs;

    /**
     * The cancellable flag goes straight to Event, so each subclass alone decides whether
     * listeners may cancel it.
     */
    protected LaneInputEvent(boolean cancellable, int lane, int keyCode, long musicTimeMs) {
        super(cancellable);
        this.lane = lane;
        this.keyCode = keyCode;
        this.musicTimeMs = musicTimeMs;
    }

    /**
     * 轨道索引。
     */
    public int lane() {
        return lane;
    }

    /**
     * 原始按键码。
     */
    public int keyCode() {
        return keyCode;
    }

    /**
     * 事件发生时刻对应的谱面时间（毫秒）。
     */
    public long musicTimeMs() {
        return musicTimeMs;
    }

    /**
     * 输入处理之前分发；可取消。
     */
    public static final class Pre extends LaneInputEvent {
        public Pre(int lane, int keyCode, long musicTimeMs) {
            super(true, lane, keyCode, musicTimeMs);
        }
    }

    /**
     * 输入处理之后分发（不可取消）。
     */
    public static final class Post extends LaneInputEvent {
        public Post(int lane, int keyCode, long musicTimeMs) {
            super(false, lane, keyCode, musicTimeMs);
        }
    }
}
