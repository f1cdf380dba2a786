package com.fennevo.mod.api.spi;

/**
 * 游戏模式定义标记接口。
 */
public interface GameModeDefinition {
}
