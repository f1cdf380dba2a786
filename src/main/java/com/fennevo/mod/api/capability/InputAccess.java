/*
 * Gives mods key state by key code, subscription and unsubscription for InputEvent handlers, and
 * swallowing of a chosen key.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.scene.InputEvent;

import java.util.function.Consumer;

/** 键盘输入 */
public interface InputAccess {
    /** 是否按下 */
    boolean isKeyDown(int keyCode);

    /** 订阅按键事件 */
    void subscribeKeyHandler(Consumer<InputEvent> handler);

    /** 吞掉指定按键 */
    void consumeKey(int keyCode);

    void unsubscribeKeyHandler(Consumer<InputEvent> handler);
}
