/*
 * Non-cancellable notice that a scene id was unregistered. It carries that id and the
 * unregistering mod's id as passed, nulls included.
 */
package com.fennevo.mod.api.event;

/**
 * 场景注销事件(只读)。
 *
 * <p>{@link #declaredId()} 是注销目标的场景 id；{@link #modId()} 是注销者 modId。
 */
public class SceneUnregisteredEvent extends Event {

    private final String declaredId;
    private final String modId;

    public SceneUnregisteredEvent(String declaredId, String modId) {
        super(false);
        this.declaredId = declaredId;
        this.modId = modId;
    }

    public String declaredId() {
        return declaredId;
    }

    /**
     * 注销者 modId。
     */
    public String modId() {
        return modId;
    }
}
