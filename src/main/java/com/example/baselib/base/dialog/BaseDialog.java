/*
 * Dialog base that builds its content in onCreate: it inflates LayoutRes(), binds it, sizes the
 * window from proportion(), places it with Gravity() and calls initView(). Registering itself as
 * the show listener makes every show slide the content up while fading it in. getRxManager creates
 * a manager on first use, and dismiss clears it if one exists.
 */
package com.example.baselib.base.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.DensityUtil;

/**
 * 弹出框基类
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog implements DialogInterface.OnShowListener {

    public T bind;
    public View view;
    public Context context;
    private RxManager rxManager;
    public RxManager getRxManager() {
        if (rxManager == null)
            rxManager = new RxManager();
        return rxManager;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The manager object is kept after clear, so getRxManager returns the same instance if the
        // dialog is shown again.
        if (rxManager!=null)rxManager.clear();
    }

    public BaseDialog(Context context) {
        super(context);
        this.context = context;

    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(getContext()).inflate(LayoutRes(), null);
        try {
            bind = DataBindingUtil.bind(view);
        } catch (Exception e) {
            Log.e("BaseDialog", "Data binding failed for layout " + LayoutRes() + "; bind stays null", e);
        }
        // Adds 15 px of horizontal padding on each side of the window's decor view.
        getWindow().getDecorView().setPadding(15, 0, 15, 0);
        WindowManager.LayoutParams parmas = getWindow().getAttributes();
        parmas.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        //设置比例
        double proportion = proportion();
        if (proportion != 0) {
            // If DensityUtil.getWidth reports 1080, a proportion of 0.8 gives a width of 864.
            parmas.width = (int) (DensityUtil.getWidth(context) * proportion);
        } else {//默认全屏设置
            parmas.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }

        getWindow().setAttributes(parmas);
        // A transparent window background lets the layout's own background define the dialog's
        // look.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity());
        setContentView(view);
        initView();

        // onCreate runs on the first show before the show event fires, so the first show is
        // animated as well.
        setOnShowListener(this);
    }


    /**
     * 设置弹出框的宽度是屏幕的百分之多少
     *
     * @return 如果为0，就为填充屏幕
     */
    public abstract double proportion();

    /**
     * 设置布局文件
     *
     * @return
     */
    public abstract int LayoutRes();

    /**
     * dialog放在内容物的哪个位置
     *
     * @return
     */
    public abstract int Gravity();

    /**
     * 初始化界面
     */
    public abstract void initView();

    private AnimatorSet animatorSet;

    @Override
    public void onShow(DialogInterface dialog) {
        //执行动画
        if (view ==null)return;
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }

        // Content slides up 300 px to its place over 300 ms while fading in over 450 ms.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 300, 0).setDuration(300)
                , ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(450)
        );

        animatorSet.start();
    }
}
