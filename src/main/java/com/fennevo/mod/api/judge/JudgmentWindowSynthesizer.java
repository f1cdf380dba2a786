package com.fennevo.mod.api.judge;

import java.util.List;

/**
 * 判定窗口合成器：由首选策略与其余候选合成最终策略。
 *
 */
public interface JudgmentWindowSynthesizer {
    /**
     * @param preferred 首选策略
     * @param others    其余候选策略
     * @return 最终生效的策略
     */
    JudgmentPolicy synthesize(JudgmentPolicy preferred, List<JudgmentPolicy> others);
}
