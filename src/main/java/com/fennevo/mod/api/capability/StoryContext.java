/*
 * Carries the source string of a story trigger.
 */
package com.fennevo.mod.api.capability;

/** 剧情触发上下文 */
public interface StoryContext {
    String source();
}
