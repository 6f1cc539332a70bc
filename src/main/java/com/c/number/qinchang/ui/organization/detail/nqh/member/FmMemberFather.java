/*
 * Builds the organization member screen as two tabs, leaders and members, each an FmMemberChildren
 * list for the same organization id. The pages differ only in the request method name passed to
 * newIntent, so one list fragment serves both requests. Labels are added in the same order as the
 * pages so each tab selects its matching list.
 */
package com.c.number.qinchang.ui.organization.detail.nqh.member;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FmMemberFather extends FmAJinBase<LayoutBarChoseBinding> {


    private static final String ID = "ID";

    /**
     * The id is kept in the arguments Bundle and read in initView, so the fragment must be created
     * here for getArguments to be non-null.
     */
    public static final FmMemberFather newIntent(String ID) {
        FmMemberFather fmMemberFather = new FmMemberFather();
        Bundle bundle = new Bundle();
        bundle.putString(FmMemberFather.ID, ID);
        fmMemberFather.setArguments(bundle);
        return fmMemberFather;
    }


    private ViewPagerAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("组织成员");
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);

        List<Fragment> list = new ArrayList<>();
        list.add(FmMemberChildren.newIntent("tissue_leader_list", getArguments().getString(ID)));
        list.add(FmMemberChildren.newIntent("tissue_member_list", getArguments().getString(ID)));
        adapter = new ViewPagerAdapter(getChildFragmentManager(), list);
        bind.viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<String> datas = new ArrayList<>();
        datas.add("协会领导");
        datas.add("协会会员");
        bind.barchose.setData(datas);


    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }
}
