package com.fennevo.mod.api.language;

import java.util.Map;
import java.util.Optional;

/**
 * 多语言注册表。
 */
public interface LanguageRegistry {
    /**
     * 注册翻译。
     */
    void add(String locale, Map<String, String> translations);

    /**
     * 获取翻译结果。
     *
     * @param key key
     * @return 翻译结果
     */
    Optional<String> get(String key);

    /**
     * 获取翻译结果。
     *
     * @param key      key
     * @param fallback 回退语言
     * @return 翻译结果
     */
    Optional<String> get(String key, String fallback);
}
