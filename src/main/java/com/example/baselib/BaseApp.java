/*
 * Application base that initialises ToastUtils with itself and starts crash reporting in onCreate,
 * using the id a subclass returns from DebugId.
 */
package com.example.baselib;

import android.app.Application;

import com.example.baselib.utils.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 应用基类：初始化提示工具和崩溃上报
 */
public abstract class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        CrashReport.initCrashReport(getApplicationContext(), DebugId(), false);
    }

    /**
     * 崩溃上报（Bugly）的应用id
     */
    public abstract String DebugId();
}
