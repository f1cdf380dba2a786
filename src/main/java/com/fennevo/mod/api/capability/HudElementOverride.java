/*
 * Per-element offset, color and alpha changes for the HUD, each defaulting to no change.
 */
package com.fennevo.mod.api.capability;

/** HUD 元素覆写；各项默认值表示保持原样 */
public interface HudElementOverride {

    default double offsetX() {
        return 0d;
    }

    default double offsetY() {
        return 0d;
    }

    /**
     * Boxed so that null can mean the original color is kept.
     */
    default Integer colorArgb() {
        return null;
    }

    default float alphaScale() {
        return 1f;
    }
}
