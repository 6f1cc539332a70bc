/*
 * Binds each SignBean into an item_sign row with the name, creation time, a sex icon and an avatar
 * loaded through GlideUtils.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.sign;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class SignAdapter extends BaseQuickAdapter<SignBean, BaseViewHolder> {

    public SignAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignBean item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.time,item.getCreate_time());

        ImageView sexImg=helper.getView(R.id.sex_img);
        ImageView userImg=helper.getView(R.id.user_img);

        // Only sex 1 shows the boy icon; 0, 2 or any other value shows the girl icon.
        sexImg.setImageResource(item.getSex()==1?R.mipmap.icon_boy:R.mipmap.icon_girl);
        // Passes the not-logged-in user icon as the image resource argument alongside the avatar
        // URL.
        GlideUtils.show(mContext,item.getHead_img(),userImg,R.mipmap.icon_user_not_login);
    }
}
