package com.fennevo.mod.api.registry;

/**
 * 注册表独立键：{@code (location, type)}。
 */
public final class RegistryKey<T> {

    private final ResourceLocation location;
    private final Class<T> type;

    private RegistryKey(ResourceLocation location, Class<T> type) {
        this.location = location;
        this.type = type;
    }

    /**
     * 按 namespace:path 与类型创建键。
     *
     * @param namespace mod id，必须小写。
     * @param path      条目 id（小写；允许 / . _ -）。
     * @param type      条目运行时类型，不可为 null。
     * @return 新键。
     */
    public static <T> RegistryKey<T> of(String namespace, String path, Class<T> type) {
        // Namespace and path are checked by ResourceLocation.of, which throws
        // IllegalArgumentException.
        return new RegistryKey<>(ResourceLocation.of(namespace, path), requireType(type));
    }

    /**
     * 由既有 {@link ResourceLocation} + 类型创建键。
     */
    public static <T> RegistryKey<T> of(ResourceLocation location, Class<T> type) {
        // Null is checked here because this overload builds no ResourceLocation that would reject
        // it.
        if (location == null) {
            throw new IllegalArgumentException("非法注册表键：location 不能为 null");
        }
        return new RegistryKey<>(location, requireType(type));
    }

    /**
     * 从字符串标识 + 类型创建键。
     *
     * @param id   {@code path}（默认 namespace）或 {@code namespace:path}，例如 {@code example:items/sample}。
     * @param type 条目类型。
     * @return 新键。
     */
    public static <T> RegistryKey<T> parse(String id, Class<T> type) {
        return new RegistryKey<>(ResourceLocation.parse(id), requireType(type));
    }

    /**
     * 资源标识。
     */
    public ResourceLocation location() {
        return location;
    }

    /**
     * 条目类型。
     */
    public Class<T> type() {
        return type;
    }

    @Override
    public String toString() {
        // Omits the type, so two unequal keys can print the same text.
        return location.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistryKey<?> other)) {
            return false;
        }
        // Keys with the same location but different types are unequal, so one location can back
        // several keys.
        return location.equals(other.location) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so it combines both location and type.
        return 31 * location.hashCode() + type.hashCode();
    }

    private static <T> Class<T> requireType(Class<T> type) {
        if (type == null) {
            throw new IllegalArgumentException("非法注册表键：type 不能为 null");
        }
        return type;
    }
}
