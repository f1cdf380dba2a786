/*
 * Immutable collectible definition, validated in the compact constructor and built fluently from
 * of(name) followed by with* copies. Each with* call runs the constructor again, so every derived
 * copy passes the same checks.
 */
package com.fennevo.mod.api.collect;

/**
 * 收集要素定义。
 *
 * @param name             要素名（去首尾空白，不能为空）
 * @param source           来源说明
 * @param brief            简介
 * @param detail           详情
 * @param unlockedByDefault 默认是否已解锁
 * @param rewardLogs       解锁奖励（不能为负）
 */
public record CollectibleDefinition(
        String name,
        String source,
        String brief,
        String detail,
        boolean unlockedByDefault,
        int rewardLogs
) {
    /**
     * Null text fields become "" and the name is trimmed before the emptiness check, so null or
     * all-blank names are rejected. For example, of("  gem ") yields the name "gem", while
     * withRewardLogs(-1) throws IllegalArgumentException.
     */
    public CollectibleDefinition {
        name = name == null ? "" : name.trim();
        source = source == null ? "" : source;
        brief = brief == null ? "" : brief;
        detail = detail == null ? "" : detail;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("collectible name 不能为空");
        }
        if (rewardLogs < 0) {
            throw new IllegalArgumentException("collectible rewardLogs 不能为负: " + rewardLogs);
        }
    }

    public static CollectibleDefinition of(String name) {
        return new CollectibleDefinition(name, "", "", "", false, 0);
    }

    public CollectibleDefinition withSource(String v) {
        return new CollectibleDefinition(name, v, brief, detail, unlockedByDefault, rewardLogs);
    }

    public CollectibleDefinition withBrief(String v) {
        return new CollectibleDefinition(name, source, v, detail, unlockedByDefault, rewardLogs);
    }

    public CollectibleDefinition withDetail(String v) {
        return new CollectibleDefinition(name, source, brief, v, unlockedByDefault, rewardLogs);
    }

    public CollectibleDefinition withUnlockedByDefault(boolean v) {
        return new CollectibleDefinition(name, source, brief, detail, v, rewardLogs);
    }

    public CollectibleDefinition withRewardLogs(int v) {
        return new CollectibleDefinition(name, source, brief, detail, unlockedByDefault, v);
    }
}
