/*
 * Maps a Class to one implementation for register, lookup and removal.
 */
package com.fennevo.mod.api.capability;

/** 能力注册表：按类型注册、查询与注销能力实现 */
public interface CapabilityRegistry {
    <T> void register(Class<T> type, T capability);

    <T> T get(Class<T> type);

    void unregister(Class<?> type);
}
