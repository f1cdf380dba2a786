package com.fennevo.mod.api.render;

import com.fennevo.mod.api.context.GameplayContext;

/**
 * 相机位姿调整器：对 {@link CameraPose} 做变换。
 */
public interface CameraPoseAdjuster {

    /**
     * 修改相机位姿。
     *
     * @param pose 相机位姿
     * @param ctx 游玩上下文
     */
    void adjust(CameraPose pose, GameplayContext ctx);
}
