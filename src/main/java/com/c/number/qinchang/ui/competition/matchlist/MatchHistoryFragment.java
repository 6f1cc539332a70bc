/*
 * Fragment that shows a short preview of history projects: one request for the first five items
 * when the view is set up, shown with MatchHistoryAdapter, with a tap opening
 * MatchProjectDetailAct for that project. It has no paging or refresh, and each response replaces
 * the adapter's whole list.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.bean.MatchHistoryBean;
import com.c.number.qinchang.databinding.FragmentMatchHistoryBinding;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MatchHistoryFragment extends FmAJinBase<FragmentMatchHistoryBinding> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Attaches an empty Bundle as arguments; nothing in this class reads it.
     */
    public static final MatchHistoryFragment newIntent(){
        MatchHistoryFragment fragment = new MatchHistoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Created in initView, so getData must not run before initView.
     */
    private MatchHistoryAdapter mAdapter;

    @Override
    public void initView() {
        mAdapter = new MatchHistoryAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        bind.recycler.setLayoutManager(linearLayoutManager);
        bind.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The load starts only after the adapter is attached, since the response callback writes
        // into mAdapter.
        getData();
    }

    @Override
    public void getData() {
        HttpBody body = new HttpBody("historyProjectList");
        body.setValue("page","1");
        body.setValue("pageSize","5");
        body.setValue("search_word","");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<MatchHistoryBean>>(){
                    @Override
                    public void onResponse(List<MatchHistoryBean> response) throws Exception {
                        super.onResponse(response);
                        // setNewData swaps in the response list, replacing any earlier rows.
                        mAdapter.setNewData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchHistoryBean item = (MatchHistoryBean) adapter.getItem(position);
        // Uses getContext() because a fragment is not itself a Context.
        MatchProjectDetailAct.openAct(getContext(),item.getId()+"",false);
    }

    @Override
    public int LayoutRes() {
        return R.layout.fragment_match_history;
    }
}
