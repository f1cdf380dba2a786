package com.fennevo.mod.api.spi;

/**
 * 判定等级定义标记接口。
 */
public interface JudgmentKindDefinition {
}
