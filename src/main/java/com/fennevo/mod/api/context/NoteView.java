package com.fennevo.mod.api.context;

/**
 * 音符只读视图。
 */
public interface NoteView {

    /**
     * 此音符的 ID；默认返回 -1。
     */
    default long noteId() {
        // -1 means no id. noteById takes this value.
        return -1;
    }

    /**
     * 音符时间。
     */
    long time();

    /**
     * 轨道索引。
     */
    int lane();

    /**
     * 结束时间；可能为 null。
     */
    Long endTime();

    /**
     * 此音符是否长按。
     */
    boolean isHold();

    /**
     * 是否路障。
     */
    boolean isBarrier();

    /**
     * 是否 exploit。
     */
    boolean isExploit();

    /**
     * 是否 payload。
     */
    boolean isPayload();

    /**
     * 音符类型 ID；无则 null。
     */
    default String noteTypeId() {
        // Null when the note has no type id, so callers must check.
        return null;
    }

    /**
     * 扩展数据（无则 null）。
     */
    default Object extensionData() {
        return null;
    }
}
