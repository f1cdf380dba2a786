package com.fennevo.mod.api.render;

/**
 * 场景实体标记接口。
 */
public interface SceneEntity {
}
