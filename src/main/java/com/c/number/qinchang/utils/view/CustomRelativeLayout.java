/*
 * Lets touches reach its children only while the stored user is logged in. Otherwise it shows a
 * not-logged-in dialog and takes the event itself.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;

public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 拦截点击
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes the gesture to this layout instead of its children, so nothing
        // inside can be tapped while logged out.
        if (!UserUtils.getIntent(getContext()).getUser().isLogin()) {
            new DialogNotLogin(getContext()).show("您暂未登录账号");
            return true;
        } else {
            return false;
        }
    }
}
