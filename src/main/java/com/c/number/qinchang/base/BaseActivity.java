/*
 * Base AppCompat activity that colours the status bar and sets the content view. The view comes
 * from either a data-binding layout (layoutID) or a plain layout (setLayoutView). It then calls
 * initView, initData and initListener in that order. It also pins the font scale to 1.0 so text
 * does not grow with the system font setting.
 */
package com.c.number.qinchang.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.c.number.qinchang.utils.StatusUtils;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    public T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is red by default; overriding isRed to return false makes it white.
        if(isRed()){
            StatusUtils.setStatus(this, Color.parseColor("#D71B1A"));
        }else{
            StatusUtils.setStatus(this, Color.parseColor("#FFFFFF"));
        }

        // A non-zero layoutID fills binding. On the plain-layout path binding stays null.
        if(layoutID() != 0) {

            binding = DataBindingUtil.setContentView(this, layoutID());
        }else{

            setContentView(setLayoutView());
        }

        // The three hooks run only when one of the layout ids is non-zero. If both are 0, a
        // NullPointerException is thrown.
        if(layoutID() != 0 || setLayoutView() != 0 ) {

            initView();
            initData();
            initListener();

        }else{

            throw new NullPointerException("layoutID == 0");
        }

    }

    protected boolean isRed() {
        return true;
    }

    public int getColors(int id) {
        return ContextCompat.getColor(this, id);
    }

    //使用传统layout
    protected int setLayoutView(){return 0;}

    //支持一般默认使用DataBind布局
    protected int layoutID() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();


    /**
     * 设置字体大小不会随着手机的字体放大而爆炸
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any scale other than 1.0 resets the configuration to its defaults. For example, a system
        // scale of 1.3 still gives sp text at 1.0.
        if (resources.getConfiguration().fontScale != 1.0f) { //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            resources.updateConfiguration(newConfig,
                    resources.getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                createConfigurationContext(newConfig);
            } else {
                resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font-scale change goes through the reset in getResources before the default handling
        // runs.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

}
