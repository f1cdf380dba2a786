/*
 * Reports a host audio speed change as the previous and new float values; the pair is stored as
 * given, with no check that the two differ.
 */
package com.fennevo.mod.api.event.host;

import com.fennevo.mod.api.event.Event;

public class HostAudioSpeedEvent extends Event {
    private final float oldSpeed;
    private final float newSpeed;

    public HostAudioSpeedEvent(float oldSpeed, float newSpeed) {
        super(false);
        this.oldSpeed = oldSpeed;
        this.newSpeed = newSpeed;
    }

    public float oldSpeed() {
        return oldSpeed;
    }

    public float newSpeed() {
        return newSpeed;
    }
}
