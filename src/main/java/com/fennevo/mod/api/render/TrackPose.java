/*
 * A mutable pose that a TrackPoseAdjuster edits in place. The offset and tilt live in this
 * object's own fields, while the 3D transforms are forwarded to whatever PoseOps was last bound.
 * The offset and tilt helpers add to the current values and return this, so calls can be chained.
 * The 3D methods are silently skipped until bindOps has been given a non-null PoseOps.
 */
package com.fennevo.mod.api.render;

/**
 * 轨道位姿：本地坐标偏移 + 轨道倾角 + 3D 变换。
 *
 * <p>3D 变换（rotateZ / rotateX / rotateY / translate3D / scale）转发给 {@link #bindOps} 绑定的
 * {@link PoseOps}；未绑定时这些调用不生效。</p>
 *
 * @see TrackPoseAdjuster
 * @see PoseOps
 */
public final class TrackPose {

    private double offsetX;

    private double offsetY;
    private double tiltDeg;

    /**
     * This is null until bindOps is called. Each 3D method checks it and does nothing while it is
     * null.
     */
    private PoseOps ops;

    public TrackPose() {}

    public TrackPose(double offsetX, double offsetY, double tiltDeg) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tiltDeg = tiltDeg;
    }

    public double getOffsetX() { return offsetX; }
    public void setOffsetX(double offsetX) { this.offsetX = offsetX; }

    public double getOffsetY() { return offsetY; }
    public void setOffsetY(double offsetY) { this.offsetY = offsetY; }

    public double getTiltDeg() { return tiltDeg; }
    public void setTiltDeg(double tiltDeg) { this.tiltDeg = tiltDeg; }

    /**
     * Adds to the current offset rather than replacing it: starting from (10, 0), translate(5, -2)
     * leaves (15, -2).
     */
    public TrackPose translate(double dx, double dy) {
        offsetX += dx;
        offsetY += dy;
        return this;
    }
    /**
     * Also accumulates: starting at a tilt of 10, tilt(5) leaves 15.
     */
    public TrackPose tilt(double deg) { tiltDeg += deg; return this; }

    /**
     * Replaces any previous binding, and passing null turns the 3D methods back into no-ops.
     */
    public void bindOps(PoseOps ops) { this.ops = ops; }

    public TrackPose rotateZ(double degrees, double pivotX, double pivotY) {
        if (ops != null) ops.rotateZ(degrees, pivotX, pivotY);
        return this;
    }

    public TrackPose rotateX(double degrees, double pivotY, double pivotZ) {
        if (ops != null) ops.rotateX(degrees, pivotY, pivotZ);
        return this;
    }

    public TrackPose rotateY(double degrees, double pivotX, double pivotZ) {
        if (ops != null) ops.rotateY(degrees, pivotX, pivotZ);
        return this;
    }

    public TrackPose translate3D(double dx, double dy, double dz) {
        if (ops != null) ops.translate3D(dx, dy, dz);
        return this;
    }

    public TrackPose scale(double sx, double sy, double pivotX, double pivotY) {
        if (ops != null) ops.scale(sx, sy, pivotX, pivotY);
        return this;
    }

    @Override
    public String toString() {
        // The 3D transforms are not listed, since they are applied through ops and are not stored
        // in this object.
        return "TrackPose{offsetX=" + offsetX + ", offsetY=" + offsetY
                + ", tilt=" + tiltDeg + "}";
    }
}
