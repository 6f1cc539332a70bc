/*
 * Outer list of app menu sections. Each row shows a section's type as a heading and builds a
 * nested grid from the section's entries using AppBarAdapter. A tap on a nested entry opens a page
 * using the same title-and-link rules as AllAppManagerAddAdapter's normal mode.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.bean.AppMenuBean;
import com.c.number.qinchang.ui.adapter.bar.AppBarAdapter;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 类的描述  应用  全部  列表adapter
 */
public class AppAllAdapter extends BaseQuickAdapter<AppMenuBean, BaseViewHolder> {
    private Context mContext;

    public AppAllAdapter(Context context, List<AppMenuBean> data) {
        super(R.layout.item_app_all, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppMenuBean bean) {
        TextView textView = baseViewHolder.getView(R.id.tv_item_all_title);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item_all_recycler);

        textView.setText(bean.getColumn_type());
        List<AppBean> list = bean.getColumn();
        // A new nested adapter is created on every bind, so a recycled row always shows the
        // entries of the section now bound to it.
        AppBarAdapter adapter = new AppBarAdapter(mContext, list);
        recyclerView.setAdapter(adapter);
        // The grid has five columns unless the section has exactly four entries, in which case it
        // has four so they fill one row; three or six entries still use five columns.
        int count = 5;
        if (list != null && list.size() == 4) {
            count = 4;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, count));
        // Routing order: a title containing 年会 comes first, then a non-empty link, then the exact
        // title; only a title that reaches the switch can end in the toast.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AppBean bean = (AppBean) adapter.getItem(position);
                String title = bean.getColumn();
                Intent intent = new Intent();

                if (title.contains("年会")) {
                    intent.setClass(mContext, AnnualMeetingActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                // A link takes priority over the fixed titles, so a titled entry that has a link
                // always opens as a web page.
                if (!TextUtils.isEmpty(bean.getLink_url())) {
                    if ("团团购".equals(title)) {
                        intent.setClass(mContext, TuanTActivity.class);
                    } else {
                        intent.setClass(mContext, WebUrlAct.class);
                    }
                    intent.putExtra("METHOD", bean.getLink_url());
                    intent.putExtra("TITLE", bean.getColumn());
                    mContext.startActivity(intent);
                    return;
                }

                //无链接按照title进入自定义的页面
                switch (title) {
                    case "青创大赛":
                        intent.setClass(mContext, MatchIndexAct.class);
                        break;

                    case "青创学院":
                        intent.setClass(mContext, CollegeAct.class);
                        break;

                    case "我的年会":
                        intent.setClass(mContext, AnnualMeetingActivity.class);
                        break;

                    case "青创组织":

                        intent.setClass(mContext, OrganizationClassAct.class);
                        break;
                    case "青创超市":
                        intent.setClass(mContext, MarketIndexAct.class);
                        break;
                    case "青锋计划":
                        intent.setClass(mContext, PlanIndexAct.class);
                        break;
                    case "青创茶馆":
                        intent.setClass(mContext, TeahouseIndexAct.class);
                        break;
                    case "青创空间":
                        intent.setClass(mContext, ZoneIndexAct.class);
                        break;
                    default:
                        Toast.makeText(mContext, "功能开发中", Toast.LENGTH_SHORT).show();
                        return;
                }
                mContext.startActivity(intent);

            }
        });
    }

}
