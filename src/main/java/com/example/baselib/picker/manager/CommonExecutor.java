/*
 * Holds one process-wide cached thread pool that runs background Runnables on reused threads, or
 * on new threads when none is idle.
 */
package com.example.baselib.picker.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务的线程池
 */
public class CommonExecutor {

    /**
     * volatile makes the double-checked creation in getInstance hand a fully built instance to
     * other threads.
     */
    private static volatile CommonExecutor mCommonExecutor;
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public static CommonExecutor getInstance() {
        if (mCommonExecutor == null) {
            synchronized (CommonExecutor.class) {
                if (mCommonExecutor == null) {
                    mCommonExecutor = new CommonExecutor();
                }
            }
        }
        return mCommonExecutor;
    }

    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
