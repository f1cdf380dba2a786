package com.fennevo.mod.api.render;

/**
 * 变换栈：平移、缩放、旋转与 3D 变换。
 */
public interface MatrixStack {

    /**
     * Each push should be matched by one pop, so transforms added in between can be dropped.
     */
    void push();

    void pop();

    /** 平移 (dx, dy)。 */
    void translate(double dx, double dy);

    /** 缩放。 */
    void scale(double sx, double sy);

    /** 绕 (pivotX, pivotY) 旋转。 */
    void rotate(double degrees, double pivotX, double pivotY);

    /** 3D 平移。 */
    void translate3D(double dx, double dy, double dz);

    /** 3D 缩放。 */
    void scale3D(double sx, double sy, double sz);

    /**
     * 绕 X 轴旋转，枢轴为 (pivotY, pivotZ)。
     */
    void rotateX(double degrees, double pivotY, double pivotZ);

    /**
     * 绕 Y 轴旋转，枢轴为 (pivotX, pivotZ)。
     */
    void rotateY(double degrees, double pivotX, double pivotZ);
}
