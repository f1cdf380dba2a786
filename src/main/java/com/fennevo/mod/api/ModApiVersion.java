/*
 * Parses version strings leniently and decides whether a mod's declared API version may load
 * against CURRENT. check() reads the major and minor through partOf. It rejects unreadable values
 * and any major other than CURRENT's, warns on a higher minor, and otherwise allows loading
 * silently. A null or blank declaration is allowed with no message.
 */
package com.fennevo.mod.api;

/**
 * 模组 API 版本与兼容判定。
 *
 * <p>语义：{@link #CURRENT} 是宿主实现的 API 版本。</p>
 * <ul>
 *   <li><b>major 必须相等</b>：跨 major 视为不兼容，不允许加载；</li>
 *   <li><b>模组声明更高 minor</b>：允许加载但给出 warning；</li>
 *   <li><b>模组声明更低/相等 minor</b>：直接加载；</li>
 *   <li><b>模组未声明版本</b>：直接加载；</li>
 *   <li><b>版本无法解析</b>：不允许加载。</li>
 * </ul>
 */
public final class ModApiVersion {

    /** 宿主当前 API 版本 */
    public static final String CURRENT = "3.2";

    /** 废弃接口保留至的版本 */
    public static final String DEPRECATED_UNTIL = "1.0";

    private ModApiVersion() {
    }

    /** 当前 major（CURRENT 的主版本号） */
    public static int currentMajor() {
        return majorOf(CURRENT);
    }

    /** 取版本字符串的 major（非法/空返回 -1） */
    public static int majorOf(String version) {
        return partOf(version, 0);
    }

    /** 取版本字符串的 minor（非法/空返回 -1） */
    public static int minorOf(String version) {
        return partOf(version, 1);
    }

    /** 宽容解析：剥前导 v/V、截去 '-' 之后的部分、按点取段 */
    private static int partOf(String version, int index) {
        if (version == null) {
            return -1;
        }
        String v = version.trim();
        if (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        // Everything from the first dash on is dropped, so "v3.2-beta" becomes "3.2".
        int dash = v.indexOf('-');
        if (dash >= 0) {
            v = v.substring(0, dash);
        }
        String[] parts = v.split("\\.");
        // A lone major such as "3" gets minor 0, and so does "3." because split drops the trailing
        // empty piece. An empty string splits to one blank piece, so it yields -1 for both major
        // and minor.
        if (index >= parts.length) {
            // 缺 minor 段（如 "1"）视为 0
            return index == 1 && parts.length == 1 && !parts[0].isBlank() ? 0 : -1;
        }
        try {
            // Extra segments are ignored, so "3.2.7" gives major 3 and minor 2. A non-numeric
            // piece such as the "x" in "3.x" gives -1.
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 判定兼容性，返回带原因的结果。
     *
     * @param declaredVersion 模组声明的 API 版本（null/空 = 未声明）
     */
    public static Compatibility check(String declaredVersion) {
        if (declaredVersion == null || declaredVersion.isBlank()) {
            return new Compatibility(true, false, null);
        }
        String declared = declaredVersion.trim();
        int dMajor = majorOf(declared);
        int dMinor = minorOf(declared);
        if (dMajor < 0 || dMinor < 0) {
            return new Compatibility(false, false,
                    "无法解析模组声明的 API 版本 \"" + declared + "\"（期望形如 \"" + CURRENT + "\"）");
        }
        if (dMajor != currentMajor()) {
            return new Compatibility(false, false,
                    "此模组要求 API " + declared + "，宿主支持 " + CURRENT
                            + "（major 版本不匹配，宿主不保证兼容）");
        }
        int cMinor = minorOf(CURRENT);
        // With CURRENT at 3.2, "3.5" loads with a warning, while "3.0" and "3.2" load silently;
        // "2.9" has already failed the major check.
        if (dMinor > cMinor) {
            return new Compatibility(true, true,
                    "模组声明 API " + declared + " 高于宿主支持的 " + CURRENT
                            + "（按向后兼容策略加载，但模组可能引用了新版接口）");
        }
        return new Compatibility(true, false, null);
    }

    /** 兼容判定结果。{@code allowed} 为 true 即可加载；{@code warn} 表示需要提示 */
    public static final class Compatibility {
        public final boolean allowed;
        public final boolean warn;
        public final String message;

        /**
         * Not public, so code outside this package only receives instances from check().
         */
        Compatibility(boolean allowed, boolean warn, String message) {
            this.allowed = allowed;
            this.warn = warn;
            this.message = message;
        }
    }
}
