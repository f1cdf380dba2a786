/*
 * Read-only snapshot of HUD metrics: progress, combo, score, accuracy, music time and judgment
 * counts.
 */
package com.fennevo.mod.api.context;

/** HUD 只读指标快照。 */
public interface HudValues {
    double progress();
    int combo();
    int maxCombo();
    int score();
    double accuracy();
    long musicTimeMs();
    int perfects();
    int greats();
    int misses();
}
