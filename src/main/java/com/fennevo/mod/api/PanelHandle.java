package com.fennevo.mod.api;

import java.util.List;

/** 模组持有的 Panel 句柄 */
public interface PanelHandle {
    /** 设置正文行 */
    void setContentLines(List<String> lines);

    /** 设置点击回调 */
    void setOnClick(Runnable onClick);

    /** 关闭 Panel */
    void close();

    /** 注册关闭回调。默认空实现。 */
    default void setOnClosed(Runnable onClosed) {
    }
}
