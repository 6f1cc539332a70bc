/*
 * Fragment that previews the competition list: it requests the first five items of match_list once
 * when the view is set up, shows them with MatchAdapter and opens CompetitionDetailAct on tap. It
 * reuses the fragment_match_history layout, and each response replaces the adapter's whole list,
 * with no paging or refresh.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FragmentMatchHistoryBinding;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchHotFragment extends FmAJinBase<FragmentMatchHistoryBinding> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Attaches an empty Bundle as arguments; nothing here reads it.
     */
    public static final MatchHotFragment newIntent(){
        MatchHotFragment fragment = new MatchHotFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initView, so getData must not run before initView.
     */
    private MatchAdapter mAdapter;
    private List<MatchBean> mData;

    @Override
    public void initView() {
        mData = new ArrayList<>();
        mAdapter = new MatchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        bind.recycler.setLayoutManager(linearLayoutManager);
        bind.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The load starts after the adapter is attached, since the response callback writes into
        // mAdapter.
        getData();
    }

    @Override
    public void getData() {
        HttpBody body = new HttpBody("match_list");
        body.setValue("page","1");
        // Page 1 with rows 5 fetches only the first five competitions.
        body.setValue("rows","5");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<MatchBean>>(){
                    @Override
                    public void onResponse(List<MatchBean> response) throws Exception {
                        super.onResponse(response);
                         mAdapter.setNewData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchBean item = (MatchBean) adapter.getItem(position);
        // The int id is sent as a string, and getContext() supplies the Context that a fragment is
        // not.
        CompetitionDetailAct.openAct(getContext(),item.getId()+"");
    }

    @Override
    public int LayoutRes() {
        return R.layout.fragment_match_history;
    }
}
