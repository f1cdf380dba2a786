/*
 * A message-only IllegalStateException subclass, thrown on writes to a frozen registry.
 */
package com.fennevo.mod.api.registry;

/**
 * 注册表冻结后尝试写入时抛出。
 *
 */
public class RegistryFrozenException extends IllegalStateException {
    private static final long serialVersionUID = 1L;

    public RegistryFrozenException(String message) {
        super(message);
    }
}
