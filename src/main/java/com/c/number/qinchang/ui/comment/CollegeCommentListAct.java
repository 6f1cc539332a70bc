/*
 * Shows a pull-to-refresh list of comments for one item, started through openAct with the item id
 * in the intent. initView sets up a vertical list with a CommentAdapter in the refresh layout and
 * calls onRefresh. getData asks ZcHttpUtils for one page of comments by user id and item id, then
 * passes the parsed list to setData.
 */
package com.c.number.qinchang.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.bean.CollegeCommentListData;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.List;

public class CollegeCommentListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding,CommentAdapter> {

    private static final String TITLE="TITLE";
    private static final String METHOD="METHOD";
    private static final String ID="ID";
    private static final String IDTYPE="IDTYPE";
    /**
     * Puts the title and ids into extras keyed by the constants above, then starts this screen
     * from the given context.
     */
    public static final void openAct(Context context,String title,String method,String id,String idtype){
        Intent intent=new Intent(context,CollegeCommentListAct.class);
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
        // The layout manager is set before initrefrsh gets the list, and onRefresh runs only after
        // the adapter has been handed over.
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto,new CommentAdapter(),bind.recyclerview);
        onRefresh();
    }



    @Override
    public void getData() {
        super.getData();
        // The user id becomes a string through +"", the page number comes from the base class, and
        // the page size is fixed at 20.
        ZcHttpUtils.getCollegeComment(UserUtils.getIntent(this).getId()+"",getIntent().getStringExtra("ID"),
                page,20, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // An empty body is skipped, so the list keeps what it already showed.
                if(!TextUtils.isEmpty(response)){
                    CollegeCommentListData data=new Gson().fromJson(response,CollegeCommentListData.class);
                    if(data!=null){
                        try {
                            // A null anywhere along the retvalue, data, info chain throws here and
                            // is caught, so showMainFragemt and setData are both skipped for that
                            // response.
                            List<ComentBean> beans=data.getRetvalue().getData().getInfo();
                            showMainFragemt();
                            setData(beans);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
