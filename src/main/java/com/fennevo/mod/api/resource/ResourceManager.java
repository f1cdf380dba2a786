package com.fennevo.mod.api.resource;

/**
 * 资源管理器标记接口。
 */
public interface ResourceManager {
}
