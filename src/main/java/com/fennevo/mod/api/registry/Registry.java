/*
 * Declares a typed registry keyed by ResourceLocation, where entries are registered and looked up
 * by RegistryKey or by plain location. Its one default method filters keys() by namespace.
 */
package com.fennevo.mod.api.registry;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * 泛型注册表。
 *
 */
public interface Registry<T> {

    /**
     * 注册条目并返回注册表键。
     *
     */
    <V extends T> RegistryKey<V> register(RegistryKey<V> key, V value);

    /**
     * 按注册键获取条目。
     *
     */
    <V extends T> Optional<V> get(RegistryKey<V> key);

    /**
     * 按资源标识获取条目。
     *
     */
    Optional<T> get(ResourceLocation location);

    /**
     * 判断是否包含指定资源标识键。
     */
    boolean contains(ResourceLocation location);

    /**
     * 当前全部资源标识键。
     */
    Set<ResourceLocation> keys();

    /**
     * 返回属于给定 namespace（mod id）的 key；namespace 为 null 时返回空集合。
     *
     */
    default Set<ResourceLocation> keysByNamespace(String namespace) {
        // LinkedHashSet keeps the iteration order of keys() and drops duplicates; each call
        // returns a fresh set, which is empty when the namespace is null.
        LinkedHashSet<ResourceLocation> out = new LinkedHashSet<>();
        if (namespace == null) {
            return out;
        }
        for (ResourceLocation key : keys()) {
            if (namespace.equals(key.namespace())) {
                out.add(key);
            }
        }
        return out;
    }

    /**
     * 是否已冻结。
     *
     */
    boolean isFrozen();
}
