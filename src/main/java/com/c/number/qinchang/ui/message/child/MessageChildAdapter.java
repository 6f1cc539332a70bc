/*
 * Binds each MessageChildBean to the item_child_message row, filling the time and title text and
 * loading the photo into the icon through GlideUtils, with a placeholder image while it loads.
 */
package com.c.number.qinchang.ui.message.child;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MessageChildAdapter extends BaseQuickAdapter<MessageChildBean, BaseViewHolder> {
    public MessageChildAdapter(){
        super(R.layout.item_child_message);
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageChildBean item) {
        helper.setText(R.id.time,item.getCreate_time());
        helper.setText(R.id.title,item.getTitle());

        ImageView imageView= (ImageView) helper.getView(R.id.icon);

        GlideUtils.show(mContext,item.getPhoto(),imageView,R.mipmap.icon_load_ing_f);
    }
}
