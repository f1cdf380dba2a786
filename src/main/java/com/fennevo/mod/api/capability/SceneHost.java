/*
 * Mod scene stack: push, pop and replace change it, while current, top and find return SceneInfo
 * entries.
 */
package com.fennevo.mod.api.capability;

import com.fennevo.mod.api.scene.Scene;
import com.fennevo.mod.api.scene.SceneInfo;

/** Mod 场景栈 */
public interface SceneHost {
    SceneInfo current();

    SceneInfo top();

    SceneInfo find(String id);

    void push(Scene scene);

    boolean pop();

    void replace(Scene scene);

    /** 注销场景；返回是否实际注销 */
    boolean unregister(String id);
}
