/*
 * Popup window base that builds everything in its constructor: it inflates LayoutRes(), binds it,
 * sets a transparent background and full-width, wrap-height size, then calls initView(). Because
 * these abstract methods run from the superclass constructor, subclass field initializers have not
 * run yet when they execute. Both showAsDropDown overloads play a slide-down and fade-in animation
 * after showing, while other show methods do not animate. getRxManager creates a manager on first
 * use.
 */
package com.example.baselib.base.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.baselib.R;
import com.example.baselib.rx.RxManager;

/**
 * 弹出窗基类
 *
 */

public abstract class BasePop<T extends ViewDataBinding> extends PopupWindow {
    public T bind;
    public Context context;
    private View pop_View;
    private AnimatorSet animatorSet;
    public RxManager getRxManager() {
        if (rxManager == null)
            rxManager = new RxManager();
        return rxManager;
    }

    private RxManager rxManager;

    public BasePop(Context context) {
        super(context);

        // Focusable and outside-touchable together let a tap outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);

        this.context = context;
        pop_View = LayoutInflater.from(context).inflate(LayoutRes(), null);
        try {
            bind = DataBindingUtil.bind(pop_View);
        } catch (Exception e) {
            Log.w("BasePop", "Layout is not a data-binding layout; bind stays null", e);
        }

        setContentView(pop_View);
        // A transparent background is set so the layout's own background shows and outside taps
        // are delivered to the popup.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        initView();

    }


    /**
     * 布局文件
     *
     * @return
     */
    public abstract int LayoutRes();

    /**
     * 初始化控件
     */
    public abstract void initView();

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Animation starts only after super has shown the popup, so pop_View is on screen.
        Anmaion();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        Anmaion();
    }

    private void Anmaion() {
        pop_View.setVisibility(View.VISIBLE);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }

        // Content slides down 300 px from above into place over 400 ms while fading in over 600
        // ms.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(pop_View, "translationY", -300, 0).setDuration(400)
                , ObjectAnimator.ofFloat(pop_View, "alpha", 0, 1).setDuration(600)
        );

        animatorSet.start();
    }
}
