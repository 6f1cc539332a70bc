/*
 * Shows a paged list of people for one match, either contestants or judges, under a title given by
 * the caller. newIntent packs the title, a call flag, the match id and the request method name
 * into the fragment arguments. initView reads them back to set the title, build the adapter and
 * load the first page. getData posts the method with match_id, page and a fixed row count of 10,
 * then hands the result to setData. The row button stays hidden until an RX_COMPETITION_SUC event
 * turns it on, and tapping it opens either a private chat or the judges' comment screen, depending
 * on the call flag.
 */
package com.c.number.qinchang.ui.competition.match.player;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailBean;
import com.c.number.qinchang.ui.competition.match.comment.JudgesCommentAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 选手界面
 * 或者
 * 评委界面
 */
public class FmPlay extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, PlayAdapter> implements BaseQuickAdapter.OnItemChildClickListener {
    private static final String TITLESTR = "TITLESTR";
    private static final String ISCALL = "ISCALL";
    private static final String MATCH_ID = "MATCH_ID";
    private static final String METHOD = "method";

    /**
     * Builds the fragment with all four values in its arguments; every other method reads them
     * back through getArguments, so a fragment created another way finds them null or at their
     * defaults.
     */
    public static final FmPlay newIntent(String title, boolean isCall, String match_id, String method) {
        FmPlay play = new FmPlay();
        Bundle bundle = new Bundle();
        bundle.putString(TITLESTR, title);
        bundle.putBoolean(ISCALL, isCall);
        bundle.putString(MATCH_ID, match_id);
        bundle.putString(METHOD, method);
        play.setArguments(bundle);
        return play;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText(getArguments().getString(TITLESTR));
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The call flag picks one button label for every row: 联系TA when calling is on and 详情
        // otherwise. newIntent always stores the flag, so this read and the one in
        // onItemChildClick agree even though their fallback values differ.
        initrefrsh(bind.pullto, new PlayAdapter(getArguments().getBoolean(ISCALL, false) ? "联系TA" : "详情"), bind.recyclerView);
        adapter.setOnItemChildClickListener(this);
        // Requests the first page as soon as the view is set up.
        getData();
        // The event payload is not used; the event only switches the adapter to show the row
        // buttons, and any exception from that switch is swallowed.
        getRxManager().add("RX_COMPETITION_SUC", new Consumer<CompetitionDetailBean>() {
            @Override
            public void accept(CompetitionDetailBean competitionDetailBeans) throws Exception {
                try {
                    adapter.setJson(true);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }


    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody(getArguments().getString(METHOD));
        httpBody.setValue("match_id", getArguments().getString(MATCH_ID));
        // page comes from the refresh base class and is sent as text; with rows fixed at 10, each
        // request asks for one block of ten entries.
        httpBody.setValue("page", page + "");
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<PlayBean>>() {
                    @Override
                    public void onResponse(List<PlayBean> playBeans) throws Exception {
                        super.onResponse(playBeans);
                        // setData, from the base class, receives the list returned for the current
                        // page.
                        setData(playBeans);
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PlayBean playBean = (PlayBean) adapter.getItem(position);
        // PlayAdapter registers only the call view for child clicks, so this runs for the button
        // tap. With the flag on it starts a private chat keyed by the person's user_id and titled
        // with their name; otherwise it opens the judges' comment screen with the row id as text.
        if (getArguments().getBoolean(ISCALL, true)) {//打开通话
            RongUtils.startPrivateChat(getContext(), playBean.getUser_id(), playBean.getName());
        } else {
            JudgesCommentAct.openAct(getContext(), playBean.getId() + "");
            //评委界面
        }
    }


}
