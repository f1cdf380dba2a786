package com.fennevo.mod.api;

import com.fennevo.mod.api.capability.GameplayHud;
import com.fennevo.mod.api.capability.LaneInputMapper;

/**
 * 玩法 Mod：在 {@link Mod} 基础上可接管进度条、提供玩法 HUD 与输入映射。
 * 每项能力都有默认值，只需实现用到的部分。
 */
public interface GameplayMod extends Mod {

    /** 是否接管进度条 */
    default boolean replacesDisorderProgressBar() {
        // Every capability here defaults to opting out (false, or null for the HUD and mapper), so
        // a mod overrides only what it offers.
        return false;
    }

    /** 提供玩法 HUD；null 表示不提供 */
    default GameplayHud createGameplayHud() {
        return null;
    }

    /** 提供玩法输入映射；null 表示不提供 */
    default LaneInputMapper createLaneInputMapper() {
        return null;
    }
}
