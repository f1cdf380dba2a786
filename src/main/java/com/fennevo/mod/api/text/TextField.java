/*
 * Implements a single-line editable text box whose state is a string plus a caret and an anchor
 * index, with the selection lying between them. handleInput sends typed text to insertText and key
 * presses to keyPressed, and each text-changing edit snapshots the prior state onto the undo stack
 * first. Up and down keys swap in entries stored by rememberCurrent and keep the unfinished text
 * as a draft. render draws the box, selection and caret, scrolls so the caret stays visible, and
 * reports the caret position to ImeAnchor while focused.
 */
package com.fennevo.mod.api.text;

import com.fennevo.mod.api.render.RenderCanvas;
import com.fennevo.mod.api.render.TextMetrics;
import com.fennevo.mod.api.render.TextStyle;
import com.fennevo.mod.api.scene.InputEvent;
import com.fennevo.mod.api.scene.InputType;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * 单行文本框。
 *
 * <p>含自绘光标 / 选区 / 复制粘贴（Ctrl+C/V/X/A）/ Ctrl+Z / Y undo-redo /
 * 上下键浏览输入历史 / 输入过滤器（如数字框）/ 密码显示 / 光标锚点回传输入法。
 */
public final class TextField {

    // 键码（与 java.awt.event.KeyEvent 的 VK_ 值一致）
    private static final int VK_BACK_SPACE = 8, VK_TAB = 9,
            VK_END = 35, VK_HOME = 36,
            VK_LEFT = 37, VK_UP = 38, VK_RIGHT = 39, VK_DOWN = 40,
            VK_A = 65, VK_C = 67, VK_V = 86, VK_X = 88, VK_Y = 89, VK_Z = 90,
            VK_DELETE = 127;

    /**
     * insertText trims each insertion to the room left after the kept head and tail, so typing or
     * pasting cannot push the length past this value.
     */
    private final int maxLength;
    /**
     * When true, insertText drops every character outside '0' to '9', so signs and decimal points
     * are rejected too.
     */
    private final boolean numericOnly;
    private boolean password;
    /**
     * Applied after the control-character and numeric checks; null means no extra filtering.
     */
    private Predicate<Character> charFilter;
    /**
     * Zero disables history: rememberCurrent, historyUp and historyDown do nothing, and the up and
     * down keys are left unconsumed.
     */
    private int historyMax = 0;

    // invariant: 0 <= min(anchor,caret), max(anchor,caret) <= text.length()
    private String text = "";
    /**
     * The moving end of the selection; anchor is the fixed end, and the two are equal when nothing
     * is selected.
     */
    private int caret;
    private int anchor;
    /**
     * Horizontal scroll in virtual pixels, recomputed by render from the caret width; stored as an
     * int, so fractional widths are truncated.
     */
    private int scrollOffset;

    // undo / redo
    private static final int UNDO_LIMIT = 64;
    /**
     * Newest snapshot sits at the head; pushUndo drops the oldest from the tail once there are
     * more than UNDO_LIMIT entries.
     */
    private final Deque<Snapshot> undoStack = new ArrayDeque<>();
    /**
     * Emptied by every new edit in pushUndo, so redo is only possible while no edit follows an
     * undo.
     */
    private final Deque<Snapshot> redoStack = new ArrayDeque<>();

    // history
    private final List<String> history = new ArrayList<>();
    /**
     * historyUp and historyDown step it; reset and rememberCurrent put it back to -1.
     */
    private int historyIndex = -1;  // -1 = 正在编辑
    /**
     * Holds the unsent text saved on the first Up press, brought back when Down moves past the
     * newest entry.
     */
    private String draft = "";

    /**
     * @param maxLength   最大输入长度
     * @param numericOnly 是否仅允许数字（数字框）
     */
    public TextField(int maxLength, boolean numericOnly) {
        // A non-positive maxLength becomes 1, so the insert budget stays meaningful.
        this.maxLength = Math.max(1, maxLength);
        this.numericOnly = numericOnly;
    }

    /** 默认文本框（无数字过滤，最大长度 256）。 */
    public TextField() {
        this(256, false);
    }

    // ==================== 配置 / 访问器 ====================

    /** 是否按密码显示（显示为星号）。 */
    public TextField password(boolean on) { this.password = on; return this; }

    /** @param max 输入历史最大容量（0=不维护历史记录） */
    public TextField enableHistory(int max) { this.historyMax = Math.max(0, max); return this; }

