/*
 * Binds each guess entry's title into the title TextView of the shared item_search row layout, for
 * the two-column guess grid that SearchLineActivity fills from its recommendation request.
 */
package com.c.number.qinchang.ui.main.home;

import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.SearchGuessData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchGuessLineAdapter extends BaseQuickAdapter<SearchGuessData.RetvalueBean.DataBean.GuessInfoBean, BaseViewHolder> {
    public SearchGuessLineAdapter(List<SearchGuessData.RetvalueBean.DataBean.GuessInfoBean> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGuessData.RetvalueBean.DataBean.GuessInfoBean item) {
        // The row layout is shared with the history adapter, so both lists look the same and
        // differ only in which bean field they show.
        TextView textView = helper.getView(R.id.title);
        textView.setText(item.getTitle());
    }
}
