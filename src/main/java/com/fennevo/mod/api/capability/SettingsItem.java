/*
 * Describes one settings entry: its id, label key and Type, optional placement anchors and target
 * collection, value display, and reactions to enter and adjust. It also covers an optional
 * staged-edit cycle and persistence. Every member except id, labelKey and type has a default, so a
 * simple item implements only those three.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.render.RenderCanvas;

/** 设置项 */
public interface SettingsItem {

    /** 项类型，决定渲染与交互方式。 */
    enum Type {
        /** 开关 */
        SWITCH,

        /** 数值 */
        NUMBER,

        /** 输入框 */
        INPUT,

        /** 跳转 */
        JUMP,

        /** 带值的跳转 */
        JUMP_VALUE,

        /** 自定义 */
        CUSTOM

    }

    String id();

    /** 显示名的语言键 */
    String labelKey();

    Type type();

    /**
     * Null placement hints mean the item requests no anchor or collection.
     */
    default String anchorBefore() {
        return null;
    }

    default String anchorAfter() {
        return null;
    }

    default String targetCollection() {
        return null;
    }

    // ========== 数值与渲染 ==========

    /** 值的显示文本 */
    default String toValueText() {
        // An empty string by default, so nothing is shown as the value unless overridden.
        return "";
    }

    /** 开关状态 */
    default boolean isOn() {
        return false;
    }

    default String tooltipKey() {
        return null;
    }

    // ========== 交互 ==========

    /** 回车 */
    default void onEnter() {
    }

    /** 左右调整 */
    default void onAdjust(int delta) {
    }

    /** 渲染数值区 */
    default void drawValue(RenderCanvas c, boolean selected) {
    }

    // ========== 暂存与提交 ==========

    /** 是否暂存修改，待提交后生效 */
    default boolean staged() {
        // Staging is off by default, and the defaults for isDirty, onCommit and onRevert report no
        // pending change and do nothing.
        return false;
    }

    /** 是否有未提交的修改 */
    default boolean isDirty() {
        return false;
    }

    /** 提交修改 */
    default void onCommit() {
    }

    /** 撤销修改 */
    default void onRevert() {
    }

    /** 持久化值 */
    default Object persistedValue() {
        // Paired with restorePersisted; by default it returns null and the restore ignores its
        // argument.
        return null;
    }

    /** 恢复持久化值 */
    default void restorePersisted(Object value) {
    }
}
