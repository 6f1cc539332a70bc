/*
 * Sets up the process once at startup. onCreate keeps the application context in a static field
 * for getContext, then installs the default pull-to-refresh header and footer factories. Next it
 * initializes the update checker, logger, dialog helper, X5 core, image placeholder, RongUtils,
 * encryption key and countdown colors. It then calls eight CommonHttpUtils loaders and finally
 * sets preference and loading-page defaults. The class is also the X5 init callback, which only
 * logs, and its getResources override resets any non-default system font scale to the default.
 */
package com.c.number.qinchang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.utils.HintDialogUtils;
import com.c.number.qinchang.utils.SharePreferenceUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.example.baselib.BaseApp;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.CodeTimeTools;
import com.example.baselib.utils.Encryption;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.socks.library.KLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

public class MyApp extends BaseApp implements QbSdk.PreInitCallback {
    /**
     * Null until onCreate assigns it, so getContext returns null to any caller that runs earlier.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The lambda's context parameter shadows the static field, so the header is built on the
        // context the refresh layout passes in. Header and footer use the same color pair.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.refreshbg, R.color.gray6);
            return new ClassicsHeader(context);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.refreshbg, R.color.gray6);
            return new ClassicsFooter(context);
        });
        // 更新库初始化，是否为测试环境
        AllenChecker.init(Config.isDebug);
        //日志框架，是否为测试环境
        KLog.init(Config.isDebug, "Qing");
        //BUG异常捕获 关闭
        CrashReport.closeBugly();
        //对话框工具
        HintDialogUtils.init();
        //内核初始化工具
        QbSdk.initX5Environment(this, this);
        //文件加载 加载中图
        GlideUtils.placeholder = R.mipmap.icon_load_ing_z;
        //融云初始化
        RongUtils.init(getApplicationContext());
        //加密工具
        Encryption.init(getString(R.string.request_key));
        //倒计时工具 字体颜色
        CodeTimeTools.setTextColor(R.color.gray9, R.color.appred);
        // These eight CommonHttpUtils calls run in this fixed order, all before
        // SharePreferenceUtils.init below.
        CommonHttpUtils.getAddress();
        CommonHttpUtils.tagList();
        CommonHttpUtils.getUnionClass();
        CommonHttpUtils.tutor_class_list();
        CommonHttpUtils.tutor_class2_list();
        CommonHttpUtils.planManageYearList();
        CommonHttpUtils.planManageList();
        CommonHttpUtils.getPlanAddress();
        SharePreferenceUtils.init(this);
        // Static layout ids read by LoadingPageManager, assigned as the last steps of onCreate.
        LoadingPageManager.BASE_LOADING_LAYOUT_ID = R.layout.base_loading;
        LoadingPageManager.BASE_EMPTY_LAYOUT_ID = R.layout.base_empty;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public String DebugId() {
        return "YOUR_BUGLY_APP_ID";
    }

    @Override
    public void onCoreInitFinished() {
        // Called back because onCreate passed this object to QbSdk.initX5Environment. It only
        // writes a log line.
        Log.e("MYAJIN", "---onCoreInitFinished--");

    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        // Only logs the isX5 flag followed by dashes.
        Log.e("MYAJIN", isX5 + "-----");
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called here only for its side effect of resetting the scale. Its return
        // value is ignored before the framework handler runs.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //防止字体大小变化导致界面显示不正常修正
        // Example: with a system font scale of 1.3, the check against 1 is true. A fresh
        // Configuration from setToDefaults, with scale 1.0, is applied, so text renders unscaled.
        // setToDefaults resets every other field of that object too.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            // On API 17 and later, createConfigurationContext is also called with the default
            // config. The Context it returns is not kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                createConfigurationContext(newConfig);
            }else {
                resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            }
        }
        return resources;
    }
}
