/*
 * Typed key-value store that one mod exposes to others: has checks for a key, each getter takes a
 * default, and each setter writes one type.
 */
package com.fennevo.mod.api.capability;

/** 模组服务：按键读写值，供其他 Mod 调用 */
public interface ModService {
    boolean has(String key);

    boolean boolValue(String key, boolean defaultValue);

    int intValue(String key, int defaultValue);

    double doubleValue(String key, double defaultValue);

    String stringValue(String key, String defaultValue);

    void setBoolean(String key, boolean value);

    void setInt(String key, int value);

    void setDouble(String key, double value);

    void setString(String key, String value);
}
