package com.fennevo.mod.api.scene;

/** 输入事件类型 */
public enum InputType {
    /** 按键按下 */
    KEY_PRESSED,
    /** 文本输入 */
    TEXT_INPUT
}
