/*
 * Searches channels by keyword and opens the chosen one. Tapping the search button posts the
 * non-empty text to columnSearch and replaces the result list, which the adapter shows one row per
 * channel. Tapping a row picks a destination from the channel's column name and link: a name
 * containing 年会 opens the annual meeting screen, a non-empty link opens a web screen, seven known
 * names open native screens, and anything else only shows a toast. The search screen closes after
 * opening a destination, except in the 年会 case.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.ui.college.CollegeAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexAct;
import com.c.number.qinchang.ui.market.MarketIndexAct;
import com.c.number.qinchang.ui.organization.list.OrganizationClassAct;
import com.c.number.qinchang.ui.plan.PlanIndexAct;
import com.c.number.qinchang.ui.teahouse.TeahouseIndexAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.TuanTActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.ui.zone.ZoneIndexAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AppSearchActivity extends BaseActivity {

    EditText                mEditSearch;
    RecyclerView            mRecycler;
    List<AppBean>           mData;
    AppSearchAdapter        mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_search;
    }

    @Override
    protected void initView() {
        mEditSearch = (EditText)findViewById(R.id.et_app_search_edit);
        mRecycler = (RecyclerView)findViewById(R.id.rv_app_search_recycler);
    }

    /**
     * initListener attaches the item listener to the mAdapter created here, so this must run
     * before it.
     */
    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new AppSearchAdapter(this,mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_app_search_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchData = mEditSearch.getText().toString();
                // Empty text sends no request, so the previous results stay on screen.
                if(!TextUtils.isEmpty(searchData)){
                    search(searchData);
                }

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppBean appBean = (AppBean) adapter.getItem(position);
                String name = appBean.getColumn();
                Intent intent = new Intent();
                // The 年会 check comes before the link check, so such an item opens
                // AnnualMeetingActivity even if it has a link, gets no extras, and this screen
                // stays open.
                if(name.contains("年会")){
                    intent.setClass(AppSearchActivity.this,AnnualMeetingActivity.class);
                    startActivity(intent);
                }else{
                    // Any item with a link goes to a web screen with the link as METHOD and the
                    // name as TITLE; 团团购 uses its own activity, all others WebUrlAct.
                    if(!TextUtils.isEmpty(appBean.getLink_url())){
                        if("团团购".equals(name)){
                            intent.setClass(AppSearchActivity.this,TuanTActivity.class);
                        }else{
                            intent.setClass(AppSearchActivity.this,WebUrlAct.class);
                        }
                        intent.putExtra("METHOD",appBean.getLink_url());
                        intent.putExtra("TITLE",appBean.getColumn());
                        startActivity(intent);
                        AppSearchActivity.this.finish();
                        return;
                    }
                    // Without a link, only the seven exact names below have native screens; any
                    // other name shows 功能开发中 and returns before startActivity, so nothing opens
                    // and this screen stays.
                    switch (name){
                        case "青创空间":
                            intent.setClass(AppSearchActivity.this, ZoneIndexAct.class);
                            break;
                        case "青创茶馆":
                            intent.setClass(AppSearchActivity.this, TeahouseIndexAct.class);
                            break;
                        case "青创学院":
                            intent.setClass(AppSearchActivity.this, CollegeAct.class);
                            break;
                        case "青创大赛":
                            intent.setClass(AppSearchActivity.this, MatchIndexAct.class);
                            break;
                        case "青锋计划":
                            intent.setClass(AppSearchActivity.this, PlanIndexAct.class);
                            break;
                        case "青创超市":
                            intent.setClass(AppSearchActivity.this, MarketIndexAct.class);
                            break;
                        case "青创组织":
                            intent.setClass(AppSearchActivity.this, OrganizationClassAct.class);
                            break;
                        default:
                            Toast.makeText(AppSearchActivity.this, "功能开发中", Toast.LENGTH_SHORT).show();
                            return;
                    }
                    startActivity(intent);
                    AppSearchActivity.this.finish();
                }
            }
        });

    }

    /**
     * Posts the keyword as search_word. A missing retvalue or data list keeps the old results;
     * otherwise they are cleared first, so each search replaces the last instead of adding to it.
     * Network errors use the callback's default handling.
     */
    private void search(String searchName) {
        HttpBody body = new HttpBody("columnSearch");
        body.setValue("search_word", searchName);
        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            APPBeanData data = new Gson().fromJson(response, APPBeanData.class);
                            if(data == null || data.getRetvalue() == null || data.getRetvalue().getData() == null){
                                return;
                            }
                            mData.clear();
                            mData.addAll(data.getRetvalue().getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
