/*
 * Read-only snapshot of one lane's geometry and look: position, size, rotation and pivot, skew,
 * arc bend, scale, alpha, key label and fake flag.
 */
package com.fennevo.mod.api.context;

/**
 * 轨道只读快照。
 */
public interface LaneView {

    String id();

    double x();

    double y();

    double width();

    double height();

    double angle();

    boolean isFake();

    String keyLabel();

    double heightExtension();

    double skew();

    double skewAnchorY();

    double arcBend();

    double arcCenterY();

    double alpha();

    double keyIndicatorAlpha();

    double scaleX();

    double scaleY();

    double rotationPivotX();

    double rotationPivotY();
}