    /** @param filter 自定义输入过滤器；非法字符丢弃 */
    public TextField charFilter(Predicate<Character> filter) { this.charFilter = filter; return this; }

    /** @return 原始文本 */
    public String text() { return text; }

    /** @return 显示串（密码模式下返回等长星号） */
    public String display() {
        // The star count equals the raw length, so caret and selection indexes line up with the
        // displayed string.
        return (password && !text.isEmpty()) ? "*".repeat(text.length()) : text;
    }

    /** @return 光标位置（文本的字符下标） */
    public int cursorIndex() { return caret; }

    /** @return 选区起点（无选区时等于光标位置） */
    public int selectionStart() { return Math.min(anchor, caret); }

    /** @return 选区终点（无选区时等于光标位置） */
    public int selectionEnd() { return Math.max(anchor, caret); }

    /** 以给定文本重置内容 & 清空编辑栈（历史记录保留），光标置尾。 */
    public void reset(String s) {
        text = (s == null) ? "" : s;
        caret = text.length();
        anchor = caret;
        scrollOffset = 0;
        // Leaves history browsing and discards the draft; the history list itself is kept.
        historyIndex = -1;
        draft = "";
        // Undo cannot cross a reset because both stacks are emptied.
        undoStack.clear();
        redoStack.clear();
    }

    /** 清空内容 & undo/redo 栈（历史记录保留）。 */
    public void clear() {
        reset("");
    }

    // ==================== 输入事件入口 ====================

    /**
     * 处理输入事件。
     *
     * @return 是否消费
     */
    public boolean handleInput(InputEvent e) {
        // Typed text is always reported as consumed, because insertText returns true even when
        // every character is filtered out.
        if (e.type() == InputType.TEXT_INPUT)
            return typeString(e.text());
        // Any type other than TEXT_INPUT or KEY_PRESSED is left unconsumed.
        if (e.type() != InputType.KEY_PRESSED) return false;
        return keyPressed(e.keyCode(), e.shiftDown(), e.ctrlDown());
    }

    /**
     * 处理一次按键。
     *
     * @param keyCode 键码
     * @param shift   是否按住 shift（扩展选区）
     * @param ctrl    是否按住 ctrl（复制粘贴 / undo-redo / 全选）
     * @return 是否消费
     */
    public boolean keyPressed(int keyCode, boolean shift, boolean ctrl) {
        // With Ctrl held only the shortcut keys are handled; every other key, arrows included,
        // returns false, so Ctrl+Left does not move the caret.
        if (ctrl) {
            return switch (keyCode) {
                // Select all, e.g. "abc" gives anchor 0 and caret 3.
                case VK_A -> { anchor = 0; caret = text.length(); yield true; }
                case VK_C -> { copySelection(); yield true; }
                case VK_X -> { cutSelection(); yield true; }
                case VK_V -> { pasteClipboard(); yield true; }
                // Ctrl+Shift+Z is a second redo key alongside Ctrl+Y.
                case VK_Z -> { if (shift) redo(); else undo(); yield true; }
                case VK_Y -> { redo(); yield true; }
                default -> false;
            };
        }
        return switch (keyCode) {
            case VK_BACK_SPACE -> { deleteBackward(); yield true; }
            case VK_DELETE -> { deleteForward(); yield true; }
            case VK_LEFT -> { moveCaret(-1, shift); yield true; }
            case VK_RIGHT -> { moveCaret(1, shift); yield true; }
            case VK_HOME -> { moveCaretTo(0, shift); yield true; }
            case VK_END -> { moveCaretTo(text.length(), shift); yield true; }
            // Consumed only when a history step happens; otherwise false leaves the key to the
            // host.
            case VK_UP -> historyUp();
            case VK_DOWN -> historyDown();
            case VK_TAB -> false;   // Tab 不消费
            default -> false;
        };
    }

    /** 把原始字符串按过滤器逐字写入（TEXT_INPUT 事件流）。 */
    public boolean typeString(String t) { return insertText(t); }

    /** 把当前文本记入输入历史。 */
    public void rememberCurrent() {
        // Empty text and a disabled history are not recorded.
        if (historyMax <= 0 || text.isEmpty()) return;
        // Removes the first equal entry, then appending moves it to the newest slot, e.g. [a, b,
        // c] remembering b gives [a, c, b]; the oldest entries at index 0 are then dropped until
        // the size fits historyMax.
        history.remove(text);          // 去重，最新上推
        history.add(text);
        while (history.size() > historyMax) history.remove(0);
        // Recording ends any history browsing.
        historyIndex = -1;
        draft = "";
    }

