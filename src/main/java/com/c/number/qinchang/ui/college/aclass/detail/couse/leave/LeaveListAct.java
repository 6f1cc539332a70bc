/*
 * Hosts two FmLeave pages for one team, today and tomorrow, in a ViewPager linked to a tab bar.
 * openAct passes the team id as an Intent extra. initView builds the tab labels and the fragments
 * in the same order, so tab 0 shows day "1" and tab 1 shows day "2".
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.leave;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.c.number.qinchang.utils.TimeUtils;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaveListAct extends ActAjinBase<LayoutBarChoseBinding> {

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }

    private static final String TEAM_ID="TEAM_ID";


    public static final void openAct(Context context,String teamId){
        Intent intent=new Intent(context,LeaveListAct.class);
        intent.putExtra(TEAM_ID,teamId);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();

        String teamId=getIntent().getStringExtra(TEAM_ID);

        bind.titleLayout.setVisibility(View.GONE);
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        bind.barchose.setPadding(0,DensityUtil.dip2px(this,10),0,DensityUtil.dip2px(this,10));
        List<String> stringList=new ArrayList<>();

        // getTime5 is given seconds, hence the division of the millisecond clock by 1000.
        stringList.add(TimeUtils.getTime5(System.currentTimeMillis()/1000));
        // Adds one day in milliseconds (86,400,000) before converting to seconds; for example
        // 1,700,000,000,000 ms becomes 1,700,086,400 s.
        stringList.add(TimeUtils.getTime5(  (System.currentTimeMillis()+24*60*60*1000)/1000  ));


        List<Fragment> fragmentList=new ArrayList<>();
        // "1" and "2" are sent as the "day" field of get_leave_list, and their order must match
        // the labels above.
        fragmentList.add(FmLeave.newIntent("1",teamId));
        fragmentList.add(FmLeave.newIntent("2",teamId));

        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        bind.barchose.setData(stringList);
    }

    @Override
    public String CreateTitle() {
        return "教学请假";
    }
}
