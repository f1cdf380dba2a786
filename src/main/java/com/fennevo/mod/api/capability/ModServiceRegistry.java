/*
 * Maps names to ModService instances so that mods can share them.
 */
package com.fennevo.mod.api.capability;

/** Mod 间服务注册表：按名称注册、注销与查找服务 */
public interface ModServiceRegistry {
    void register(String name, ModService service);

    void unregister(String name);

    ModService find(String name);
}
