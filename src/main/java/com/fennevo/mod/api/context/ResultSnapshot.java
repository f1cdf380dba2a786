/*
 * Immutable record of one finished play, passed to result overlays. It covers chart identity, the
 * score outcome, hp and judgment counts.
 */
package com.fennevo.mod.api.context;

import java.util.List;
import java.util.Map;

/**
 * 结算结果快照。
 */
public record ResultSnapshot(
        String chartFile, String title, String artist, String difficulty, String level, int bpm,
        int totalNotes, String modeId, boolean storyMode, boolean internalChart,

        int score, int maxCombo, double accuracy, String grade, boolean cleared, boolean fullCombo, boolean newRecord,

        int hp,

        int perfects, int greats, int misses, Map<String, Integer> customKindCounts
) {
    /**
     * Null strings become "" and customKindCounts is copied with Map.copyOf, so later edits to the
     * caller's map don't reach the snapshot. Map.copyOf throws NullPointerException on a null key
     * or value.
     */
    public ResultSnapshot {
        chartFile = chartFile == null ? "" : chartFile;
        title = title == null ? "" : title;
        artist = artist == null ? "" : artist;
        difficulty = difficulty == null ? "" : difficulty;
        level = level == null ? "" : level;
        grade = grade == null ? "" : grade;
        modeId = modeId == null ? "" : modeId;
        customKindCounts = customKindCounts == null ? Map.of() : Map.copyOf(customKindCounts);
    }

    /**
     * 内置判定计数 [perfect, great, miss]。
     */
    public List<Integer> builtinCounts() {
        return List.of(perfects, greats, misses);
    }
}
