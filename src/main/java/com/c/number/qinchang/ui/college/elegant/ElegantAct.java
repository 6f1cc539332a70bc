/*
 * Shows two tabs, mentor profiles and student startup stories, each an FmAcademicCharacter page,
 * with a tab bar kept in step with a view pager.
 */
package com.c.number.qinchang.ui.college.elegant;

import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityElegantBinding;
import com.c.number.qinchang.ui.character.academic.FmAcademicCharacter;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ElegantAct extends ActAjinBase<ActivityElegantBinding> {
    private List<Fragment> fmList = new ArrayList<>();

    @Override
    public String CreateTitle() {
        return "人物风采";
    }

    @Override
    public void initView() {
        super.initView();
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);

        // Fragment order must match the label order below. The page built with "0" sits under the
        // first label and the one built with "1" under the second, because tabs and pages are
        // matched by position.
        fmList.add(FmAcademicCharacter.newIntent("0"));
        fmList.add(FmAcademicCharacter.newIntent("1"));
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fmList));

        List<String> barChoseList = new ArrayList<>();
        barChoseList.add("学院导师风采");
        barChoseList.add("学员创业事迹");
        bind.barchose.setData(barChoseList);

        // Opens on the first tab, the page built with "0".
        bind.viewpager.setCurrentItem(0);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_elegant;
    }
}
