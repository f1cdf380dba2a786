package com.fennevo.mod.api.capability;

import java.util.Set;

/** 玩法输入映射：把按键映射为逻辑轨道，由 GameplayMod 提供 */
public interface LaneInputMapper {

    /** 按玩法初始化，参数即逻辑轨道数（默认 no-op） */
    default void init(int laneCount) {
    }

    /** 键码 → 逻辑轨道索引；负值表示该键不触发任何轨道 */
    int mapKeyToLane(int keyCode);

    /** 键码 → 触发的 0..N 条逻辑轨道（默认委托单轨接口） */
    default int[] mapKeyToLanes(int keyCode) {
        // Example: lane 2 gives {2}, while -1 gives an empty array. Override this to let one key
        // hit several lanes.
        int lane = mapKeyToLane(keyCode);
        return lane >= 0 ? new int[]{lane} : new int[0];
    }

    /** 额外的触发键集，默认空 */
    default Set<Integer> triggerKeys() {
        // Immutable empty default; callers must not add to it.
        return Set.of();
    }
}
