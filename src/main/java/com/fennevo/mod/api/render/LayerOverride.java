/*
 * Lets an implementor name the RenderLayer it should be drawn on.
 */
package com.fennevo.mod.api.render;

public interface LayerOverride {
    RenderLayer layer();
}
