/*
 * Flat, immutable summary of a finished game as handed over by the host: chart file string, a
 * cleared flag, miss, perfect and great counts, max combo, total score and a grade string. Nothing
 * is derived or checked, and each accessor returns exactly its constructor argument.
 */
package com.fennevo.mod.api.event.host;

import com.fennevo.mod.api.event.Event;

public class HostGameResultEvent extends Event {
    private final String chartFile;
    private final boolean cleared;
    /**
     * The counts are stored independently: the constructor checks neither that they are
     * non-negative nor that they agree with each other or with maxCombo.
     */
    private final int misses;
    private final int perfects;
    private final int greats;
    private final int maxCombo;
    private final int totalScore;
    private final String grade;

    public HostGameResultEvent(String chartFile, boolean cleared, int misses, int perfects,
                               int greats, int maxCombo, int totalScore, String grade) {
        super(false);
        this.chartFile = chartFile;
        this.cleared = cleared;
        this.misses = misses;
        this.perfects = perfects;
        this.greats = greats;
        this.maxCombo = maxCombo;
        this.totalScore = totalScore;
        this.grade = grade;
    }

    public String chartFile() {
        return chartFile;
    }

    public boolean cleared() {
        return cleared;
    }

    public int misses() {
        return misses;
    }

    public int perfects() {
        return perfects;
    }

    public int greats() {
        return greats;
    }

    public int maxCombo() {
        return maxCombo;
    }

    public int totalScore() {
        return totalScore;
    }

    public String grade() {
        return grade;
    }
}
