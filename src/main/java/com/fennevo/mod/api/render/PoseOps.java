package com.fennevo.mod.api.render;

/**
 * 位姿变换操作：由 {@link TrackPose#bindOps} 绑定，供链式变换调用。
 */
public interface PoseOps {

    /** 绕 Z 轴旋转。 */
    void rotateZ(double angleDeg, double cx, double cy);

    /** 绕 X 轴旋转。 */
    void rotateX(double angleDeg, double cy, double cz);

    /** 绕 Y 轴旋转。 */
    void rotateY(double angleDeg, double cx, double cz);

    /** 3D 偏移。 */
    void translate3D(double dx, double dy, double dz);

    /** XY 平面缩放。 */
    void scale(double sx, double sy, double cx, double cy);
}
