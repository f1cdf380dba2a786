package com.fennevo.mod.api.scene;

/**
 * 场景信息标记接口。
 */
public interface SceneInfo {
}
