/*
 * Shows a preview of up to five course comments inside the course detail pager, with a link to the
 * full list. The arguments bundle carries the two ids, an event name and a heading. initView
 * subscribes to that event, so a comment just posted by the host screen appears at the top at
 * once, and then it loads the first page of five from the server. Tapping the more area opens
 * ClassCommentAct with the same ids.
 */
package com.c.number.qinchang.ui.college.aclass.detail.comment;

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

public class FmClassComment extends FmAjinRefresh<LayoutMoreRecyclerviewBinding, CommentAdapter> {
    private static final String CLASS_ID = "CLASS_ID";
    private static final String COURSE_ID = "COURSE_ID";
    private static final String RXSTR = "RXSTR";
    private static final String TITLE = "TITLE";

    /**
     * Every argument is read back later in initView, getData or the click handler under these
     * keys. rxstr must equal the event name the posting screen uses, or new comments never show up
     * here.
     */
    public static final FmClassComment newIntent(String class_id, String couser_id, String rxstr, String title) {
        FmClassComment fm = new FmClassComment();
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_ID, class_id);
        bundle.putString(COURSE_ID, couser_id);
        bundle.putString(RXSTR, rxstr);
        bundle.putString(TITLE, title);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_more_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText(getArguments().getString(TITLE));
        setLoadMoreListener(false);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerView);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are read again at click time rather than cached, so the full list
                // always gets the ids this fragment was created with.
                ClassCommentAct.openAct(getContext(), getArguments().getString(CLASS_ID), getArguments().getString(COURSE_ID));
            }
        });
        getRxManager()
                .<ComentBean>add(getArguments().getString(RXSTR), new Consumer<ComentBean>() {
                    @Override
                    public void accept(ComentBean bean) throws Exception {
                        // On an empty list the bean is appended; otherwise it is inserted at index
                        // 0. Either way the newest comment ends up first.
                        if (adapter.getData().size() <= 0) {
                            adapter.addData(bean);
                        } else {
                            adapter.addData(0, bean);
                        }
                        // Keeps the preview at five rows, matching the rows=5 request. With five
                        // rows shown, inserting at 0 gives six, and removing index 5 drops the row
                        // that was last.
                        if (adapter.getData().size() > 5) {
                            adapter.remove(5);
                        }
                    }
                });
        // The first page is fetched only after the subscription above is registered.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("get_course_comment");
        body.setValue("team_id", getArguments().getString(CLASS_ID));
        body.setValue("course_id", getArguments().getString(COURSE_ID));
        body.setValue("page", page + "");
        // Five rows per page, the same cap the event handler enforces after each insert.
        body.setValue("rows", "5");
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
