/*
 * Lists comments for one item page by page in a pull-to-refresh view, opened through openAct.
 * getData posts a getPolicycomment request through BaseHttpUtils. It passes the list from the
 * parsed CommentFather to setData, and CommentAdapter draws the rows.
 */
package com.c.number.qinchang.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

public class CommentListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CommentAdapter> {

    private static final String TITLE="TITLE";
    private static final String METHOD="METHOD";
    private static final String ID="ID";
    private static final String IDTYPE="IDTYPE";
    public static final void openAct(Context context,String title,String method,String id,String idtype){
        Intent intent=new Intent(context,CommentListAct.class);
        intent.putExtra(TITLE,title);
        intent.putExtra(METHOD,method);
        intent.putExtra(ID,id);
        intent.putExtra(IDTYPE,idtype);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // onRefresh comes after initrefrsh, so the adapter is in place before the first load.
        initrefrsh(bind.pullto,new CommentAdapter(),bind.recyclerview);
        onRefresh();
    }



    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody("getPolicycomment");
        // The IDTYPE extra is the request key and the ID extra is its value. For example,
        // openAct(ctx, t, m, "7", "policy_id") sends policy_id=7.
        httpBody.setValue(getIntent().getStringExtra(IDTYPE),getIntent().getStringExtra(ID));
        // The page number is sent as a string under nowpage.
        httpBody.setValue("nowpage",page+"");
        BaseHttpUtils.post(httpBody).build()
        .execute(new DataBaseCallBack<CommentFather>() {
            @Override
            public void onResponse(CommentFather commentFather) throws Exception {
                // The base callback runs first, and then the list goes to setData.
                super.onResponse(commentFather);
                setData(commentFather.getList());
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
