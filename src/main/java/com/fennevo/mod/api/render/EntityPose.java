/*
 * Describes an entity's local XY offset together with chained 3D transforms.
 */
package com.fennevo.mod.api.render;

/**
 * 实体位姿：本地坐标偏移（{@link #offsetX()}、{@link #offsetY()}）与 3D 变换
 * （rotateZ/rotateX/rotateY/translate3D/scale）。
 */
public interface EntityPose {

    double offsetX();

    void setOffsetX(double offsetX);

    double offsetY();

    void setOffsetY(double offsetY);

    /**
     * Every transform returns an EntityPose, so calls can be chained.
     */
    EntityPose translate(double dx, double dy);

    EntityPose rotateZ(double degrees, double pivotX, double pivotY);

    EntityPose rotateX(double degrees, double pivotY, double pivotZ);

    EntityPose rotateY(double degrees, double pivotX, double pivotZ);

    EntityPose translate3D(double dx, double dy, double dz);

    EntityPose scale(double sx, double sy, double pivotX, double pivotY);
}
