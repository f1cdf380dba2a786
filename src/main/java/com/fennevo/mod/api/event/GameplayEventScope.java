/*
 * Tracks the current chart session for each thread as a stack of scopes, linked through previous,
 * with the top scope held in a ThreadLocal. enter pushes a scope and close restores the scope that
 * was current at enter time. Scopes must therefore be closed on the same thread, in reverse order
 * of entry. The static getters read the top scope and fall back to null, "", false or "game" when
 * none is active. The GameplayContext is fetched from the supplier on each call, not stored.
 */
package com.fennevo.mod.api.event;

import com.fennevo.mod.api.context.GameplayContext;

import java.util.function.Supplier;

/**
 * 谱面会话事件 scope：用 ThreadLocal 表达当前线程的会话语境，可嵌套，关闭时恢复上一层。
 */
public final class GameplayEventScope implements AutoCloseable {

    private static final ThreadLocal<GameplayEventScope> CURRENT = new ThreadLocal<>();
    private final GameplayEventScope previous;
    private final Supplier<GameplayContext> contextSupplier;
    private final String sessionId;
    private final boolean preview;
    private final String hostKind;
    private boolean closed;

    private GameplayEventScope(GameplayEventScope previous, Supplier<GameplayContext> contextSupplier,
                               String sessionId, boolean preview, String hostKind) {
        this.previous = previous;
        this.contextSupplier = contextSupplier;
        this.sessionId = sessionId != null ? sessionId : "";
        this.preview = preview;
        this.hostKind = hostKind != null ? hostKind : "game";
    }

    /**
     * 进入谱面会话事件 scope，返回句柄——调用方应以 try-with-resources 关闭。
     */
    public static GameplayEventScope enter(Supplier<GameplayContext> contextSupplier,
                                           String sessionId, boolean preview, String hostKind) {
        GameplayEventScope scope = new GameplayEventScope(CURRENT.get(), contextSupplier, sessionId, preview, hostKind);
        CURRENT.set(scope);
        return scope;
    }

    /**
     * 当前线程谱面会话 GameplayContext；无活动 scope 返回 null。
     */
    public static GameplayContext current() {
        GameplayEventScope scope = CURRENT.get();
        return scope != null ? scope.context() : null;
    }

    /**
     * 当前谱面会话 id。无活动 scope 返 ""。
     */
    public static String sessionId() {
        GameplayEventScope scope = CURRENT.get();
        return scope != null ? scope.sessionId : "";
    }

    /**
     * 当前是否预览。无活动 scope 返 false。
     */
    public static boolean preview() {
        GameplayEventScope scope = CURRENT.get();
        return scope != null && scope.preview;
    }

    /**
     * 当前宿主类型。无 scope 走 game。
     */
    public static String hostKind() {
        GameplayEventScope scope = CURRENT.get();
        return scope != null ? scope.hostKind : "game";
    }

    public GameplayContext context() {
        return contextSupplier != null ? contextSupplier.get() : null;
    }

    @Override
    public void close() {
        // A second close returns early here. Without this check it would reset CURRENT to previous
        // again and drop any scope entered since.
        if (closed) {
            return;
        }
        closed = true;
        // When the outermost scope closes, the thread's ThreadLocal entry is removed rather than
        // set to null.
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }
}
