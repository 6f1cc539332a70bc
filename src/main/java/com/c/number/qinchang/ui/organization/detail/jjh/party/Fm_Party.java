/*
 * Builds a titled two-tab page. FmPartyCharacter and DJHuodongFragment sit in a ViewPager, and
 * BarChoseViewViewPagerUtils links that pager to the bar in the layout, which gets one label per
 * page.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.party;

import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.ui.article.party.DJHuodongFragment;
import com.c.number.qinchang.ui.character.party.FmPartyCharacter;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Fm_Party extends FmAJinBase<LayoutBarChoseBinding> {
    private ViewPagerAdapter adapter;


    @Override
    public void initView() {
        super.initView();
        bind.title.setText("党建风采");
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        // Page order must match the label order below: index 0 is the members page and index 1 is
        // the activities page.
        List<Fragment> fragments =new ArrayList<>();
        fragments.add(FmPartyCharacter.newIntent());
        fragments.add(DJHuodongFragment.newIntent());
        // The child fragment manager is used because these pages are nested inside this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        bind.viewpager.setAdapter(adapter);

        List<String>   strings =new ArrayList<>();
        strings.add("党建成员");
        strings.add("党建活动");
        bind.barchose.setData(strings);

    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }
}
