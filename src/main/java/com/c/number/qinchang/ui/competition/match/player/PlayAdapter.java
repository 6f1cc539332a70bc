/*
 * Binds each PlayBean to an item_member row: name, a sex icon, the avatar loaded through
 * GlideUtils, and an action button whose label is fixed for the whole list. The button stays
 * hidden until setJson(true) is called, which redraws every row.
 */
package com.c.number.qinchang.ui.competition.match.player;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

/**
 * 选手界面
 * 评委界面也用这个
 */
public class PlayAdapter extends BaseQuickAdapter<PlayBean, BaseViewHolder> {
    private String buttonText;
    /**
     * Whether the action button is visible; it is false until setJson is called, so a new list
     * starts without buttons.
     */
    private boolean isJson;

    public void setJson(boolean isJson) {
        this.isJson = isJson;
        // Rebinds every row so the new visibility also applies to rows already on screen.
        notifyDataSetChanged();
    }

    public PlayAdapter(String buttonText) {
        super(R.layout.item_member);
        this.buttonText = buttonText;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean item) {
        // Registers the button for child clicks, which the owning fragment receives in
        // onItemChildClick.
        helper.addOnClickListener(R.id.call);
        helper.getView(R.id.call).setVisibility(isJson ? View.VISIBLE : View.GONE);
        helper.getView(R.id.state).setVisibility(View.GONE);
        helper.setText(R.id.call, buttonText);
        helper.setText(R.id.name, item.getName());
        ((ImageView) helper.getView(R.id.sex_img)).setImageResource(item.getSex() == 0 ? R.mipmap.icon_girl : R.mipmap.icon_boy);
        ImageView icon=helper.getView(R.id.icon);
        GlideUtils.show(mContext,item.getHead_img(),icon,R.mipmap.icon_user_not_login);
    }
}
