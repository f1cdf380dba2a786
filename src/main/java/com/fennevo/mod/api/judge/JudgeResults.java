/*
 * Offers static helpers that derive a new JudgeResult from an existing one. Each helper replaces
 * the judgment kind, the judge time or both, and copies the note and hold-end flag from the
 * source. The source is read only through its interface methods and its values are wrapped in a
 * private final holder, so the source itself is never modified.
 */
package com.fennevo.mod.api.judge;

import com.fennevo.mod.api.context.NoteView;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;

/**
 * 判定结果的默认派生（便利）。
 */
public final class JudgeResults {
    /**
     * The private constructor leaves this as a static-only utility with no instances.
     */
    private JudgeResults() {
    }

    /**
     * 派生新的不可变结果（仅改判定等级，不改变其他字段）。
     */
    public static JudgeResult withJudgment(JudgeResult src, JudgmentKindDefinition judgment) {
        // A null src throws NullPointerException on its first accessor call; a null judgment is
        // stored as given, with no check.
        return new ImmutableJudgeResult(src.note(), judgment, src.judgeTime(), src.isHoldEnd());
    }

    /**
     * 派生新的不可变结果（改为判定时谱面时间）。
     */
    public static JudgeResult withJudgeTime(JudgeResult src, long judgeTime) {
        return new ImmutableJudgeResult(src.note(), src.judgment(), judgeTime, src.isHoldEnd());
    }

    /**
     * 派生新的不可变结果（同时改判定与判定时间）。
     */
    public static JudgeResult with(JudgeResult src, JudgmentKindDefinition judgment, long judgeTime) {
        return new ImmutableJudgeResult(src.note(), judgment, judgeTime, src.isHoldEnd());
    }

    /**
     * All fields are final and there are no setters, so a derived result keeps the references and
     * values it was built with.
     */
    private static final class ImmutableJudgeResult implements JudgeResult {
        private final NoteView note;
        private final JudgmentKindDefinition judgment;
        private final long judgeTime;
        private final boolean holdEnd;

        ImmutableJudgeResult(NoteView note,
                             JudgmentKindDefinition judgment,
                             long judgeTime,
                             boolean holdEnd) {
            this.note = note;
            this.judgment = judgment;
            this.judgeTime = judgeTime;
            this.holdEnd = holdEnd;
        }

        @Override
        public NoteView note() {
            return note;
        }

        @Override
        public JudgmentKindDefinition judgment() {
            return judgment;
        }

        @Override
        public long judgeTime() {
            return judgeTime;
        }

        @Override
        public boolean isHoldEnd() {
            return holdEnd;
        }
    }
}
