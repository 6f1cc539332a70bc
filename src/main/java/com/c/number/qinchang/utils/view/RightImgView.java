package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutTitlebarRightImgBinding;

/**
 * Icon on the right of the title bar (share, filter); callers set the icon and the click.
 */
public class RightImgView extends LinearLayout {
    private LayoutTitlebarRightImgBinding bind;

    public RightImgView(Context context) {
        super(context);
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_titlebar_right_img, this, true);
    }

    public void setImgRes(int res) {
        bind.img.setImageResource(res);
    }
}
