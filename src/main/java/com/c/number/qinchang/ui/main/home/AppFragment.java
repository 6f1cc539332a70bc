/*
 * Shows a grid of app shortcuts and opens a screen for the one tapped. newInstance puts the
 * shortcut list into the arguments bundle under "app_data", and initData reads it back from there.
 * initData also lays the list out five to a row in the RecyclerView that initView found, and
 * attaches a click handler. The handler sends an item that has a link to a web page. Otherwise it
 * picks an activity by the item's column label, and clear() empties the same list and redraws the
 * grid.
 */
package com.c.number.qinchang.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.ui.adapter.bar.AppBarAdapter;
import com.c.number.qinchang.ui.advertisement.AdvertisementAct;
import com.c.number.qinchang.ui.college.CollegeAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexAct;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.main.app.AppMoreManagerActivity;
import com.c.number.qinchang.ui.market.MarketIndexAct;
import com.c.number.qinchang.ui.myabout.MyActivityAct;
import com.c.number.qinchang.ui.myabout.MyCourseAct;
import com.c.number.qinchang.ui.myabout.MyOrganizationAct;
import com.c.number.qinchang.ui.myabout.MyTeacherAct;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.organization.list.OrganizationClassAct;
import com.c.number.qinchang.ui.plan.PlanIndexAct;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.teahouse.TeahouseIndexAct;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.TuanTActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.ui.zone.ZoneIndexAct;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppFragment extends BaseFragment {

    /**
     * Set in initView; initData uses it, so initView must have run first or this is still null.
     */
    RecyclerView mRecycler;
    AppBarAdapter adapter;
    /**
     * The list read from the arguments and handed to the adapter; clear() empties it.
     */
    List<AppBean> mData;

    /**
     * The key "app_data" must match the one initData reads, or the grid gets no data.
     */
    public static AppFragment newInstance(ArrayList<AppBean> list){
        AppFragment fragment=new AppFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("app_data",list);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected int setLayoutView() {
        return R.layout.app_fragment_pager;
    }

    @Override
    protected void initView(View rootView) {
        mRecycler=rootView.findViewById(R.id.rv_pager_recycler);

    }

    @Override
    protected void setListener() {


    }

    @Override
    protected void initData() {
        // Requires that the fragment was made through newInstance; otherwise getArguments()
        // returns null and this line throws.
        mData = getArguments().getParcelableArrayList("app_data");
        // Five columns, so 12 shortcuts fill three rows of 5, 5 and 2.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new AppBarAdapter(getContext(), mData);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppBean item = (AppBean) adapter.getItem(position);
                String column = item.getColumn();
                Intent intent = new Intent();
                // A link wins over the label: any item with a non-empty link opens a web screen,
                // even when its label is one the switch below handles.
                if(!TextUtils.isEmpty(item.getLink_url())){
                    // Only this one label opens TuanTActivity instead of WebUrlAct, and both
                    // receive the same METHOD (the link) and TITLE (the label) extras.
                    if (column.equals("团团购")) {
                        intent.setClass(getContext(), TuanTActivity.class);
                    }else{
                        intent.setClass(getContext(), WebUrlAct.class);
                    }
                    intent.putExtra("METHOD", item.getLink_url());
                    intent.putExtra("TITLE", item.getColumn());
                    startActivity(intent);
                    // Returning here keeps the label switch from also running for linked items.
                    return;
                }
                // A String switch compares with equals, so a label must match a case exactly, with
                // no trimming or case folding.
                switch (column) {
                    case "更多":
                        // Starts its own Intent and returns, so the shared intent and the launch
                        // at the end are skipped.
                        startActivity(new Intent(getActivity(), AppMoreManagerActivity.class));
                        return;
                    case "项目":
                        intent.setClass(getContext(), MyProjectAct.class);
                        break;
                    case "活动":
                        intent.setClass(getContext(), MyActivityAct.class);
                        break;
                    case "课程":
                        intent.setClass(getContext(), MyCourseAct.class);
                        break;
                    case "组织":
                        intent.setClass(getContext(), MyOrganizationAct.class);
                        break;
                    case "我的导师":
                        intent.setClass(getContext(), MyTeacherAct.class);
                        break;
                    case "我的年会":
                        intent.setClass(getContext(), AnnualMeetingActivity.class);
                        break;
                    case "购物订单":
                        // Reached only without a link, so it opens the fixed order-list page.
                        intent.putExtra("METHOD","http://shop.example/center/order/ordermain?status=0");
                        intent.putExtra("TITLE",item.getColumn());
                        intent.setClass(getContext(), WebUrlAct.class);
                        break;
                    case "青创组织":
                        intent.setClass(getContext(), OrganizationClassAct.class);
                        break;
                    case "青创头条":
                        intent.setClass(getContext(), AdvertisementAct.class);
                        break;
                    case "青创空间":
                        intent.setClass(getContext(), ZoneIndexAct.class);
                        break;
                    case "青创政策":
                        intent.setClass(getContext(), PolicyListActivity.class);
                        break;
                    case "青锋计划":
                        intent.setClass(getContext(), PlanIndexAct.class);
                        break;
                    case "青创大赛":
                        intent.setClass(getContext(), MatchIndexAct.class);
                        break;
                    // Both labels lead to the same profile screen.
                    case "个人资料":
                    case "我的资料":
                        intent.setClass(getContext(), UserInfoAct.class);
                        break;
                    case "我的身份":
                        intent.setClass(getContext(), ManageListAct.class);
                        break;
                    case "青创超市":
                        intent.setClass(getContext(), MarketIndexAct.class);
                        break;
                    case "青创茶馆":
                        intent.setClass(getContext(), TeahouseIndexAct.class);
                        break;
                    case "青创学院":
                        intent.setClass(getContext(), CollegeAct.class);
                        break;
                    case "我的实名":
                        intent.setClass(getContext(), RealNameAct.class);
                        break;
                    // Any label not listed gets a short toast and no navigation.
                    default:
                        Toast.makeText(getActivity(), "功能开发中", Toast.LENGTH_SHORT).show();
                        return;
                }
                // Every case that ends with break reaches here with a target class already set.
                // The launch goes through the host activity.
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Empties the list the grid was built from and then tells the adapter to redraw, so the grid
     * shows no shortcuts.
     */
    public void clear(){
        mData.clear();
        adapter.notifyDataSetChanged();
    }
}
