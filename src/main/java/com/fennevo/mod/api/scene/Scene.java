package com.fennevo.mod.api.scene;

/**
 * 场景标记接口。
 */
public interface Scene {
}
