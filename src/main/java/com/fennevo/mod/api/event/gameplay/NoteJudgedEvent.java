/*
 * Pairs a JudgeResult with the GameplayContext it arrived with, so a listener gets both in one
 * event; both references are final, stored unchecked and returned as they are.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.GameplayContext;
import com.fennevo.mod.api.event.Event;
import com.fennevo.mod.api.judge.JudgeResult;

public class NoteJudgedEvent extends Event {
    private final JudgeResult judgeResult;
    private final GameplayContext context;

    public NoteJudgedEvent(JudgeResult judgeResult, GameplayContext context) {
        super(false);
        this.judgeResult = judgeResult;
        this.context = context;
    }

    public JudgeResult judgeResult() {
        return judgeResult;
    }

    public GameplayContext context() {
        return context;
    }
}
