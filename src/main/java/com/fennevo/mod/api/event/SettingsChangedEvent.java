package com.fennevo.mod.api.event;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 设置变更后派发；{@link #changedKeys()} 列出本次改动的键。
 */
public final class SettingsChangedEvent extends Event {

    private final Set<String> changedKeys;

    public SettingsChangedEvent(Set<String> changedKeys) {
        super(false);
        // The keys are copied and then wrapped as unmodifiable, so later edits by the caller don't
        // show up and listeners can't change the set. A null argument becomes an empty set.
        this.changedKeys = changedKeys == null
                ? Collections.emptySet()
                : Collections.unmodifiableSet(new HashSet<>(changedKeys));
    }

    /**
     * 本次改动的设置键（只读副本）。
     */
    public Set<String> changedKeys() {
        return changedKeys;
    }
}
