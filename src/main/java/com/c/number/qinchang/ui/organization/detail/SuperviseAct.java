/*
 * Shows a paged article list for one organization, fetched with "tissue_article1_list" and type
 * "5", under a button that opens its contact details. newIntent packs the organization id, name,
 * phone, email and address into extras, and later code reads them back by the same keys. The
 * inherited refresh base supplies the page counter and takes each page of results through setData.
 * Tapping an article opens its detail page with the organization name.
 */
package com.c.number.qinchang.ui.organization.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutBtnPulltoRecyclerviewBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.ui.article.ArticleAdapter;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * desc   :监督我们的
 */

public class SuperviseAct extends ActAjinRefresh<LayoutBtnPulltoRecyclerviewBinding, ArticleAdapter> implements BaseQuickAdapter.OnItemClickListener {
    private DialogPhoneEmailAddress dialogPhoneEmailAddress;
    private static final String TISSUEID = "TISSUEID";
    private static final String NAME = "NAME";
    private static final String PHONE = "PHONE";
    private static final String EMAIL = "EMAIL";
    private static final String ADDRESS = "ADDRESS";


    @Override
    public String CreateTitle() {
        return "监督我们";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_btn_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.btn.setText("联系我们");
        dialogPhoneEmailAddress = new DialogPhoneEmailAddress(this);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // initrefrsh wires the pull-to-refresh view and the list to the new adapter, and the next
        // line uses that inherited adapter field.
        initrefrsh(bind.pullto, new ArticleAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact values are read from the intent on each tap, and any value not given to
                // newIntent comes back null.
                String phone = getIntent().getStringExtra(PHONE);
                String email = getIntent().getStringExtra(EMAIL);
                String address = getIntent().getStringExtra(ADDRESS);
                dialogPhoneEmailAddress.show(phone, email, address);
            }
        });
        // Starts the first load as soon as the list is wired, without waiting for a pull.
        onRefresh();
    }

    public static final void newIntent(Context context, String tissueId, String name, String phone, String email, String address) {
        Intent intent = new Intent(context, SuperviseAct.class);
        intent.putExtra(TISSUEID, tissueId);
        intent.putExtra(NAME, name);
        intent.putExtra(PHONE, phone);
        intent.putExtra(EMAIL, email);
        intent.putExtra(ADDRESS, address);
        context.startActivity(intent);
    }


    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_article1_list");
        // tissue_id is the string id passed to newIntent.
        body.setValue("tissue_id", getIntent().getStringExtra(TISSUEID));
        body.setValue("type", "5");
        // The same page counter goes out as both page and nowpage, with 10 rows per page.
        body.setValue("page", page + "");
        body.setValue("nowpage", page + "");
        body.setValue("rows", "10");

        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ArticleListBean>>() {
            @Override
            public void onResponse(List<ArticleListBean> articleInfosBeans) throws Exception {
                super.onResponse(articleInfosBeans);
                setData(articleInfosBeans);
            }

        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only ArticleListBean items. The item id and the
        // organization name from the intent go to the detail page, which fetches it with
        // "tissue_article1_find".
        FormArticleAct.openAct(this, "监督我们详情", "tissue_article1_find", ((ArticleListBean) adapter.getItem(position)).getId(),getIntent().getStringExtra(NAME));

    }
}
