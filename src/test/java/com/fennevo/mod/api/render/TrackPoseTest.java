/*
 * Tests TrackPose: 2D translate and tilt calls add onto the constructor's values, and 3D
 * transforms reach bound PoseOps only after bindOps and leave the 2D offset alone.
 */
package com.fennevo.mod.api.render;

import com.fennevo.mod.api.HostProxy;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TrackPoseTest {

    @Test
    void translateAndTiltAccumulate() {
        // Starting at (1, 2) with tilt 3 gives x 1+10+1=12, y 2+20+1=23, and tilt 3+5-1=7.
        TrackPose pose = new TrackPose(1, 2, 3).translate(10, 20).translate(1, 1).tilt(5).tilt(-1);
        assertEquals(12, pose.getOffsetX());
        assertEquals(23, pose.getOffsetY());
        assertEquals(7, pose.getTiltDeg());
    }

    @Test
    void transforms3dReachTheBoundOpsOnly() {
        List<String> calls = new ArrayList<>();
        TrackPose pose = new TrackPose();
        // These calls come before bindOps, so they must not show up in the recorded list.
        pose.rotateZ(5, 0, 0).translate3D(1, 2, 3);
        pose.bindOps(HostProxy.of(PoseOps.class, (p, m, a) -> calls.add(m.getName() + Arrays.toString(a))));
        pose.rotateZ(5, 1, 2).rotateX(6, 3, 4).rotateY(7, 5, 6).translate3D(1, 2, 3).scale(2, 3, 4, 5);
        assertEquals(List.of("rotateZ[5.0, 1.0, 2.0]", "rotateX[6.0, 3.0, 4.0]", "rotateY[7.0, 5.0, 6.0]",
                "translate3D[1.0, 2.0, 3.0]", "scale[2.0, 3.0, 4.0, 5.0]"), calls);
        // translate3D went to the ops and left the 2D offset at 0.
        assertEquals(0, pose.getOffsetX());
    }
}
