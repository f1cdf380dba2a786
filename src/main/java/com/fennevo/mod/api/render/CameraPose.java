package com.fennevo.mod.api.render;

/**
 * 相机位姿标记接口。
 */
public interface CameraPose {
}
