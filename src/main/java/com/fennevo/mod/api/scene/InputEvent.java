package com.fennevo.mod.api.scene;

/** 键盘输入事件：按键或文本输入，附 Shift/Ctrl 状态 */
public record InputEvent(InputType type, int keyCode, String text, boolean shiftDown, boolean ctrlDown) {
}
