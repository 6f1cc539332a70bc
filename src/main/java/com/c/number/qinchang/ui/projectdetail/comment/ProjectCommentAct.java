/*
 * Lists all comments for one project in a pull-to-refresh screen. openAct packs id, type, title
 * and request method into the intent. CreateTitle uses the title, and getData builds the list
 * request from the other extras on each load. initView sets up the list and starts the first load
 * through onRefresh.
 */
package com.c.number.qinchang.ui.projectdetail.comment;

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

public class ProjectCommentAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CommentAdapter> {

    private final static String ID = "ID";
    private final static String TYPE = "TYPE";
    private final static String TITLE = "TITLE";
    private final static String METHOD = "METHOD";

    /**
     * type may be null, and getData then leaves the type parameter out of the request.
     */
    public final static void openAct(Context context, String id, String type, String title, String method) {
        Intent intent = new Intent(context, ProjectCommentAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(TITLE, title);
        intent.putExtra(METHOD, method);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerview);
        // Starts the first load through the refresh path rather than by calling getData directly.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody(getIntent().getStringExtra(METHOD));
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("project_super_id", getIntent().getStringExtra(ID));
        if (getIntent().getStringExtra(TYPE) != null) body.setValue("type", getIntent().getStringExtra(TYPE));
        body.setValue("page", page + "");
        // Pages hold ten rows here, against five in the preview fragment; page comes from the base
        // class and is turned into text for the body.
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ComentBean>>() {

            @Override
            public void onResponse(List<ComentBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

}
