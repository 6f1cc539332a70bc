/*
 * Base activity that places every screen's layout inside a shared frame with a title bar, a
 * loading overlay and an error overlay. onCreate sets that frame as content, inflates the subclass
 * layout from LayoutRes(), binds it and adds it to the frame's main container. It then picks the
 * loading or main state from showLoading(), sets the title from CreateTitle() and calls initView()
 * last. Tapping the error button shows loading again and calls getData(), so subclasses reload
 * there and then call showMainFragemt or showErrorFragment. An RxManager is created lazily and
 * cleared in onDestroy, which also deletes the picture cache unless clearCache is false, and
 * getResources resets any font scale to the default.
 */
package com.example.baselib.base.act;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.R;
import com.example.baselib.databinding.BaseLayoutBinding;
import com.example.baselib.picker.manager.PictureFileUtils;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.ui.titlebar.utils.KeyboardConflictCompat;
import com.example.baselib.utils.ui.titlebar.widget.CommonTitleBar;
import com.google.gson.Gson;

/**
 *
 * 基类
 */
public abstract class BaseAct<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {

    public final static String LOGIN_OUT = "LOGIN_OUT";
    public Gson gson = new Gson();
    /**
     * Binding of the subclass layout; stays null when binding throws, because onCreate ignores
     * that exception.
     */
    public T bind;
    //传一个Activity，直接封装
    protected BaseAct mActivity;
    /**
     * The inflated subclass layout, returned by getContentView whether or not binding worked.
     */
    private View view;
    //基础布局的bind
    private BaseLayoutBinding basebind;
    /**
     * Created by the first setTitle call and reused afterwards, so later calls only change the
     * text.
     */
    private TextView centerView;

    //是否清除图片缓存，默认清除
    public boolean clearCache = true;

    /**
     * 设置清除Cache
     *
     * @param clearCache
     */
    public void setClearCache(boolean clearCache) {
        // When false, onDestroy leaves the picture cache directory in place.
        this.clearCache = clearCache;
    }

    /**
     * Null until the first getRxManager call, which is why onDestroy checks it before clearing.
     */
    private RxManager rxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        /*********初始化基础*************/
        basebind = DataBindingUtil.setContentView(this, R.layout.base_layout);
        basebind.setBaseact(this);
        view = LayoutInflater.from(this).inflate(LayoutRes(), null);

        // Inflating with a null parent drops the root's layout params, so match-parent params are
        // set here before the view joins mainlayout.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(linearLayoutParams);
        // Layouts that are not data-binding layouts leave bind null; such subclasses must use
        // getContentView instead.
        try {
            bind = DataBindingUtil.bind(view);
        } catch (Exception e) {

        }
        basebind.mainlayout.addView(view);
        /**
         * 先判断加载框
         */
        if (showLoading()) showLoadingFrgamnet();
        else showMainFragemt();
        // The error button is handled by this activity's onClick, which drives the retry.
        basebind.errorBtn.setOnClickListener(this);
        // A null title leaves the title bar without a center view.
        String name = CreateTitle();
        if (name != null) {
            setTitle(name);
        }

        // Runs last, so bind, the title and the overlay state are all ready when subclasses set up
        // views.
        initView();
    }
    public CommonTitleBar getTitleBar(){
        return basebind.titlebar;
    }

    /**
     * 是否显示加载动画
     *
     * @return
     */
    public abstract boolean showLoading();

    /**
     * 创建标题
     *
     * @return
     */
    public abstract String CreateTitle();

    /**
     * 获取布局方法
     *
     * @return
     */
    public abstract
    int LayoutRes();

    /**
     * 初始化组件
     */
    public abstract void initView();

    /**
     * 加载数据方法，点击错误页重试时执行
     */
    public abstract void getData();

  /**
     * 创建标题
     *
     * @param name 名称
     */

    public void setTitle( String name) {
        // The first call inflates the text layout and installs it as the title bar's center view.
        if (centerView == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_titlebar_text, null);
            centerView = (TextView) view.findViewById(R.id.center_tv);
            centerView.setText(name);
            getTitleBar().setCenterView(view);
        } else {
            centerView.setText(name);
        }


    }
    /**
     * 返回键
     */
    public void setBackImg(int resID) {

        // Tapping anywhere on the inflated back view closes the activity through closeActivity.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_back_img, null);
        ImageView image = (ImageView) view.findViewById(R.id.center_tv);
        image.setImageResource(resID);
        getTitleBar().setLeftView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
    }
    /**
     * 获取根视图
     *
     * @return
     */
    public View getRoot() {
        return basebind.baseLayout;
    }


    @Override
    public void onClick(View v) {
        // Loading is shown before getData, so getData must end by switching to the main or error
        // state.
        if (v.getId() == R.id.error_btn) {
            //设置点击后的效果
            showLoadingFrgamnet();
            getData();
        }
    }

    /**
     * 获取资源对象
     *
     * @return
     */
    public RxManager getRxManager() {
        if (rxManager == null)
            rxManager = new RxManager();
        return rxManager;
    }

    /**
     * 打开Activity
     *
     * @param clazz
     */
    public void openActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 打开Activity
     *
     * @param intent
     */
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 关闭当前界面
     */
    public void closeActivity() {
        // The isFinishing check keeps finish from running twice on repeated back taps.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 关闭整个app
     */
    public void CloseApp() {
        // Ends the whole process, taking every activity of the app with it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 显示加载页面
     */
   public void showLoadingFrgamnet() {
        // Only the two overlays are toggled; the main layout is never hidden, so the main state is
        // simply both overlays gone.
        basebind.errFragment.setVisibility(View.GONE);
        basebind.loadingFragment.setVisibility(View.VISIBLE);
    }
    /**
     * 显示错误页面
     */
    public void showErrorFragment() {
        basebind.errFragment.setVisibility(View.VISIBLE);
        basebind.loadingFragment.setVisibility(View.GONE);
    }
    /**
     * 显示主页面
     */
    public void showMainFragemt() {
        basebind.errFragment.setVisibility(View.GONE);
        basebind.loadingFragment.setVisibility(View.GONE);
    }

    /**
     * 获取错误视图对象
     *
     * @return
     */
    public View getErrView() {
        return basebind.errFragment;
    }

    /**
     * 获取加载视图
     *
     * @return
     */
    public View getLoadingView() {
        return basebind.loadingFragment;
    }

    public View getContentView() {
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (rxManager != null)
            rxManager.clear();
        if (clearCache) {
            //清除图片的视图缓存
            PictureFileUtils.deleteCacheDirFile(this);
        }

    }


    /**
     * 解决字体大小问题
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // getResources is called only for its side effect of resetting the font scale; its return
        // value is unused.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }


    /**
     * 解决字体大小问题
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A user font scale such as 1.15 is replaced by setToDefaults, which sets fontScale back
        // to 1, so text sizes ignore the system font setting.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= 17) {
                createConfigurationContext(newConfig);
            } else {
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * 是否自动判断键盘，默认true
     */
    private boolean keyBoradStatus = true;

    /**
     * 自动判断键盘
     *
     * @param keyBoradStatus true开启，false不开启
     */
    public void setKeyBoradStatus(boolean keyBoradStatus) {
        this.keyBoradStatus = keyBoradStatus;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window is attached, as the helper needs the window;
        // setKeyBoradStatus(false) must be called before attachment to take effect.
        if (keyBoradStatus) KeyboardConflictCompat.assistWindow(getWindow());
    }
}
