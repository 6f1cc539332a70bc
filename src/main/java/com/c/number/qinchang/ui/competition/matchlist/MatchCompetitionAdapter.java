/*
 * Binds a ProjectBean to a row of the item_match_competition layout: project name, creation time,
 * score, rank and photo.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MatchCompetitionAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {
    public MatchCompetitionAdapter() {
        super(R.layout.item_match_competition);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        ImageView mIcon = helper.getView(R.id.icon);
        ImageView mIsFinance = helper.getView(R.id.is_finance);
        TextView mFinanceText = helper.getView(R.id.finance_text);
        helper.setText(R.id.title,item.getProject_name());
        helper.setText(R.id.time,item.getCreate_time());
        // The score is concatenated with a suffix, so a fraction of 86 appears as "86分".
        helper.setText(R.id.fraction,item.getFraction()+"分");

        // Rank text is written only for ranks above zero. Zero or negative clears the rank view
        // text.
        if (item.getRank() >0){
            // A rank of 3 becomes "第 3 名".
            helper.setText(R.id.rank,"第 "+ item.getRank()+" 名");
        } else {
            helper.setText(R.id.rank,"");
        }
        // The photo loads into the icon view with icon_load_ing_f as the placeholder resource.
        GlideUtils.show(mContext,item.getPhoto(),mIcon,R.mipmap.icon_load_ing_f);

    }
}
