/*
 * Read-only view of a running chart session: timing, score counters, disorder state, judgment
 * windows, notes, lanes and chart metadata. The later queries are default methods that return
 * neutral values (false, "", "game", -1, 0, an empty list or null). An implementation that
 * overrides only the abstract methods therefore reports "no data" for them. The defaults for
 * sessionId, preview and hostKind match the no-scope fallbacks in GameplayEventScope.
 */
package com.fennevo.mod.api.context;

import com.fennevo.mod.api.judge.JudgmentPolicy;
import com.fennevo.mod.api.render.RenderImage;

import java.util.List;

/**
 * 游戏上下文：游玩期只读视图。
 */
public interface GameplayContext {

    long musicTimeMs();

    int combo();

    int score();

    int perfects();

    int greats();

    int misses();

    int maxCombo();

    boolean paused();

    boolean finished();

    default boolean preview() {
        return false;
    }

    default String sessionId() {
        return "";
    }

    default String hostKind() {
        return "game";
    }

    String chartTitle();

    String chartAuthor();

    String chartDifficulty();

    double progress();

    /**
     * 乱象是否正在进行。
     */
    boolean disorderActive();

    /**
     * 乱象剩余比例（0～1）。
     */
    float disorderRemainingRatio();

    /**
     * 乱象充能比例（0～1）。
     */
    float disorderChargeRatio();

    boolean disorderChargeBarVisible();

    boolean disorderChargeBarFlashingOn();

    /**
     * 乱象是否即将结束。
     */
    boolean disorderEndingSoon();

    /**
     * 乱象剩余毫秒数。
     */
    long disorderRemainingTimeMs();

    long chartDurationMs();

    int totalNoteCount();

    int judgedNoteCount();

    int remainingNoteCount();

    double musicPositionRatio();

    double accuracy();

    JudgmentPolicy judgmentWindowMs();

    JudgmentPolicy defaultJudgmentWindowMs();

    int chartBpm();

    List<NoteView> pendingNotes();

    NoteView nextNote();

    List<LaneView> lanes();

    boolean altHudActive();

    double altComboCenterX();

    double altComboBottomY();

    RenderImage coverImage();

    String currentModeId();

    ChartView chartView();

    default boolean isRewinding() {
        return false;
    }

    /**
     * A value of -1 for hp and maxHp means no health is tracked, which keeps it apart from a real
     * 0.
     */
    default int hp() {
        return -1;
    }

    default int maxHp() {
        return -1;
    }

    default NoteView noteById(long noteId) {
        return null;
    }

    default long audioDurationMs() {
        return 0L;
    }

    default int beatNumerator() {
        return 4;
    }

    default int beatDenominator() {
        return 4;
    }

    /**
     * 当前节拍下标；无节拍时返回 -1。
     */
    default long beatIndex() {
        return -1;
    }

    /**
     * 当前节内相位 ∈ [0，1)；无节拍时返回 -1。
     */
    default double beatPhase() {
        return -1;
    }

    /**
     * 当前段 BPM；无节拍时为 0。
     */
    default double beatBpm() {
        return 0;
    }

    /**
     * 当前节拍周期（ms）；无节拍时为 0。
     */
    default long beatPeriodMs() {
        return 0L;
    }

    /**
     * 活动打击特效列表。
     */
    default List<ActiveHitEffect> activeHitEffects() {
        return List.of();
    }

    /**
     * {@code [fromMs, toMs]} 内某轨道的音符 ID 数组。
     */
    default long[] notesInWindow(int lane, long fromMs, long toMs) {
        return new long[0];
    }
}
