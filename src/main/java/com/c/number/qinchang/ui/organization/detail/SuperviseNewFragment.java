/*
 * Shows one category's article list with pull-to-refresh paging, and opens an article's detail
 * screen on tap. The factory stores the organisation id, category id and name in the fragment
 * arguments. getData reads them for each page request. onItemClick reads the name when opening a
 * detail screen.
 */
package com.c.number.qinchang.ui.organization.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutSupNewBinding;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

public class SuperviseNewFragment extends FmAjinRefresh<LayoutSupNewBinding, ArticleNewAdapter> implements BaseQuickAdapter.OnItemClickListener {

    private static String TISSID = "TISSID";
    private static String CLASSID = "CLASSID";
    private static String NAME = "NAME";

    /**
     * Arguments go through a Bundle rather than fields so they survive the fragment being
     * recreated by the system.
     */
    public static final SuperviseNewFragment newIntent(String tissId, String classId, String name) {
        SuperviseNewFragment fragment = new SuperviseNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TISSID, tissId);
        bundle.putString(CLASSID, classId);
        bundle.putString(NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int LayoutRes() {
        return R.layout.layout_sup_new;
    }

    @Override
    public void initView() {
        super.initView();
        initrefrsh(bind.pullto, new ArticleNewAdapter(), bind.recyclerView, false);
        adapter.setOnItemClickListener(this);
        // Triggers the base-class refresh right after setup so the first page loads as soon as the
        // view exists.
        onRefresh();
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void getData() {
        super.getData();
        // Each call asks for the current page of this category under this organisation, 30 items
        // per page; page is kept by the base class.
        HttpBody body = new HttpBody("article1ContentList");
        body.setValue("classify_id", getArguments().getString(CLASSID));
        body.setValue("tissue_id", getArguments().getString(TISSID));
        body.setValue("page", page + "");
        body.setValue("pageSize", "30");

        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int code) {
                if (!TextUtils.isEmpty(response)) {
                    SuperviseNewData data = new Gson().fromJson(response, SuperviseNewData.class);
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null) {
                        // The empty view is shown only when page 1 comes back empty; an empty
                        // later page, such as page 3 after two full pages, hides it so earlier
                        // items stay visible.
                        if (data.getRetvalue().getData().size() == 0 && page == 1) {
                            bind.empty.setVisibility(View.VISIBLE);
                        } else {
                            bind.empty.setVisibility(View.GONE);
                        }
                        // Hands the items to the base class, which decides how they join the list
                        // for the current page.
                        setData(data.getRetvalue().getData());
                    }
                }
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to ArticleListBean, so the adapter's items must be of that type or this
        // throws at click time.
        ArticleListBean data = (ArticleListBean) adapter.getItem(position);
        // Opens the shared article form screen with a fixed title, the request name for fetching
        // one article, the tapped article's id and the organisation name from the arguments.
        FormArticleAct.openAct(getContext(), "监督我们详情", "tissue_article1_find", data.getId(), getArguments().getString(NAME));
    }


}
