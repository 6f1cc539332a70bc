/*
 * Shows all comments on a training project, fetched five at a time. initView shows the loading
 * page and sets up the adapter over mData, initData reads the project id from the intent and loads
 * page 1, and the load-more listener raises pageIndex and requests the next page. Each page is
 * appended to mData, adapter refreshes are wrapped in runOnUiThread, and the empty page appears
 * only when nothing has loaded yet.
 */
package com.c.number.qinchang.ui.college;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;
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

public class ProductCommentListActivity extends BaseActivity {


    CommentAdapter mAdapter;
    List<ComentBean> mData;
    YouthRecyclerView mRecycler;
    /**
     * The page numbering starts at 1 and only ever increases, once for each load-more event.
     */
    int pageIndex = 1;
    LoadingPageManager loadingPageManager;
    String mproductId;

    @Override
    protected void initView() {

        setHead("全部评论");
        mRecycler = (YouthRecyclerView) findViewById(R.id.recyclerview);
        loadingPageManager = LoadingPageManager.generate(mRecycler);

        // The loading page is shown until the first response switches to content or to empty.
        loadingPageManager.showLoading();
        mData = new ArrayList<>();
        mAdapter = new CommentAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Wires the shared title bar: the back icon finishes the activity and the text view shows the
     * given title.
     */
    private void setHead(String title) {
        ((ImageView) findViewById(R.id.iv_include_title_back)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_include_title_text)).setText(title);
    }

    @Override
    protected void initData() {

        // The project id arrives under the intent extra "acti_id" and is sent as train_project_id.
        mproductId = getIntent().getStringExtra("acti_id");

        getData(mproductId);
    }

    @Override
    protected void initListener() {

        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the first load-more asks for page 2
                // with the same project id.
                pageIndex++;
                getData(mproductId);
            }
        });

    }

    public void getData(String id) {

        // The id is stored so that later load-more calls reuse it.
        mproductId = id;
        HttpBody body = new HttpBody("projectCommentList");
        UserBean bean = UserUtils.getIntent(this).getUser();

        body.setValue("page", "" + pageIndex);
        // Five comments are requested per page, so each load-more adds at most five rows.
        body.setValue("pageSize", "5");
        body.setValue("train_project_id", id);
        // With no logged-in user, an empty user_id is sent instead of reading a uid.
        if (bean == null) {
            body.setValue("user_id", "");
        } else {
            body.setValue("user_id", bean.getUid() + "");
        }
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (!TextUtils.isEmpty(response)) {

                    // The response is parsed with Gson into CommentListData, and the comment rows
                    // are found at retvalue.data.info.
                    CommentListData bean = new Gson().fromJson(response, CommentListData.class);

                    if (bean != null && bean.getRetvalue().getData() != null
                            && bean.getRetvalue().getData().getInfo() != null) {

                        List<ComentBean> list = bean.getRetvalue().getData().getInfo();

                        if (list != null && list.size() > 0) {

                            // Each page is appended, so earlier pages stay visible; the adapter
                            // refresh and the switch to content then run on the UI thread.
                            mData.addAll(list);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    mAdapter.notifyDataSetChanged();
                                    loadingPageManager.showContent();
                                }
                            });
                        } else {

                            // An empty page after rows have loaded changes nothing; for example,
                            // if page 3 comes back empty after 10 rows, those 10 stay on screen.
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
                // An error shows the empty page only when no comments have been loaded at all.
                if (mData.size() == 0) {
                    runOnUiThread(() -> loadingPageManager.showEmpty());
                }
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_product_info_comment_list;
    }
}
