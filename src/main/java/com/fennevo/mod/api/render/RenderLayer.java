/*
 * A fixed set of render layers, each carrying an explicit index from 0 to 6 in declaration order.
 */
package com.fennevo.mod.api.render;

public enum RenderLayer {

    BACKGROUND(0),

    WORLD(1),

    NOTES(2),

    JUDGE_FX(3),

    HUD(4),

    OVERLAY(5),

    FULLSCREEN(6);

    private final int index;

    RenderLayer(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
