/*
 * Binds a MatchHistoryBean to a row of the item_history_status_space layout: project name,
 * creation time, comment and view counts, finance title, score, rank and photo, with the finance
 * icon and text shown only for financed projects.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.MatchHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MatchHistoryAdapter extends BaseQuickAdapter<MatchHistoryBean, BaseViewHolder> {
    public MatchHistoryAdapter() {
        super(R.layout.item_history_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchHistoryBean item) {
        ImageView mIcon = helper.getView(R.id.icon);
        ImageView mIsFinance = helper.getView(R.id.is_finance);
        TextView mFinanceText = helper.getView(R.id.finance_text);
        helper.setText(R.id.title,item.getProject_name());
        helper.setText(R.id.time,item.getCreate_time());
        // Counts are turned into strings with +"", so 0 comments shows "0" instead of the int
        // going to the setText overload that takes a string resource id.
        helper.setText(R.id.comment,item.getComment_num()+"");
        helper.setText(R.id.browser,item.getSee_num()+"");
        helper.setText(R.id.finance_text,item.getFinance_title());
        helper.setText(R.id.fraction,item.getFraction()+"分");

        // Only positive ranks write text. Otherwise the rank view is cleared.
        if (item.getRank() >0){
            helper.setText(R.id.rank,"第 "+ item.getRank()+" 名");
        } else {
            helper.setText(R.id.rank,"");
        }
        // Only is_finance equal to 1 shows the finance icon and text; any other value hides both,
        // though the text was already filled in above.
        mIsFinance.setVisibility(item.getIs_finance() == 1 ? View.VISIBLE:View.GONE);
        mFinanceText.setVisibility(item.getIs_finance() == 1 ? View.VISIBLE:View.GONE);
        GlideUtils.show(mContext,item.getPhoto(),mIcon,R.mipmap.icon_load_ing_f);

    }
}
