/*
 * Shows the second-level competition list in a pull-to-refresh RecyclerView by handing both views
 * to the base list activity and then calling onRefresh once.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;

/**
 * 青创赛事 二级
 */
public class MatchListAct extends MatchBaseListAct<LayoutPulltoRecyclerviewBinding> {

    @Override
    public String CreateTitle() {
        return "青创赛事";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView(bind.pullto, bind.recyclerview);
        // Called only after initRecyclerView has received the views.
        onRefresh();
    }
}
