/*
 * Shows the full, paged list of comments for one course in a pull-to-refresh list. openAct puts
 * the class and course ids into the intent, and initView sets up the adapter and starts the first
 * load. Each getData call asks the server for ten comments of the current page and passes the
 * result to setData.
 */
package com.c.number.qinchang.ui.college.aclass.detail.comment;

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

public class ClassCommentAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CommentAdapter> {
    private static final String COUSER_ID = "COUSER_ID";
    private static final String CLASS_ID = "CLASS_ID";

    /**
     * Callers should open this screen through here, because getData reads both ids back from the
     * intent under these same keys. An extra that was never put is read back as null.
     */
    public static final void openAct(Context context, String class_id, String couser_id) {
        Intent i = new Intent(context, ClassCommentAct.class);
        i.putExtra(CLASS_ID, class_id);
        i.putExtra(COUSER_ID, couser_id);
        context.startActivity(i);
    }

    @Override
    public String CreateTitle() {
        return "培训感言";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerview);
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // The request names the server action get_course_comment and sends the class id as
        // team_id. This is the same request the preview fragment sends, so both screens show the
        // same comment list.
        HttpBody body = new HttpBody("get_course_comment");
        body.setValue("team_id", getIntent().getStringExtra(CLASS_ID));
        body.setValue("course_id", getIntent().getStringExtra(COUSER_ID));
        body.setValue("page", page + "");
        // Ten rows per page here, while the embedded preview asks for five. page is not declared
        // in this class; it comes from the inherited refresh base.
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<ComentBean>>() {
                    @Override
                    public void onResponse(List<ComentBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }
}
