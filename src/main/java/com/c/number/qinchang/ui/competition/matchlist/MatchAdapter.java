/*
 * Binds each MatchBean to a row of the item_status_space layout: title, sign-up deadline after a
 * fixed label, cover image through GlideUtils with the icon_load_ing_f placeholder resource, and a
 * status label. The address image and address text in that layout are hidden on every bind, so
 * this list never shows them.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MatchAdapter extends BaseQuickAdapter<MatchBean, BaseViewHolder> {
    public MatchAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBean item) {
        ImageView mIcon = helper.getView(R.id.icon);
        ImageView mAddressImg = helper.getView(R.id.address_img);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.time,"报名截止时间丨"+item.getSign_end_time());
        mAddressImg.setVisibility(View.GONE);
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        GlideUtils.show(mContext, item.getPhoto(), mIcon, R.mipmap.icon_load_ing_f);

        TextView mStatus = helper.getView(R.id.status);

        // A non-empty status name from the server wins, and the code mapping below is used only
        // when that name is null or empty.
        if (!TextUtils.isEmpty(item.getMatch_status_name())){
            mStatus.setText(item.getMatch_status_name());
        }else {
            switch (item.getMatch_status()) {
                case "1":
                    mStatus.setText("报名中");
                    break;
                case "5":
                    mStatus.setText("初  赛");
                    break;
                case "10":
                    mStatus.setText("复  赛");
                    break;
                case "15":
                    mStatus.setText("决  赛");
                    break;
                // Any code outside 1, 5, 10 and 15, for example "20", shows the ended label.
                default:
                    mStatus.setText("已结束");
                    break;

            }
        }

    }
}
