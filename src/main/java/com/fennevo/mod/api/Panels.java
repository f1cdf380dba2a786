package com.fennevo.mod.api;

import java.util.List;
import java.util.function.Consumer;

/** Panel 管理：普通（定时淡出）与常驻两类，以及确认弹窗 */
public interface Panels {
    /** 创建一个定时淡出的普通 Panel */
    PanelHandle message(String title, List<String> lines, double durationSeconds);

    /** 创建常驻 Panel */
    PanelHandle persistent(String title, boolean closable);

    /**
     * 弹出确认对话框，结果以 {@code onResult} 回调。
     * 默认抛出 {@link UnsupportedOperationException}。
     */
    default PanelHandle confirm(String title, List<String> lines, Consumer<Boolean> onResult) {
        // Hosts that do not override this throw here; onResult is then never called, so callers
        // must catch UnsupportedOperationException.
        throw new UnsupportedOperationException("宿主未实现确认弹窗扩展点");
    }
}
