/*
 * Carries a raw key code and its input type as a cancellable event; both values are fixed at
 * construction and are only read back through the accessors.
 */
package com.fennevo.mod.api.event.input;

import com.fennevo.mod.api.event.CancellableEvent;
import com.fennevo.mod.api.scene.InputType;

/**
 * 系统按键输入事件。
 *
 */
public class KeyEvent extends CancellableEvent {
    private final int keyCode;
    private final InputType type;

    public KeyEvent(int keyCode, InputType type) {
        this.keyCode = keyCode;
        this.type = type;
    }

    public int keyCode() {
        return keyCode;
    }

    public InputType type() {
        return type;
    }
}
