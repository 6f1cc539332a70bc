/*
 * Shows a short preview of the comments on one space inside a fragment, loaded page by page from
 * the "space_comment_list" endpoint using the space id kept in the fragment arguments. newIntent
 * stores that id, and initView sets up the list and the "more" link that opens the full comment
 * screen. initView also subscribes to the comment event and then loads the first page. When a new
 * comment arrives through that event, it is placed at the top and the preview is cut back to five
 * entries.
 */
package com.c.number.qinchang.ui.zone.detail.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutMoreRecyclerviewBinding;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @description空间评论
 */
public class FmZoneComment extends FmAjinRefresh<LayoutMoreRecyclerviewBinding, CommentAdapter> {


    /**
     * Argument key under which newIntent stores the space id; getData and the more-click listener
     * read it back with the same key.
     */
    private static final String SPACE_ID = "SPACE_ID";

    /**
     * Event name whose subscribers receive a ComentBean; this fragment adds the delivered comment
     * at the head of its list.
     */
    public static final String ZONE_COMMENT_SUC = "ZONE_COMMENT_SUC";

    public static final FmZoneComment newIntent(String id) {
        FmZoneComment halvesAct = new FmZoneComment();
        Bundle bundle = new Bundle();
        bundle.putString(SPACE_ID, id);
        halvesAct.setArguments(bundle);
        return halvesAct;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("空间评价");
        setLoadMoreListener(false);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerView);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full comment list for the same space id that this fragment was created
                // with.
                ZoneCommentAct.openAct(getContext(), getArguments().getString(SPACE_ID));
            }
        });
        getRxManager().add(ZONE_COMMENT_SUC, new Consumer<ComentBean>() {
            @Override
            public void accept(ComentBean bean) throws Exception {
                // An empty list takes a plain addData; otherwise inserting at index 0 keeps the
                // newest comment first.
                if (adapter.getData().size() <= 0) {
                    adapter.addData(bean);
                } else {
                    adapter.addData(0, bean);
                }
                //删除掉多于5条的数据
                if (adapter.getData().size() > 5) {
                    // Each event adds exactly one item, so one removal at index 5 is enough: six
                    // items at indexes 0 to 5 become five, and the oldest shown comment drops.
                    adapter.remove(5);
                }
            }
        });
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("space_comment_list");
        body.setValue("space_id", getArguments().getString(SPACE_ID));
        // page is the counter held by the refresh base class, sent as text; rows fixes the page
        // size at 10.
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<ComentBean>>() {
                    @Override
                    public void onResponse(List<ComentBean> respone) throws Exception {
                        super.onResponse(respone);
                        // Passes the decoded page to setData from the base class.
                        setData(respone);
                    }
                });
    }


    @Override
    public int LayoutRes() {
        return R.layout.layout_more_recyclerview;
    }
}