    /** 上报输入法候选窗锚点。 */
    public void reportImeAnchor(double cursorVirtualX, double anchorVirtualY) {
        // Passes the coordinates unchanged to the process-wide ImeAnchor, the same place render
        // reports to while focused.
        ImeAnchor.report(cursorVirtualX, anchorVirtualY);
    }

    // ==================== 内部编辑操作 ====================

    private boolean insertText(String t) {
        // Null or empty input counts as consumed, with no change and no undo entry.
        if (t == null || t.isEmpty()) return true;
        // Only the first line is kept, so pasting "ab\ncd" inserts "ab".
        int nl = t.indexOf('\n');
        if (nl >= 0) t = t.substring(0, nl);
        if (t.indexOf('\r') >= 0) t = t.replace("\r", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < t.length(); i++) {
            char ch = t.charAt(i);
            // Drops characters below space and DEL, which also removes tabs.
            if (ch < 32 || ch == 127) continue;                 // 控制字符
            if (numericOnly && (ch < '0' || ch > '9')) continue; // 数字框过滤
            if (charFilter != null && !charFilter.test(ch)) continue; // 自定义过滤
            sb.append(ch);
        }
        // Nothing survived filtering: no change and no undo snapshot.
        if (sb.length() == 0) return true;
        String insert = sb.toString();
        String sel = selectedText();
        // head and tail are the text around the selection, or around the caret when nothing is
        // selected, so typing replaces the selection.
        String head = sel != null ? text.substring(0, Math.min(anchor, caret)) : text.substring(0, caret);
        String tail = sel != null ? text.substring(Math.max(anchor, caret)) : text.substring(caret);
        // budget is the free room once the selection is gone, e.g. maxLength 5 and text "abcd"
        // with "bc" selected give head "a", tail "d" and budget 3.
        int budget = maxLength - (head.length() + tail.length());
        // When full, the selection is not replaced either and no snapshot is pushed.
        if (budget <= 0) return true;       // 已满，静默
        // The snapshot is taken before truncation and mutation, so undo restores the original
        // text, caret and selection.
        pushUndo();
        // Continuing the example, inserting "wxyz" keeps "wxy", giving "awxyd" with the caret at
        // 4.
        if (insert.length() > budget) insert = insert.substring(0, budget);
        int at = head.length();
        text = head + insert + tail;
        // The caret lands after the inserted text and the selection collapses.
        anchor = caret = at + insert.length();
        return true;
    }

    /**
     * Both branches clamp the caret to [0, length]; only the non-extending one pulls the anchor
     * along, so without Shift a selection collapses one step from the caret rather than at the
     * selection edge.
     */
    private void moveCaret(int dir, boolean extend) {
        if (extend) {
            caret = clamp(caret + dir);
        } else {
            caret = clamp(caret + dir);
            anchor = caret;
        }
    }

    private void moveCaretTo(int pos, boolean extend) {
        caret = clamp(pos);
        if (!extend) anchor = caret;
    }

    private void deleteBackward() {
        // A selection is deleted whole instead of one character.
        if (removeSelection()) return;
        // At the start of the text nothing is deleted and no snapshot is taken.
        if (caret == 0) return;
        pushUndo();
        // E.g. "abc" with the caret at 2 becomes "ac" with the caret at 1.
        text = text.substring(0, caret - 1) + text.substring(caret);
        caret--;
        anchor = caret;
    }

    private void deleteForward() {
        if (removeSelection()) return;
        if (caret >= text.length()) return;
        pushUndo();
        text = text.substring(0, caret) + text.substring(caret + 1);
        // The caret index stays put because the following text shifts left onto it.
        anchor = caret;
    }

    /** @return 是否删除了选区 */
    private boolean removeSelection() {
        String sel = selectedText();
        if (sel == null) return false;
        pushUndo();
        int from = Math.min(anchor, caret), to = Math.max(anchor, caret);
        text = text.substring(0, from) + text.substring(to);
        // The caret collapses to the start of the removed range, whichever way the selection was
        // made.
        caret = anchor = from;
        return true;
    }

    /** @return 当前选区内容（无选区返回 null） */
    public String selectedText() {
        // min and max normalise the order, since the caret sits before the anchor after a leftward
        // selection.
        return anchor == caret ? null : text.substring(Math.min(anchor, caret), Math.max(anchor, caret));
    }

