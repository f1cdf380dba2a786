package com.fennevo.mod.api.capability;

import java.util.concurrent.ScheduledExecutorService;

/** 网络访问 */
public interface NetworkAccess {
    /** 后台任务执行器 */
    ScheduledExecutorService executor();

}
