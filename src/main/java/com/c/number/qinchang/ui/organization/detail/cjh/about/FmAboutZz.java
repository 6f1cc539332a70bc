/*
 * Hosts two child pages under a tab-style bar: an organisation introduction built from the RX_ST
 * argument, and a list of responsible people fetched by the ID argument. The label list must stay
 * in the same order as the fragment list.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.about;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.ui.character.introduction.FmIntroductionCharacter;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于组织
 */
public class FmAboutZz extends FmAJinBase<LayoutBarChoseBinding> {

    private static final String RX_ST = "RX_ST";
    private static final String ID = "ID";

    public static final FmAboutZz newIntent(String st, String id) {
        FmAboutZz fmAboutZz = new FmAboutZz();
        Bundle bundle = new Bundle();
        bundle.putString(RX_ST, st);
        bundle.putString(ID, id);
        fmAboutZz.setArguments(bundle);
        return fmAboutZz;
    }


    @Override
    public void initView() {
        super.initView();

        // Wires the bar and the pager together so that choosing a bar item and swiping pages stay
        // in step.
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        bind.title.setText("关于组织");
        List<Fragment> data = new ArrayList<>();
        // Child fragments use getChildFragmentManager because they live inside this fragment, not
        // directly in the activity.
        data.add(FmIntroductionDetail.newIntent(null, getArguments().getString(RX_ST)));//简介
        data.add(FmIntroductionCharacter.newIntent(getArguments().getString(ID)));//负责人列表

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), data);
        bind.viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        List<String> bardata = new ArrayList<>();
        bardata.add("组织简介");
        bardata.add("负责人介绍");
        // With two pages this limit is 2, so neither page is destroyed when switching between
        // them.
        bind.viewpager.setOffscreenPageLimit(data.size());
        bind.barchose.setData(bardata);

    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }
}
