package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.context.HudContext;
import com.fennevo.mod.api.context.HudValues;
import com.fennevo.mod.api.render.RenderCanvas;

/** 玩法 HUD，由 GameplayMod 提供 */
public interface GameplayHud {

    /** HUD 数据快照 */
    HudValues values();

    /** 推送 HUD 数据快照（默认无操作） */
    default void updateValues(HudValues values) {
    }

    /**
     * Each visibility setter pairs with the is...Visible getter below.
     */
    void setProgressVisible(boolean visible);

    void setComboVisible(boolean visible);

    void setScoreVisible(boolean visible);

    void setAccuracyVisible(boolean visible);

    boolean isProgressVisible();

    boolean isComboVisible();

    boolean isScoreVisible();

    boolean isAccuracyVisible();

    /** 渲染自定义 HUD */
    void renderOverlay(RenderCanvas canvas, HudContext context);

    /** 是否在不隐藏原有 HUD 的情况下绘制覆盖层；默认 false */
    default boolean wantsOverlayWithoutHiding() {
        // With false, the overlay draws without the original HUD being kept visible.
        return false;
    }

    /** 覆写指定 HUD 元素；默认 null = 不覆写 */
    default HudElementOverride override(HudElement element) {
        // null leaves the element unchanged; an override's own defaults also keep each property as
        // it is.
        return null;
    }
}
