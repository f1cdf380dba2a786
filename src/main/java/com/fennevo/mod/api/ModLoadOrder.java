package com.fennevo.mod.api;

import java.util.List;

/**
 * 模组加载顺序声明。{@code stage} 决定加载阶段，
 * {@code loadAfter}/{@code loadBefore} 决定同阶段内的前后顺序；null 列表视为空。
 */
public record ModLoadOrder(
    LoadStage stage,
    /** 在这些 Mod 之后加载（同阶段） */
    List<String> loadAfter,
    /** 在这些 Mod 之前加载（同阶段） */
    List<String> loadBefore
) {
    /**
     * Both lists become immutable copies, so later edits to the caller's lists have no effect;
     * null becomes empty. stage is not checked.
     */
    public ModLoadOrder {
        loadAfter = loadAfter == null ? List.of() : List.copyOf(loadAfter);
        loadBefore = loadBefore == null ? List.of() : List.copyOf(loadBefore);
    }

    public static ModLoadOrder of(LoadStage stage) {
        return new ModLoadOrder(stage, List.of(), List.of());
    }

    /**
     * Shorthand for of(LoadStage.INIT).
     */
    public static ModLoadOrder init() {
        return of(LoadStage.INIT);
    }
}
