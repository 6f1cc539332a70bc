/*
 * Binds each search history entry's search word into the title TextView of the item_search row
 * layout, for the history grid whose backing list SearchLineActivity owns and refreshes.
 */
package com.c.number.qinchang.ui.main.home;

import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.SearchHistoryData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchLineAdapter extends BaseQuickAdapter<SearchHistoryData.RetvalueBean.HistoryBean, BaseViewHolder> {
    public SearchLineAdapter(List<SearchHistoryData.RetvalueBean.HistoryBean> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryData.RetvalueBean.HistoryBean item) {
        TextView textView = helper.getView(R.id.title);
        textView.setText(item.getSearch_word());
    }
}
