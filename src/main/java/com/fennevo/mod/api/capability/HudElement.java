/*
 * Names the HUD parts that GameplayHud.override can restyle.
 */
package com.fennevo.mod.api.capability;

/** 可覆写的 HUD 元素 */
public enum HudElement {
    SCORE,
    COMBO,
    ACCURACY,
    HP_BAR,
    NOTES_INFO,
    BPM_SPEED,
    SYSTEM_LOG,
    STATUS
}
