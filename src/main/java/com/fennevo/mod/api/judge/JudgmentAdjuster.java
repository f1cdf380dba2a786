package com.fennevo.mod.api.judge;

import com.fennevo.mod.api.context.GameplayContext;

/**
 * 判定结算纠错管线（返回处理后的 {@link JudgeResult}）。
 *
 */
public interface JudgmentAdjuster {
    /**
     * 对判定结果进行纠偏。
     *
     * @param result 当前结果或上游纠偏器留下的结果
     */
    JudgeResult adjust(JudgeResult result, GameplayContext context);
}
