/*
 * Tests TextField by feeding it InputEvents: typed text arrives as TEXT_INPUT events, and keys
 * arrive as KEY_PRESSED codes with shift and ctrl flags. The cases cover filtering and length
 * limits, selection, clipboard commands, undo and redo, input history, password masking and
 * rendering. ClipboardAccess and ImeAnchor are global state that tests set, so both are reset
 * after each test.
 */
package com.fennevo.mod.api.text;

import com.fennevo.mod.api.HostProxy;
import com.fennevo.mod.api.render.RenderCanvas;
import com.fennevo.mod.api.render.TextMetrics;
import com.fennevo.mod.api.scene.InputEvent;
import com.fennevo.mod.api.scene.InputType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TextFieldTest {

    /**
     * Values match the java.awt.event.KeyEvent VK_ codes; the letters are sent with ctrl for
     * select-all, copy, paste, cut, redo and undo.
     */
    private static final int BACKSPACE = 8, LEFT = 37, UP = 38, DOWN = 40, HOME = 36, DELETE = 127,
            A = 65, C = 67, V = 86, X = 88, Y = 89, Z = 90;

    /** 每字符 10 宽、高 12 的度量 */
    private record Metrics(double width, double height) implements TextMetrics {
    }

    /**
     * Stays null until the provider's setText runs, so null here means nothing was copied.
     */
    private String clipboard;
    private final ClipboardAccess.Provider provider = new ClipboardAccess.Provider() {
        @Override
        public String getText() {
            return clipboard;
        }

        @Override
        public void setText(String text) {
            clipboard = text;
        }
    };

    /**
     * Keeps a provider or anchor set in one test from leaking into the next.
     */
    @AfterEach
    void uninstallClipboard() {
        ClipboardAccess.install(null);
        ImeAnchor.clear();
    }

    /**
     * Sends the whole string as one TEXT_INPUT event with key code 0 and no modifiers, and returns
     * the field so calls chain.
     */
    private static TextField typed(TextField field, String text) {
        field.handleInput(new InputEvent(InputType.TEXT_INPUT, 0, text, false, false));
        return field;
    }

    /**
     * Returns whether the field consumed the key, which the history test asserts.
     */
    private static boolean key(TextField field, int code, boolean shift, boolean ctrl) {
        return field.handleInput(new InputEvent(InputType.KEY_PRESSED, code, null, shift, ctrl));
    }

    @Test
    void typingThroughInputEvents() {
        TextField field = typed(new TextField(), "hello");
        assertEquals("hello", field.text());
        assertEquals(5, field.cursorIndex());
        key(field, BACKSPACE, false, false);
        assertEquals("hell", field.text());
    }

    @Test
    void filtersDropCharacters() {
        // Tab and the DEL char are dropped by default, true as the second constructor argument
        // drops the letter, and charFilter keeps only the chars the predicate accepts.
        assertEquals("ab", typed(new TextField(), "a\tb\u007f").text());
        assertEquals("12", typed(new TextField(10, true), "1a2").text());
        assertEquals("ab", typed(new TextField().charFilter(Character::isLetter), "a1b").text());
    }

    @Test
    void newlineCutsTheRestAndCarriageReturnIsDropped() {
        // Everything from the newline on is discarded, while a carriage return is removed and the
        // text around it is kept.
        assertEquals("ab", typed(new TextField(), "ab\ncd").text());
        assertEquals("ab", typed(new TextField(), "a\rb").text());
    }

    @Test
    void maxLengthCutsInputButCountsTheReplacedSelection() {
        TextField field = typed(new TextField(5, false), "abcdefg");
        assertEquals("abcde", field.text());
        // The field is full at 5 chars, so x adds nothing and leaves no undo step, and one undo
        // goes straight back to empty.
        typed(field, "x");
        assertEquals("abcde", field.text());
        key(field, Z, false, true);
        assertEquals("", field.text());
        key(field, Y, false, true);
        assertEquals("abcde", field.text());
        // Select all, then type: 5 - 5 selected + 3 = 3 fits the limit, so all of xyz goes in.
        key(field, A, false, true);
        typed(field, "xyz");
        assertEquals("xyz", field.text());
    }

    @Test
    void shiftExtendsSelectionAndDeleteRemovesIt() {
        TextField field = typed(new TextField(), "hello");
        // The cursor starts at 5, so two shift-lefts select [3, 5).
        key(field, LEFT, true, false);
        key(field, LEFT, true, false);
        assertEquals("lo", field.selectedText());
        assertEquals(3, field.selectionStart());
        assertEquals(5, field.selectionEnd());
        key(field, DELETE, false, false);
        assertEquals("hel", field.text());
        // Home collapses the selection and moves to 0, so delete removes the char after the
        // cursor.
        key(field, HOME, false, false);
        key(field, DELETE, false, false);
        assertEquals("el", field.text());
        assertNull(field.selectedText());
    }

    @Test
    void cutCopyPasteGoThroughInstalledClipboard() {
        ClipboardAccess.install(provider);
        TextField field = typed(new TextField(), "hello");
        // Copy with no selection leaves the clipboard untouched.
        key(field, C, false, true);
        assertNull(clipboard);
        key(field, A, false, true);
        key(field, X, false, true);
        assertEquals("hello", clipboard);
        assertEquals("", field.text());
        key(field, V, false, true);
        key(field, V, false, true);
        assertEquals("hellohello", field.text());
    }

    @Test
    void withoutClipboardProviderNothingIsPastedOrCopied() {
        TextField field = typed(new TextField(), "hi");
        key(field, A, false, true);
        // With no provider installed, copy and paste do nothing and getText gives null.
        key(field, C, false, true);
        key(field, V, false, true);
        assertEquals("hi", field.text());
        assertNull(ClipboardAccess.getText());

        ClipboardAccess.install(new ClipboardAccess.Provider() {
            @Override
            public String getText() {
                throw new IllegalStateException("剪贴板被占用");
            }

            @Override
            public void setText(String text) {
                throw new IllegalStateException("剪贴板被占用");
            }
        });
        // A throwing provider neither stops the cut nor escapes handleInput, so the still-selected
        // text is removed.
        key(field, X, false, true);
        assertEquals("", field.text());
        key(field, V, false, true);
        assertEquals("", field.text());
    }

    @Test
    void undoAndRedo() {
        // Two TEXT_INPUT events make two undo steps.
        TextField field = typed(typed(new TextField(), "ab"), "c");
        key(field, Z, false, true);
        assertEquals("ab", field.text());
        key(field, Z, false, true);
        assertEquals("", field.text());
        key(field, Y, false, true);
        assertEquals("ab", field.text());
        key(field, Z, true, true);
        assertEquals("abc", field.text());
        key(field, Z, false, true);
        // Typing after an undo drops the redo step, so Ctrl+Y leaves abx.
        typed(field, "x");
        key(field, Y, false, true);
        assertEquals("abx", field.text());
    }

    @Test
    void historyBrowsesBackToTheDraft() {
        // Keeps at most 3 entries: after four, the oldest entry, one, is gone, and remembering
        // three again moves it to newest, giving two, four, three.
        TextField field = new TextField().enableHistory(3);
        for (String entry : new String[]{"one", "two", "three", "four", "three"}) {
            typed(field, entry).rememberCurrent();
            field.clear();
        }
        typed(field, "draft");
        // Up walks from newest to oldest, and at the oldest it stays on two but still reports the
        // key as handled.
        for (String expected : new String[]{"three", "four", "two", "two"}) {
            assertTrue(key(field, UP, false, false));
            assertEquals(expected, field.text());
        }
        // Down walks back and ends on the unsent draft.
        for (String expected : new String[]{"four", "three", "draft"}) {
            assertTrue(key(field, DOWN, false, false));
            assertEquals(expected, field.text());
        }
        // At the draft, and on a field without history, the arrow key is not consumed.
        assertFalse(key(field, DOWN, false, false));
        assertFalse(key(typed(new TextField(), "x"), UP, false, false));
    }

    @Test
    void passwordShowsStars() {
        TextField field = typed(new TextField().password(true), "pw1");
        // display masks each char with a star while text keeps the real value.
        assertEquals("***", field.display());
        assertEquals("pw1", field.text());
        assertEquals("", new TextField().password(true).display());
    }

    @Test
    void renderReportsImeAnchorOnlyWhenFocused() {
        List<String> drawn = new ArrayList<>();
        // In this stub canvas, drawText records each drawn string and other calls return null.
        RenderCanvas canvas = HostProxy.of(RenderCanvas.class, (p, m, a) -> switch (m.getName()) {
            case "measureText" -> new Metrics(10 * ((String) a[0]).length(), 12);
            case "drawText" -> drawn.add((String) a[0]);
            default -> null;
        });
        TextField field = typed(new TextField(), "abc");
        field.render(canvas, 100, 50, 200, 30, false);
        // An unfocused render sets no anchor, so x stays at -1.
        assertEquals(-1, ImeAnchor.x());
        assertEquals(List.of("abc"), drawn);

        // This selects the last char, so the focused render draws ab and c as separate pieces.
        key(field, LEFT, true, false);
        field.render(canvas, 100, 50, 200, 30, true);
        // 20 is the width of the two 10-wide chars before the cursor, added to box x 100 and 8; y
        // is 50 + 30, the box's bottom.
        assertEquals(100 + 8 + 20, ImeAnchor.x());
        assertEquals(80, ImeAnchor.y());
        assertEquals(List.of("abc", "ab", "c"), drawn);

        // The digits replace the selected c, giving 21 chars that overrun the 100-wide box.
        typed(field.password(true), "0123456789012345678");
        field.render(canvas, 100, 50, 100, 30, true);
        // The anchor is held at 190, inside the box's right edge at 200, instead of following the
        // cursor.
        assertEquals(100 + 8 + 84 - 2, ImeAnchor.x());
    }
}