    private int clamp(int v) { return Math.max(0, Math.min(text.length(), v)); }

    private void copySelection() {
        String sel = selectedText();
        // Copying with no selection leaves the clipboard untouched.
        if (sel != null && !sel.isEmpty()) ClipboardAccess.setText(sel);
    }

    private void cutSelection() {
        String sel = selectedText();
        if (sel == null || sel.isEmpty()) return;
        ClipboardAccess.setText(sel);
        // The clipboard is written before removal; removeSelection pushes the undo snapshot.
        removeSelection();
    }

    private void pasteClipboard() {
        String data = ClipboardAccess.getText();
        // A null clipboard is ignored; otherwise pasted text goes through the same filtering,
        // newline cut, length budget and undo entry as typing.
        if (data != null) insertText(data);
    }

    // ==================== undo / redo 与历史记录 ====================

    private void pushUndo() {
        undoStack.push(new Snapshot(text, caret, anchor));
        while (undoStack.size() > UNDO_LIMIT) undoStack.removeLast();
        // A new edit invalidates the redo history.
        redoStack.clear();
    }

    private void undo() {
        if (undoStack.isEmpty()) return;
        // The current state goes to redo before restoring, so redo can return to it.
        redoStack.push(new Snapshot(text, caret, anchor));
        Snapshot s = undoStack.pop();
        text = s.text(); caret = s.caret(); anchor = s.anchor();
    }

    private void redo() {
        if (redoStack.isEmpty()) return;
        // Pushes directly rather than through pushUndo, so the remaining redo entries are not
        // cleared.
        undoStack.push(new Snapshot(text, caret, anchor));
        Snapshot s = redoStack.pop();
        text = s.text(); caret = s.caret(); anchor = s.anchor();
    }

    private boolean historyUp() {
        if (historyMax <= 0 || history.isEmpty()) return false;
        // The first Up saves the live text as draft and jumps to the newest entry; later presses
        // step older and stop at index 0.
        if (historyIndex < 0) { draft = text; historyIndex = history.size() - 1; }
        else if (historyIndex > 0) historyIndex--;
        restoreHistory();
        return true;
    }

    private boolean historyDown() {
        // Down is unconsumed unless Up has started browsing.
        if (historyMax <= 0 || historyIndex < 0) return false;
        // Stepping past the newest entry returns to -1 and the draft comes back, e.g. with two
        // entries, Down from index 1 restores the draft.
        if (historyIndex < history.size() - 1) historyIndex++;
        else historyIndex = -1;
        restoreHistory();
        return true;
    }

    private void restoreHistory() {
        text = (historyIndex < 0) ? draft : history.get(historyIndex);
        // History navigation bypasses pushUndo, so it adds no undo entries; the caret goes to the
        // end with no selection.
        anchor = caret = text.length();
    }

    /** undo/redo 栈条目：一次完整的状态快照（变更前压栈，还原时覆盖）。 */
    private record Snapshot(String text, int caret, int anchor) {}

    // ==================== 渲染（自绘） ====================

    private static final Color BOX_BG = new Color(0x1C, 0x1C, 0x1C);
    private static final Color BOX_BORDER = new Color(0x69, 0x69, 0x69);
    private static final Color BOX_BORDER_FOCUS = new Color(0xEB, 0xEB, 0xEB);   // 聚焦色 = text
    private static final Color BOX_TEXT = new Color(0xEB, 0xEB, 0xEB);
    private static final Color BOX_SEL_BG = BOX_TEXT;                            // 选区高反色 = text
    /**
     * Dark foreground for text drawn over the light selection fill.
     */
    private static final Color BOX_SEL_FG = new Color(0x12, 0x12, 0x12);

    /**
     * Inner margin on each side; render stops after the frame when the remaining width is 4 or
     * less.
     */
    private static final double PAD_X = 8;
    private static final TextStyle TEXT_STYLE =
            TextStyle.of(TextStyle.FontType.NORMAL, 15, BOX_TEXT, TextStyle.TextAlignment.LEFT);
    /**
     * Same font and size as TEXT_STYLE, so widths measured with TEXT_STYLE also place the selected
     * segment.
     */
    private static final TextStyle SEL_TEXT_STYLE =
            TextStyle.of(TextStyle.FontType.NORMAL, 15, BOX_SEL_FG, TextStyle.TextAlignment.LEFT);

