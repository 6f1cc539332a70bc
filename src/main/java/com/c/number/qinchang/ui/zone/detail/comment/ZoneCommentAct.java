/*
 * Full-screen, paged list of the comments on one space, opened through openAct with the space id
 * in the intent extras. initView sets up the recycler and pull-to-refresh and then starts the
 * first load. getData posts to the same "space_comment_list" endpoint as the fragment preview,
 * sending the current page and ten rows, and hands the result to setData.
 */
package com.c.number.qinchang.ui.zone.detail.comment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import java.util.List;

/**
 * @description空间评论列表
 */
public class ZoneCommentAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CommentAdapter> {

    /**
     * Extra key shared by openAct and getData; both sides must use the same string.
     */
    private static final String SPACE_ID = "SPACE_ID";

    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, ZoneCommentAct.class);
        intent.putExtra(SPACE_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerview);
        // Starts the first load through the refresh path instead of calling getData directly.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("space_comment_list");
        body.setValue("space_id", getIntent().getStringExtra(SPACE_ID));
        // page is read from the base class at the moment of the call, so each request carries
        // whatever page the base class currently holds.
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<ComentBean>>() {
                    @Override
                    public void onResponse(List<ComentBean> respone) throws Exception {
                        super.onResponse(respone);
                        setData(respone);
                    }
                });
    }


    @Override
    public String CreateTitle() {
        return "空间评价";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

}
