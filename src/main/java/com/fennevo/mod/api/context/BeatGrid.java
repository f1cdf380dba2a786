/*
 * Static beat-grid arithmetic that derives the period, beat index and in-beat phase from a BPM and
 * a section start time.
 */
package com.fennevo.mod.api.context;

/**
 * BPM 节拍网格的纯计算工具。
 */
public final class BeatGrid {

    private BeatGrid() {}

    /**
     * 节拍周期（ms，四舍五入到整毫秒）。bpm<=0 返回 0。
     */
    public static long periodMs(double bpm) {
        // For example, bpm 120 gives round(500.0) = 500 ms. A bpm of 0 or below gives 0, which the
        // other methods treat as no grid.
        return bpm > 0.0 ? Math.round(60000.0 / bpm) : 0L;
    }

    /**
     * 节拍下标；bpm<=0 返回 -1（"无 BPM 无节拍"）。
     */
    public static long beatIndex(long timeMs, double bpm, long sectionStartMs) {
        long period = periodMs(bpm);
        if (period <= 0L) return -1L;
        return Math.floorDiv(timeMs - sectionStartMs, period);
    }

    /**
     * 节内相位 ∈ [0，1)；bpm<=0 返回 -1。
     */
    public static double beatPhase(long timeMs, double bpm, long sectionStartMs) {
        long period = periodMs(bpm);
        if (period <= 0L) return -1.0;
        // floorMod keeps the phase in [0, 1) even before the section start. For example, time 250,
        // start 500 and period 500 give index -1, offset 250 and phase 0.5.
        long offset = Math.floorMod(timeMs - sectionStartMs, period);
        return (double) offset / period;
    }
}
