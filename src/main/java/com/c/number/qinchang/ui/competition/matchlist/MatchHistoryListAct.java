/*
 * Concrete history list screen: it uses the shared pull-to-refresh layout, starts the first load
 * through onRefresh once the list is wired up, and puts a search icon in the title bar that opens
 * MatchHistorySearchActivity.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;

public class MatchHistoryListAct extends MatchBaseHistoryListAct<LayoutPulltoRecyclerviewBinding> {

    @Override
    public void initView() {
        super.initView();
        initRecyclerView(bind.pullto, bind.recyclerview);
        // Called after initRecyclerView so the first load has an adapter to fill.
        onRefresh();
        setSearchImage();
    }

    public void setSearchImage() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_search_img,null);
        getTitleBar().setRightView(view);
        view.setOnClickListener(V ->{
            startActivity(new Intent(this,MatchHistorySearchActivity.class));
        });
    }

    @Override
    public String CreateTitle() {
        return "历史项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
