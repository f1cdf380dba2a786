/*
 * Key-value store for a mod's settings: the typed getters each take a default value, and set
 * writes a value under a key.
 */
package com.fennevo.mod.api;

import java.util.Map;

/** Mod 配置读写 */
public interface ModConfig {

    /** 全部配置项 */
    Map<String, Object> getAll();

    String get(String key, String defaultValue);

    int getInt(String key, int defaultValue);

    boolean getBool(String key, boolean defaultValue);

    /** 浮点读取 */
    double getDouble(String key, double defaultValue);

    /** 写入配置 */
    void set(String key, Object value);
}
