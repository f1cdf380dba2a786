package com.fennevo.mod.api.render;

import com.fennevo.mod.api.context.GameplayContext;

/**
 * 轨道位姿调整器：修改 {@link TrackPose}（偏移/倾角/3D 变换）。
 */
public interface TrackPoseAdjuster {

    /**
     * 修改轨道位姿，可链式调用，如 {@code pose.translate(x, y).tilt(deg).rotateZ(5, cx, cy)}。
     *
     * @param pose 轨道位姿
     * @param ctx 游玩上下文
     */
    void adjust(TrackPose pose, GameplayContext ctx);
}
