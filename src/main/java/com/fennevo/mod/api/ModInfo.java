/*
 * Record of a mod's id, display name, version, authors, description and dependencies; of() fills
 * dependsOn with an empty list for mods that declare none.
 */
package com.fennevo.mod.api;

import java.util.List;

/**
 * 模组元信息。{@code id} 为内部标识符，{@code name} 为展示名。
 */
public record ModInfo(
    String id,
    String name,
    String version,
    /** 作者列表 */
    List<String> authors,
    String description,
    /** 依赖的模组 Id 列表 */
    List<String> dependsOn
) {
    public static ModInfo of(String id, String name, String version, List<String> authors, String description) {
        return new ModInfo(id, name, version, authors, description, List.of());
    }
}
