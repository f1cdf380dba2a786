/*
 * Tests UI extension interfaces when a host proxy implements none of their abstract methods. The
 * extension points throw UnsupportedOperationException. TrackStyle counts as unset only when all
 * seven fields are null. A settings extension hands back a shared no-op tab.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.HostProxy;
import com.fennevo.mod.api.Panels;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UiCustomizationTest {

    /**
     * The handler returns null for every abstract method, so each throw below comes from the
     * interface's default body.
     */
    private final UiCustomization ui = HostProxy.of(UiCustomization.class, (p, m, a) -> null);

    @Test
    void hostWithoutExtensionPointsRefusesThem() {
        assertThrows(UnsupportedOperationException.class, ui::settings);
        assertThrows(UnsupportedOperationException.class, () -> ui.addResultOverlay("r", (c, s, l) -> { }));
        assertThrows(UnsupportedOperationException.class, () -> ui.addTrackStyleProvider("t", q -> null));
        assertThrows(UnsupportedOperationException.class, () -> ui.addCursorRenderer("c", (c, s) -> { }));
        Panels panels = HostProxy.of(Panels.class, (p, m, a) -> null);
        assertThrows(UnsupportedOperationException.class, () -> panels.confirm("确认", List.of(), ok -> { }));
    }

    @Test
    void trackStyleIsUnsetOnlyWhenEveryFieldIsNull() {
        assertTrue(new UiCustomization.TrackStyle(null, null, null, null, null, null, null).isUnset());
        // A Boolean false is still a value, so the style is set.
        assertFalse(new UiCustomization.TrackStyle(null, null, null, null, null, null, false).isUnset());
        assertFalse(new UiCustomization.TrackStyle(0xFF000000, null, null, null, null, null, null).isUnset());
    }

    @Test
    void settingsWithoutTabsGiveTheNoOpTab() {
        SettingsExtension settings = HostProxy.of(SettingsExtension.class, (p, m, a) -> null);
        SettingsExtension.TabHandle tab = settings.addTab("k", "title");
        assertSame(SettingsExtension.NOOP_TAB, tab);
        // Null arguments and remove on the no-op tab must complete without throwing.
        tab.addItem(null, null);
        tab.remove();
    }
}
