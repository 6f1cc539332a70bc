/*
 * Shows every comment on one judge, loaded a page at a time. openAct puts the judge id in the
 * intent; getData sends it with the page counter from the base class, ten rows per page and type
 * "1", the same type the five-row summary screen uses, and passes the result to setData.
 */
package com.c.number.qinchang.ui.competition.match.comment;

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
 * 评委评论列表
 */
public class JudgesCommentDetailAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CommentAdapter> {
    private static final String ID = "ID";

    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, JudgesCommentDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        initrefrsh(bind.pullto,
                new CommentAdapter(),
                bind.recyclerview);

        // Starts the first load after initrefrsh has attached the adapter and refresh view.
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void getData() {
        super.getData();

        // Same request name and type as the summary screen, differing only in row count.
        HttpBody httpBody = new HttpBody("rater_comment_list");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        httpBody.setValue("page", page + "");
        httpBody.setValue("type", "1");
        // Ten rows per page here, against five on the summary screen.
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ComentBean>>() {
                    @Override
                    public void onResponse(List<ComentBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public String CreateTitle() {
        return "全部评论";
    }
}
