/*
 * A story node's id, title and whether it is active.
 */
package com.fennevo.mod.api.capability;

/** 剧情节点 */
public interface StoryNode {
    String id();

    String title();

    boolean isActive();
}
