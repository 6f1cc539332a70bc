/*
 * A bottom-anchored popup built through Builder. showBottom shows the view across the full width
 * at the bottom of the activity and, when enabled, dims the activity window to alpha 0.7. The
 * dismiss listener restores alpha 1 however the popup is closed.
 */
package com.example.baselib.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的窗口，可让背后的界面变暗
 */
public class CustomPopWindow {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;

    private CustomPopWindow(Builder builder) {
        // The Builder's context must be an Activity; any other context fails this cast.
        activity = (Activity) builder.context;
        backgroundDark = builder.backgroundDark;
        // Passing focusable as true lets the popup take touch and back-key input.
        popupWindow = new PopupWindow(builder.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside touch lets a tap outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs both for dissmiss and for outside taps, so the dimming never outlasts the
                // popup.
                setAlpha(1f);
            }
        });
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void showBottom() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        if (backgroundDark) {
            // Dimming is applied only after the popup has been placed.
            setAlpha(0.7f);
        }
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Defaults to false, meaning no dimming.
         */
        private boolean backgroundDark;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
