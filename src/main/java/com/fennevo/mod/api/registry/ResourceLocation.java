/*
 * Validates and holds a namespace:path identifier, built only through of or parse. Parse splits a
 * string on its single colon, or uses the default namespace when there is none, then hands both
 * parts to of, which trims them and checks each against a fixed pattern. The joined text is
 * computed once and drives equality, hashing, ordering and toString.
 */
package com.fennevo.mod.api.registry;

import java.util.regex.Pattern;

/**
 * 资源标识（全局唯一注册键载体）。
 *
 */
public final class ResourceLocation implements Comparable<ResourceLocation> {

    public static final String DEFAULT_NAMESPACE = "fennevo";

    /**
     * A namespace is 1 to 64 lowercase letters, digits, underscores, dots or hyphens; a path also
     * allows slash and may be up to 255 characters long.
     */
    private static final Pattern NAMESPACE_PATTERN = Pattern.compile("[a-z0-9_.-]{1,64}");
    private static final Pattern PATH_PATTERN = Pattern.compile("[a-z0-9/._-]{1,255}");

    private final String namespace;
    private final String path;
    private final String text;

    private ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        this.text = namespace + ":" + path;
    }

    /**
     * 校验并由独立的 namespace、path 构造资源标识。
     *
     *
     * @param namespace mod id，仅允许 {@code [a-z0-9_.-]}。
     * @param path      路径，仅允许 {@code [a-z0-9/._-]}。
     * @return 不可变的资源标识。
     */
    public static ResourceLocation of(String namespace, String path) {
        // Null becomes empty and surrounding whitespace is trimmed before matching, so null or
        // blank input fails the length rule; for example, " Mod " trims to "Mod" and fails because
        // uppercase is outside the pattern.
        String ns = namespace == null ? "" : namespace.trim();
        String p = path == null ? "" : path.trim();
        if (!NAMESPACE_PATTERN.matcher(ns).matches()) {
            throw new IllegalArgumentException(
                "非法命名空间 " + quote(namespace) + "：只允许 [a-z0-9_.-]，长度 1~64，且必须小写");
        }
        if (!PATH_PATTERN.matcher(p).matches()) {
            throw new IllegalArgumentException(
                "非法路径 " + quote(path) + "：只允许 [a-z0-9/._-]，长度 1~255，且必须小写");
        }
        return new ResourceLocation(ns, p);
    }

    /**
     * 从字符串解析 {@code namespace:path}。
     *
     * <p>null 或空串按非法标识拒绝。</p>
     *
     * @param id 标识，可为 {@code path}（默认 namespace）或 {@code namespace:path}。
     * @return 不可变的资源标识。
     */
    public static ResourceLocation parse(String id) {
        String s = id == null ? "" : id.trim();
        if (s.isEmpty()) {
            throw new IllegalArgumentException("非法标识：不能为空");
        }
        int first = s.indexOf(':');
        if (first < 0) {
            return of(DEFAULT_NAMESPACE, s);
        }
        int second = s.indexOf(':', first + 1);
        // Example: "a:b:c" has first at 1 and second at 3, so it is rejected, while "a:b" splits
        // into namespace "a" and path "b".
        if (second >= 0) {
            throw new IllegalArgumentException("非法标识 " + quote(id) + "：最多只能包含一个 ':'");
        }
        return of(s.substring(0, first), s.substring(first + 1));
    }

    /**
     * 命名空间（等价于 mod id）。
     */
    public String namespace() {
        return namespace;
    }

    /**
     * 路径。
     */
    public String path() {
        return path;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation other)) {
            return false;
        }
        return text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        // Ordering uses the whole text, so "a.b:x" sorts before "a:x" because '.' precedes ':'.
        return text.compareTo(o.text);
    }

    private static String quote(String v) {
        return v == null ? "null" : "\"" + v + "\"";
    }
}
