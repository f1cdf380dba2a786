package com.fennevo.mod.api.spi;

/**
 * 谱面扩展解析器标记接口。
 */
public interface ChartExtensionParser {
}
