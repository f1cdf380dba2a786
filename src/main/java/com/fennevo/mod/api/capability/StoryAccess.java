/*
 * Reads the current story node, triggers a node by id with a context, or skips.
 */
package com.fennevo.mod.api.capability;

/** 剧情访问 */
public interface StoryAccess {
    StoryNode currentNode();

    void trigger(String nodeId, StoryContext context);

    void skip();
}
