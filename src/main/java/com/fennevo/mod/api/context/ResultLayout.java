package com.fennevo.mod.api.context;

/** 结算界面布局 */
public record ResultLayout(int canvasWidth, int canvasHeight, int windowX, int windowY, int windowWidth,
                           int windowHeight) {
}
