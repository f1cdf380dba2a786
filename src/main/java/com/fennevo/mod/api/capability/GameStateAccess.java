/*
 * Lets a mod read and drive the current play session: the music clock and transport, per-lane
 * transforms, track tilt and camera, cursor, and scene entities. setTrackTilt3D/setTrackTilt3DAuto
 * and setCameraPose/setCameraPoseAuto switch between a fixed value and the host's automatic
 * control. The entity and projection methods have defaults that do nothing or return null, false
 * or 0.0, so callers must cope with a host that omits them.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.render.EntityPose;
import com.fennevo.mod.api.render.SceneEntity;

/** 对局状态查询与显示控制 */
public interface GameStateAccess {

    /** 当前音乐时间（ms） */
    long musicTimeMs();

    boolean isPaused();

    /** 是否已播放完毕 */
    boolean isFinished();

    void play();

    void pause();

    void resume();

    /**
     * Takes milliseconds, the same unit musicTimeMs reports.
     */
    void seek(long timeMs);

    /** 设置播放速度 */
    void setSpeed(double factor);

    /** 逐轨道流速倍率与旋转 */
    void setLaneSpeedFactor(int lane, double factor);
    double getLaneSpeedFactor(int lane);
    void setLaneRotation(int lane, double degrees);
    double getLaneRotation(int lane);

    /** 逐轨道缩放与斜切 */
    void setLaneScale(int lane, double scaleX, double scaleY);
    double getLaneScaleX(int lane);
    double getLaneScaleY(int lane);
    void setLaneSkew(int lane, double skewX, double skewY);
    double getLaneSkew(int lane);

    /** 设置跑道 3D 倾角 */
    void setTrackTilt3D(double tiltDegrees);

    /** 恢复跑道倾角的自动控制 */
    void setTrackTilt3DAuto();

    /** 设置摄像机位姿：x/y/z 为位置，pitch/yaw/roll 为角度 */
    void setCameraPose(double x, double y, double z, double pitch, double yaw, double roll);

    /** 撤销摄像机位姿，恢复自动控制 */
    void setCameraPoseAuto();

    // ========== 场景实体（默认不支持） ==========

    default SceneEntity createEntity(String name) {
        // A null here is the default, meaning entities aren't supported; the other entity defaults
        // ignore their arguments.
        return null;
    }

    default void mountToTrackArea(SceneEntity e) {
    }

    default void mountToTrack(SceneEntity e, int lane) {
    }

    default void mountToEntity(SceneEntity child, SceneEntity parent) {
    }

    default EntityPose entityPose(SceneEntity e) {
        // By default entityPose and entityWorldMatrix give null, entityVisible gives false and
        // entityAlpha gives 0.0.
        return null;
    }

    default double[] entityWorldMatrix(SceneEntity e) {
        return null;
    }

    default boolean entityVisible(SceneEntity e) {
        return false;
    }

    default void setEntityVisible(SceneEntity e, boolean v) {
    }

    default double entityAlpha(SceneEntity e) {
        return 0.0;
    }

    default void setEntityAlpha(SceneEntity e, double a) {
    }

    default void destroyEntity(SceneEntity e) {
    }

    /** 跑道整体平移 */
    void setTrackOffset(double dx, double dy);

    /** 请求切换模式；被拒绝时返回 false */
    boolean requestMode(String modeId);

    /** 结束当前对局 */
    void endGame();

    void setLaneArc(int lane, double bend, double pivotX, double pivotY);
    double getLaneArcBend(int lane);

    /** 逐轨道偏移 */
    void setLaneOffset(int lane, double x, double y, double z);

    /** 闪烁指定轨道 */
    void flashLane(int lane, long expiryGameTime);

    /** 强制使用备用 HUD */
    void setAltHudForced(boolean forced);

    /** 光标位置 */
    int[] cursorPosition();

    void setCursorPosition(int x, int y);

    /** 轨道旋转枢心 */
    double[] laneRotationPivot(int lane);

    /** 跑道区域几何 */
    double[] trackAreaGeometry();

    // ========== 坐标投影（默认不支持） ==========

    default double[] project(double x, double y, double z) {
        // The projection defaults return null rather than an empty array, so null-check before
        // indexing the result.
        return null;
    }

    default double[] unproject(double screenX, double screenY, double z) {
        return null;
    }

    default double[] cameraPose() {
        return null;
    }
}
