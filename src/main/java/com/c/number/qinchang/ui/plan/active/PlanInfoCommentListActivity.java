/*
 * Full-screen list of an activity's comments, opened with the activity id in the "acti_id" extra.
 * initView sets up the title bar, the loading state and the adapter over mData, then initData
 * reads the id and requests page 1. Scrolling to the end raises pageIndex and requests the next
 * page, and each reply's items are appended to mData. Unlike the fragment, a failed request steps
 * pageIndex back, so the next load-more asks for the same page again.
 */
package com.c.number.qinchang.ui.plan.active;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.bean.CommentListData;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.YouthRecyclerView;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PlanInfoCommentListActivity extends BaseActivity {
    String mproductId;
    YouthRecyclerView mRecycler;
    CommentAdapter mAdapter;
    List<ComentBean> mData;
    /**
     * 1-based page counter shared by load-more and the error handler; the handler only decrements
     * above 1, so it never drops below 1.
     */
    int pageIndex = 1;
    LoadingPageManager loadingPageManager;

    @Override
    protected void initView() {
        setHead("全部评论");
        mRecycler = (YouthRecyclerView) findViewById(R.id.recyclerview);
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        mAdapter = new CommentAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


    }

    /**
     * Wires the shared title bar: the back icon finishes this activity and the text view shows the
     * given title.
     */
    private void setHead(String title) {
        findViewById(R.id.iv_include_title_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_include_title_text)).setText(title);
    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_plan_info_comment_list;
    }

    @Override
    protected void initData() {
        // The id is passed to the request exactly as the extra holds it, null included when the
        // extra was not set.
        mproductId = getIntent().getStringExtra("acti_id");
        getData(mproductId);
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                getData(mproductId);
            }
        });
    }

    /**
     * Sends the current pageIndex with 200 as pageSize for the given activity; the user id goes as
     * an empty string when no user object is available.
     */
    public void getData(String productid) {
        mproductId = productid;
        HttpBody httpBody = new HttpBody("tissueActivityCommentList");
        UserBean userBean = UserUtils.getIntent(this).getUser();
        httpBody.setValue("page", pageIndex + "");
        httpBody.setValue("pageSize", 200 + "");
        httpBody.setValue("activity_id", productid);
        if (userBean == null) {
            httpBody.setValue("user_id", "");
        } else {
            httpBody.setValue("user_id", userBean.getUid() + "");
        }
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    CommentListData enity = gson.fromJson(response, CommentListData.class);
                    // Only replies carrying an info list change the list or the page state; any
                    // other reply leaves the screen as it was.
                    if (enity != null && enity.getRetvalue().getData() != null
                            && enity.getRetvalue().getData().getInfo() != null) {
                        List<ComentBean> commentBeanList = enity.getRetvalue().getData().getInfo();
                        if (commentBeanList != null && commentBeanList.size() > 0) {
                            mData.addAll(commentBeanList);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapter.notifyDataSetChanged();
                                    loadingPageManager.showContent();
                                }
                            });
                        } else {
                            // With comments already listed, an empty later page keeps them shown
                            // instead of switching to the empty view.
                            if (mData.size() == 0) {
                                loadingPageManager.showEmpty();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the increment made by load-more: a failed request for page 3 sets
                        // pageIndex back to 2, so the next load-more asks for page 3 again, while
                        // a failed first page stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (mData.size() == 0) {
                            loadingPageManager.showEmpty();
                        }
                    }
                });
            }
        });

    }
}
