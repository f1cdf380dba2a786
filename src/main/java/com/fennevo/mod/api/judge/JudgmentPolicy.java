package com.fennevo.mod.api.judge;

/**
 * 判定策略（判定窗口 + Miss 边界）。
 */
public interface JudgmentPolicy {

    /**
     * Perfect 窗口半径（毫秒）。
     */
    long perfectWindowMs();

    /**
     * Great 窗口半径（毫秒）。
     */
    long greatWindowMs();

    /**
     * Miss 窗口半径（毫秒）。
     */
    long missWindowMs();

    /**
     * 长条末端窗口半径（毫秒）。
     */
    long holdEndWindowMs();

    /**
     * 迟判截止（毫秒）。
     */
    long lateCutoffMs();
}
