/*
 * Scene transition events. Pre is cancellable and can redirect the switch before it happens; Post
 * reports the switch afterwards and cannot be cancelled. Pre names scenes by string id and carries
 * a Kind and a params map, while Post carries SceneInfo objects. Denial and redirection are only
 * recorded on the event, through its result and the redirect fields.
 */
package com.fennevo.mod.api.event;

import com.fennevo.mod.api.scene.SceneInfo;

import java.util.Collections;
import java.util.Map;

/**
 * 场景切换事件。
 */
public abstract class SceneChangeEvent extends Event {

    protected SceneChangeEvent(boolean cancellable) {
        super(cancellable);
    }

    /**
     * 切换方式。
     */
    public enum Kind {
        /**
         * 压栈保留旧页
         */
        PUSH,
        /**
         * 替换当前页
         */
        REPLACE,
        /**
         * 返回上一页
         */
        BACK
    }

    /**
     * 切换前(可拦截 / 可用 {@link #redirect redirect(target, params)} 改写目标场景和参数)。
     */
    public static final class Pre extends SceneChangeEvent {
        private final String from;
        private final String to;
        private final Kind kind;
        private final Map<String, Object> params;

        private String redirectTarget;
        private Map<String, Object> redirectParams;

        public Pre(String from, String to, Kind kind, Map<String, Object> params) {
            super(true);
            this.from = from;
            this.to = to;
            // A null kind falls back to REPLACE and null params to an immutable empty map, so
            // params() never returns null. A non-null map is kept as given.
            this.kind = kind == null ? Kind.REPLACE : kind;
            this.params = params == null ? Collections.emptyMap() : params;
        }

        public String from() {
            return from;
        }

        public String to() {
            return to;
        }

        public Kind kind() {
            return kind;
        }

        public Map<String, Object> params() {
            return params;
        }

        public void redirect(String target) {
            redirect(target, null);
        }

        /**
         * A null or blank target is ignored and leaves any earlier redirect in place. Otherwise
         * each call overwrites the last, so the final valid redirect wins. New params may be null;
         * redirect("menu") stores null params. Redirecting does not touch the result.
         */
        public void redirect(String target, Map<String, Object> newParams) {
            if (target == null || target.isBlank()) {
                return;
            }
            this.redirectTarget = target;
            this.redirectParams = newParams;
        }

        public boolean isRedirected() {
            return redirectTarget != null;
        }

        public String redirectTarget() {
            return redirectTarget;
        }

        public Map<String, Object> redirectParams() {
            return redirectParams;
        }
    }

    /**
     * 切换后(只读)。
     */
    public static final class Post extends SceneChangeEvent {
        private final SceneInfo from;
        private final SceneInfo to;

        public Post(SceneInfo from, SceneInfo to) {
            super(false);
            this.from = from;
            this.to = to;
        }

        public SceneInfo from() {
            return from;
        }

        public SceneInfo to() {
            return to;
        }
    }
}
