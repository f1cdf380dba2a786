/*
 * Read-only chart metadata for HUD code: titles, timing, note and lane counts, an extensions map
 * and the chart file path.
 */
package com.fennevo.mod.api.context;

import java.nio.file.Path;
import java.util.Map;

/**
 * 谱面只读视图——HUD 取曲名/BPM/时长等用。
 */
public interface ChartView {
    String title();
    String author();
    String difficulty();
    long durationMs();
    int bpm();
    int totalNoteCount();

    int laneCount();

    Map<String, Object> extensions();

    Path chartPath();
}
