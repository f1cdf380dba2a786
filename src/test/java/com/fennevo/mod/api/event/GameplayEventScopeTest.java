/*
 * Tests that GameplayEventScope exposes the innermost open gameplay session through static
 * accessors and restores the enclosing one on close. Scopes nest like a stack. With none open,
 * current is null, sessionId is empty, preview is false and hostKind is "game". Closing an already
 * closed scope must leave whatever scope is open now untouched.
 */
package com.fennevo.mod.api.event;

import com.fennevo.mod.api.HostProxy;
import com.fennevo.mod.api.context.GameplayContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameplayEventScopeTest {

    /**
     * Two separate proxies, so assertSame can tell the outer context from the inner.
     */
    private final GameplayContext outerCtx = HostProxy.of(GameplayContext.class, (p, m, a) -> null);
    private final GameplayContext innerCtx = HostProxy.of(GameplayContext.class, (p, m, a) -> null);

    @Test
    void scopeExposesTheSessionWhileOpen() {
        try (GameplayEventScope ignored = GameplayEventScope.enter(() -> outerCtx, "s1", true, "editor")) {
            assertSame(outerCtx, GameplayEventScope.current());
            assertEquals("s1", GameplayEventScope.sessionId());
            assertTrue(GameplayEventScope.preview());
            assertEquals("editor", GameplayEventScope.hostKind());
        }
        assertNoScope();
    }

    @Test
    void closingInnerScopeRestoresOuterAndSecondCloseIsHarmless() {
        GameplayEventScope outer = GameplayEventScope.enter(() -> outerCtx, "outer", false, null);
        // A null session id reads back as "", and a null host kind as "game", as the outer scope
        // shows after the inner closes.
        GameplayEventScope inner = GameplayEventScope.enter(() -> innerCtx, null, true, "preview");
        assertSame(innerCtx, GameplayEventScope.current());
        assertEquals("", GameplayEventScope.sessionId());
        inner.close();
        assertSame(outerCtx, GameplayEventScope.current());
        assertEquals("game", GameplayEventScope.hostKind());
        outer.close();
        assertNoScope();

        GameplayEventScope next = GameplayEventScope.enter(null, "next", false, null);
        // Both scopes were closed above; closing them again must not pop next.
        outer.close();
        inner.close();
        assertEquals("next", GameplayEventScope.sessionId());
        assertNull(GameplayEventScope.current());
        next.close();
        assertNoScope();
    }

    private static void assertNoScope() {
        assertNull(GameplayEventScope.current());
        assertEquals("", GameplayEventScope.sessionId());
        assertFalse(GameplayEventScope.preview());
        assertEquals("game", GameplayEventScope.hostKind());
    }
}
