/*
 * Tests that each JudgeResults derivation copies a JudgeResult, replacing only the judgment, the
 * judge time or both, and keeping the note and hold-end flag.
 */
package com.fennevo.mod.api.judge;

import com.fennevo.mod.api.HostProxy;
import com.fennevo.mod.api.context.NoteView;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JudgeResultsTest {

    private final NoteView note = HostProxy.of(NoteView.class, (p, m, a) -> null);
    /**
     * Two distinct empty instances, so assertSame can tell the judgments apart.
     */
    private final JudgmentKindDefinition perfect = new JudgmentKindDefinition() { };
    private final JudgmentKindDefinition great = new JudgmentKindDefinition() { };
    /**
     * The source answers by method name: the note, the perfect kind, time 1000, and true for
     * anything else, which includes isHoldEnd.
     */
    private final JudgeResult source = HostProxy.of(JudgeResult.class, (p, m, a) -> switch (m.getName()) {
        case "note" -> note;
        case "judgment" -> perfect;
        case "judgeTime" -> 1000L;
        default -> true;
    });

    /**
     * Checks the fields by identity and value, including the hold-end flag, which no derivation
     * should change.
     */
    private void assertResult(JudgeResult r, JudgmentKindDefinition judgment, long judgeTime) {
        assertSame(note, r.note());
        assertSame(judgment, r.judgment());
        assertEquals(judgeTime, r.judgeTime());
        assertTrue(r.isHoldEnd());
    }

    @Test
    void eachDerivationChangesOnlyItsOwnField() {
        assertResult(JudgeResults.withJudgment(source, great), great, 1000);
        assertResult(JudgeResults.withJudgeTime(source, 1020), perfect, 1020);
        assertResult(JudgeResults.with(source, great, 980), great, 980);
    }
}
