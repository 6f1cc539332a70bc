/*
 * Inflates the title-bar layout into itself through data binding, then drives it only through the
 * generated bind.title and bind.img fields.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutTitlebarRightTitleBinding;

/**
 * Text on the right of the title bar, with an icon after it once setImgRes is called.
 */
public class RightTitleView extends LinearLayout {
    private LayoutTitlebarRightTitleBinding bind;

    public RightTitleView(Context context) {
        super(context);
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_titlebar_right_title, this, true);
        // GONE takes no layout space, so a text-only view keeps no blank slot for the icon.
        bind.img.setVisibility(View.GONE);
    }

    public void setContent(String content) {
        bind.title.setText(content);
    }

    /**
     * Nothing sets the icon back to GONE, so once it is shown it stays shown, and later calls only
     * swap the drawable.
     */
    public void setImgRes(int res) {
        bind.img.setImageResource(res);
        bind.img.setVisibility(View.VISIBLE);
    }
}
