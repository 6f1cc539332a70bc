/*
 * Builds an organization's introduction screen as two swipeable pages under a tab bar: a detail
 * page fed with the RXSTR argument and a character page fed with the ID argument. newIntent stores
 * the three strings in the fragment arguments, and initView reads them back, so instances must be
 * made through newIntent or getArguments returns null there. Tab labels are added in the same
 * order as the pages, which keeps each tab matched to its page.
 */
package com.c.number.qinchang.ui.organization.detail.nqh.introduction;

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

public class FmIntroductionFather extends FmAJinBase<LayoutBarChoseBinding> {


    private static final String ID = "ID", TITLE = "TITLE", RXSTR = "RXSTR";


    /**
     * Arguments go into a Bundle rather than fields so they survive the system recreating the
     * fragment; the static constants are the keys initView reads them back with.
     */
    public static final FmIntroductionFather newIntent(String ID, String TITLE, String RXSTR) {
        FmIntroductionFather fmCharacterFather = new FmIntroductionFather();
        Bundle bundle = new Bundle();
        bundle.putString(FmIntroductionFather.ID, ID);
        bundle.putString(FmIntroductionFather.TITLE, TITLE);
        bundle.putString(FmIntroductionFather.RXSTR, RXSTR);
        fmCharacterFather.setArguments(bundle);
        return fmCharacterFather;
    }

    private ViewPagerAdapter adapter;

    @Override
    public void initView() {
        super.initView();

        // The header text is the fixed prefix joined with the TITLE argument, and the same TITLE
        // also forms the first tab label below.
        bind.title.setText("关于" + getArguments().getString(TITLE));

        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        List<Fragment> list = new ArrayList<>();
        list.add(FmIntroductionDetail.newIntent(null, getArguments().getString(RXSTR)));
        list.add(FmIntroductionCharacter.newIntent(getArguments().getString(ID)));
        adapter = new ViewPagerAdapter(getChildFragmentManager(), list);
        bind.viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        List<String> datas = new ArrayList<>();
        datas.add(getArguments().getString(TITLE) + "简介");
        datas.add("人物风采");
        bind.barchose.setData(datas);
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }

}
