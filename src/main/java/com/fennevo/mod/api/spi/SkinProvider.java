package com.fennevo.mod.api.spi;

/**
 * 皮肤提供者标记接口。
 */
public interface SkinProvider {
}
