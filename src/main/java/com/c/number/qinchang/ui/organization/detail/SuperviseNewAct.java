/*
 * Shows a screen of article categories as scrollable tabs over a view pager, plus a button that
 * opens a contact dialog. The organisation id, name and contact details travel in as intent extras
 * set by newIntent. initView first builds an empty fragment list and adapter, then calls
 * getTabData. When the category request answers, getTabData adds one tab and one
 * SuperviseNewFragment per category and refreshes the adapter. Each fragment gets the organisation
 * id, its category id and the organisation name.
 */
package com.c.number.qinchang.ui.organization.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.bean.SuperviseTabData;
import com.c.number.qinchang.databinding.LayoutSuperviseActBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.ui.article.ArticleAdapter;
import com.c.number.qinchang.ui.college.FragmentViewPagerAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SuperviseNewAct extends ActAjinRefresh<LayoutSuperviseActBinding, ArticleAdapter> {

    private final static String TISSUEID = "TISSUEID";
    private final static String NAME = "NAME";
    private final static String PHONE = "PHONE";
    private final static String EMAIL = "EMAIL";
    private final static String ADDRESS = "ADDRESS";

    private DialogPhoneEmailAddress dialogPhoneEmailAddress;


    /**
     * Packs all five values under the private keys below and starts the activity, so any caller
     * must go through this method for the extras to be found.
     */
    public static final void newIntent(Context context, String tissueId, String name, String phone, String email, String address) {
        Intent intent = new Intent(context, SuperviseNewAct.class);
        intent.putExtra(TISSUEID, tissueId);
        intent.putExtra(NAME, name);
        intent.putExtra(PHONE, phone);
        intent.putExtra(EMAIL, email);
        intent.putExtra(ADDRESS, address);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "监督我们";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_supervise_act;
    }

    @Override
    public void initView() {
        // The base setup runs first, because everything below uses bind, which this class never
        // assigns itself.
        super.initView();
        bind.btn.setText("联系我们");
        dialogPhoneEmailAddress = new DialogPhoneEmailAddress(this);
        // The list and adapter must exist before getTabData runs, since its callback appends to
        // mPageData and notifies mPageAdapter; the pager starts with zero pages until then.
        mPageData = new ArrayList<>();
        mPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mPageData);
        bind.viewpager.setAdapter(mPageAdapter);
        bind.tablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby category tabs does not rebuild their fragments.
        bind.viewpager.setOffscreenPageLimit(3);
        // These two listeners link tabs and pager both ways: tapping a tab moves the pager, and
        // swiping the pager moves the tab selection.
        bind.tablayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(bind.viewpager));
        bind.viewpager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(bind.tablayout));
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact values are read from the intent at click time, not cached, so they
                // are whatever newIntent was given; null extras are passed on to the dialog as
                // they are.
                String phone = getIntent().getStringExtra(PHONE);
                String email = getIntent().getStringExtra(EMAIL);
                String address = getIntent().getStringExtra(ADDRESS);
                dialogPhoneEmailAddress.show(phone, email, address);
            }
        });
        getTabData();
    }

    private FragmentViewPagerAdapter mPageAdapter;
    private List<Fragment> mPageData;

    /**
     * Posts the category-list request with no parameters; tabs and pages only appear once a
     * non-empty, fully populated response arrives, otherwise the screen keeps its empty pager.
     */
    private void getTabData() {
        HttpBody body = new HttpBody("article1TypeList");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int code) {
                if (!TextUtils.isEmpty(response)) {
                    SuperviseTabData data = new Gson().fromJson(response, SuperviseTabData.class);
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null) {
                        for (int i = 0; i < data.getRetvalue().getData().size(); i++) {
                            SuperviseTabData.RetvalueBean.DataBean db = data.getRetvalue().getData().get(i);
                            // The tab and the page are added in the same loop step, so tab i
                            // always lines up with page i; for three categories you get tabs 0 to
                            // 2 and fragments 0 to 2 in response order.
                            bind.tablayout.addTab(bind.tablayout.newTab().setText(db.getClassify_word()));
                            String tid = getIntent().getStringExtra(TISSUEID);
                            String name = getIntent().getStringExtra(NAME);
                            // The category id goes through string concatenation (db.getId() + "")
                            // because the fragment factory takes only strings.
                            mPageData.add(SuperviseNewFragment.newIntent(tid, db.getId() + "", name));
                        }
                        // One notify after the loop, not one per item, so the pager picks up all
                        // new fragments at once.
                        mPageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public boolean showLoading() {
        return false;
    }
}