    /**
     * 虚拟坐标下渲染文本框。
     *
     * @param x           左边界
     * @param y           上边界
     * @param w           宽（虚拟像素）
     * @param h           高（虚拟像素）
     * @param focused     是否聚焦（聚焦才显示光标）
     */
    public void render(RenderCanvas c, double x, double y, double w, double h,
                       boolean focused) {
        // 底 / 边
        c.setColor(BOX_BG);
        c.fillRect(x, y, w, h);
        c.setColor(focused ? BOX_BORDER_FOCUS : BOX_BORDER);
        c.drawRect(x, y, w, h);

        double innerX = x + PAD_X, innerW = w - PAD_X * 2;
        // Boxes this narrow get only background and border: no text, no caret, no IME report.
        if (innerW <= 4) return;
        // Null metrics from the canvas count as zero width and height.
        TextMetrics disp = c.measureText(display(), TEXT_STYLE);
        // Measured on the display string, so password stars and the caret stay aligned.
        double caretW = disp == null ? 0 : measureUpTo(c, caret);
        double fullW = disp == null ? 0 : disp.width();

        // 光标跟随滚动
        if (caretW - scrollOffset > innerW - 2) scrollOffset = (int) (caretW - innerW + 2);
        // With innerW 100 and caretW 150 the line above sets the offset to 52, keeping the caret 2
        // px inside the right edge; this line pulls back when the caret nears the left edge, e.g.
        // caretW 10 with offset 30 gives 8.
        if (caretW < scrollOffset + 2) scrollOffset = (int) Math.max(0, caretW - 2);
        // Text that fits entirely is never scrolled, overriding both adjustments.
        if (fullW <= innerW) scrollOffset = 0;

        c.save();
        // The clip stays inside the 1 px border so scrolled text does not draw over it; save and
        // restore confine the clip to this call.
        c.clip(x + 1, y + 1, w - 2, h - 2);
        // 文本垂直居中
        double textY = y + h / 2 + (disp == null ? 0 : disp.height()) / 2 - 2;
        double drawX = innerX - scrollOffset;
        String dispText = display();
        if (!dispText.isEmpty()) {
            int selFrom = Math.min(anchor, caret), selTo = Math.max(anchor, caret);
            if (anchor != caret) {
                // 选区分段绘制：选区前 + 选区高反段 + 选区后；段间 x 由 measureUpTo 定位
                double w0 = measureUpTo(c, selFrom);
                // The selection width, e.g. widths 20 and 50 up to selFrom and selTo give a
                // highlight 30 wide starting 20 px in.
                double w1 = measureUpTo(c, selTo) - w0;
                c.setColor(BOX_SEL_BG);
                c.fillRect(drawX + w0, y + 2, w1, h - 4);
                // Display indexes equal text indexes because password mode keeps the length.
                if (selFrom > 0) c.drawText(dispText.substring(0, selFrom), drawX, textY, TEXT_STYLE);
                c.drawText(dispText.substring(selFrom, selTo), drawX + w0, textY, SEL_TEXT_STYLE);
                if (selTo < dispText.length())
                    c.drawText(dispText.substring(selTo), drawX + measureUpTo(c, selTo), textY, TEXT_STYLE);
            } else {
                c.drawText(dispText, drawX, textY, TEXT_STYLE);
            }
        }
        if (focused) {
            // 光标竖线，并上报输入法候选窗锚点（光标 x / 下缘）
            c.setColor(BOX_BORDER_FOCUS);
            // A 1 px caret line inset 3 px top and bottom, drawn at the scrolled caret x.
            c.fillRect(drawX + caretW, y + 3, 1, h - 6);
            // Reports the caret x and the bottom edge of the box, not of the text.
            ImeAnchor.report(drawX + caretW, y + h);
        }
        c.restore();
    }

    /** @return 显示文本[0, n) 的宽度 */
    private double measureUpTo(RenderCanvas c, int n) {
        String disp = display();
        // n <= 0 returns 0 without measuring, and n at or past the end measures the whole string,
        // so out-of-range indexes never reach substring.
        if (n <= 0) return 0;
        if (n >= disp.length()) { TextMetrics m = c.measureText(disp, TEXT_STYLE); return m == null ? 0 : m.width(); }
        TextMetrics m = c.measureText(disp.substring(0, n), TEXT_STYLE);
        return m == null ? 0 : m.width();
    }
}
