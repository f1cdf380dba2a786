/*
 * Declares the UI extension points a mod can use: status-bar items, a settings extension,
 * result-screen overlays, per-track styles and cursor renderers. Only addStatusBarItem is
 * abstract. Every other method defaults to throwing UnsupportedOperationException, so callers must
 * be ready for a host that offers only the status bar. Status items and track style providers are
 * undone through the handle they return; overlays and cursor renderers are registered under a
 * string id. A track style provider receives a TrackStyleQuery and returns a TrackStyle, where
 * each null field keeps the default.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.context.ResultLayout;
import com.fennevo.mod.api.context.ResultSnapshot;
import com.fennevo.mod.api.render.RenderCanvas;

/**
 * 游戏结算/HUD 自绘与状态栏扩展。
 */
public interface UiCustomization {

    StatusItemHandle addStatusBarItem(String text, String tooltip);

    /**
     * A host without this extension point throws here rather than returning null, so callers that
     * probe for support must catch UnsupportedOperationException.
     */
    default SettingsExtension settings() {
        throw new UnsupportedOperationException("宿主未实现设置场景扩展点");
    }

    default void addResultOverlay(String id, ResultOverlayRenderer renderer) {
        throw new UnsupportedOperationException("宿主未实现结算覆盖扩展点");
    }

    default TrackStyleHandle addTrackStyleProvider(String id, TrackStyleProvider provider) {
        throw new UnsupportedOperationException("宿主未实现轨道样式扩展点");
    }

    interface StatusItemHandle {
        void setText(String text);
        void setOnClick(Runnable action);
        void remove();
    }

    /**
     * 自绘结算界面。
     */
    interface ResultOverlayRenderer {
        void render(RenderCanvas canvas, ResultSnapshot result, ResultLayout layout);
    }

    /**
     * 自定义轨道样式（任一字段只填你关心的；null 表示沿用默认）。
     */
    final class TrackStyle {
        /**
         * Boxed types are used instead of int and boolean so that null can mark each field as
         * unset on its own.
         */
        public final Integer bgColor;
        public final Boolean bgVisible;
        public final Integer lineColor;
        public final Boolean lineVisible;
        public final String keyText;
        public final Integer keyColor;
        public final Boolean keyVisible;

        public TrackStyle(Integer bgColor, Boolean bgVisible,
                          Integer lineColor, Boolean lineVisible,
                          String keyText, Integer keyColor, Boolean keyVisible) {
            this.bgColor = bgColor;
            this.bgVisible = bgVisible;
            this.lineColor = lineColor;
            this.lineVisible = lineVisible;
            this.keyText = keyText;
            this.keyColor = keyColor;
            this.keyVisible = keyVisible;
        }

        /**
         * Returns true only when all seven fields are null. For example, new TrackStyle(null,
         * false, null, null, null, null, null) is not unset, because bgVisible is given.
         */
        public boolean isUnset() {
            return bgColor == null && bgVisible == null && lineColor == null && lineVisible == null
                    && keyText == null && keyColor == null && keyVisible == null;
        }
    }

    interface TrackStyleProvider {
        TrackStyle styleFor(TrackStyleQuery query);
    }

    interface TrackStyleQuery {
        String trackId();
        boolean isFake();
        int index();
    }

    interface TrackStyleHandle {
        void remove();
    }

    interface CursorRenderer {
        void render(RenderCanvas canvas, CursorState state);
    }

    /**
     * 光标渲染数据。
     */
    final class CursorState {
        public final int x;
        public final int y;
        public final float scaleX;
        public final float scaleY;
        public final boolean leftHeld;
        public final boolean rightHeld;
        public final double indent;
        public final double rotationDeg;
        public final double scrollOffset;

        public CursorState(int x, int y, float scaleX, float scaleY, boolean leftHeld, boolean rightHeld,
                           double indent, double rotationDeg, double scrollOffset) {
            this.x = x;
            this.y = y;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.leftHeld = leftHeld;
            this.rightHeld = rightHeld;
            this.indent = indent;
            this.rotationDeg = rotationDeg;
            this.scrollOffset = scrollOffset;
        }
    }

    /**
     * 注册光标渲染器。
     */
    default void addCursorRenderer(String id, CursorRenderer renderer) {
        throw new UnsupportedOperationException("宿主未实现光标接管扩展点");
    }
}
