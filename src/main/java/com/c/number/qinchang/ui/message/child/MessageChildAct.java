/*
 * Shows one type of the signed-in user's messages as a list and opens the article screen for a
 * tapped message. openAct puts the type code into the intent. CreateTitle reads it to pick the
 * screen title, and getData reads it again as the "type" field of a "mymessage_single_list"
 * request. The base class ActAjinRefresh owns the adapter, the page counter and setData. The title
 * field links CreateTitle to onItemClick, which passes it on to the detail screen.
 */
package com.c.number.qinchang.ui.message.child;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MessageChildAct extends ActAjinRefresh<LayoutRecyclerviewBinding, MessageChildAdapter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent extra key under which openAct stores the message type code; CreateTitle and getData
     * both read it back.
     */
    private static final String TYPE="TYPE";
    /**
     * Starts empty and is set only by CreateTitle, so a type code not covered by the switch leaves
     * both the title bar and the detail screen's title argument empty.
     */
    private String title="";
    /**
     * The only shown entry point; the caller must pass a type that the switch knows, such as "5",
     * to get a non-empty title.
     */
    public static final void openAct(Context context,String type){
        Intent intent =new Intent(context,MessageChildAct.class);
        intent.putExtra(TYPE,type);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public String CreateTitle() {
        // Title depends on the message type passed in the intent
        String type=getIntent().getStringExtra(TYPE);
        // A switch on a String needs a non-null value, so the activity must be started with the
        // TYPE extra set, as openAct does.
        switch (type){
            case "1":
                title="系统消息";
                break;
            case "5":
                title="青创学院";
                break;
            case "10":
                title="青创大赛";
                break;
            case "15":
                title="青创超市";
                break;
            case "20":
                title="青创空间";
                break;
            case "25":
                title="青创茶馆";
                break;
            case "30":
                title="青锋计划";
                break;
            case "35":
                title="青创组织";
                break;

        }
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No pull-to-refresh view is passed here, unlike the other lists, so the list is only
        // wired to the adapter and the recycler view.
        this.initrefrsh(null,new MessageChildAdapter(),bind.recyclerView);
        adapter.setOnItemClickListener(this);
        // Loads the first page straight away instead of calling onRefresh as the other lists do.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        final HttpBody body=new HttpBody("mymessage_single_list");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("type",getIntent().getStringExtra(TYPE));
        // page is the counter kept by ActAjinRefresh, sent as text with a fixed page size of 10.
        body.setValue("page",page+"");
        body.setValue("rows","10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<MessageChildBean>>() {
            @Override
            public void onResponse(List<MessageChildBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Opens the "mymessage_single_find" detail for the tapped message's id and reuses the
        // title chosen in CreateTitle, so clicks rely on CreateTitle having run first.
        FormArticleAct.openAct(this,"消息通知","mymessage_single_find",((MessageChildBean)adapter.getItem(position)).getId()+"",title);

    }
}
