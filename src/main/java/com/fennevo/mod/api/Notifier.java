/*
 * Shows user messages by key at three severities, plus a dialog with a level.
 */
package com.fennevo.mod.api;

/** 用户通知 */
public interface Notifier {
    void info(String key);

    void warning(String key);

    void error(String key);

    /** 弹出对话框 */
    void dialog(String key, int level);
}
