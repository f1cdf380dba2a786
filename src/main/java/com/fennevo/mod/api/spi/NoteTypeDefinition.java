package com.fennevo.mod.api.spi;

/**
 * 音符类型定义标记接口。
 */
public interface NoteTypeDefinition {
}
