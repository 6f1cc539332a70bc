/*
 * Shows each UserInfoBean as one item_userinfo row, putting its drawable resource into the res
 * image and its title into the title text view.
 */
package com.c.number.qinchang.ui.main.userinfo;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserInfoAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public UserInfoAdapter() {
        super(R.layout.item_userinfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.<ImageView>getView(R.id.res)
                .setImageResource(item.getDreawableRes());
        helper.setText(R.id.title, item.getTitle());
    }
}
