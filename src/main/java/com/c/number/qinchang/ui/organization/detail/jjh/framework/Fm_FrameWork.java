/*
 * Builds a four-page pager whose tab bar and pages stay in step both ways. Tapping a tab in
 * BarChoseView calls onBackListener, which moves the ViewPager, and swiping calls onPageSelected,
 * which highlights the matching tab. Three pages are FmFrameworkCharacter instances, each created
 * with an id string and a title, and the fourth is FragmentTeacherIntro. The titles list must keep
 * the same order and length as the fragments list, because one position indexes both.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.framework;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.ui.character.framework.FmFrameworkCharacter;
import com.c.number.qinchang.utils.view.BarChoseView;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Fm_FrameWork extends FmAJinBase<LayoutBarChoseBinding> implements BarChoseView.BackListener, ViewPager.OnPageChangeListener {
    private ViewPagerAdapter adapter;


    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("组织构架");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FmFrameworkCharacter.newIntent("5","理事会"));
        fragments.add(FmFrameworkCharacter.newIntent("1","监事会"));
        fragments.add(FmFrameworkCharacter.newIntent("10","秘书处"));
        fragments.add(new FragmentTeacherIntro());
        // Pages are nested inside this fragment, so they are managed by its child fragment manager
        // rather than the activity's.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        bind.viewpager.setAdapter(adapter);
        bind.viewpager.addOnPageChangeListener(this);
        adapter.notifyDataSetChanged();
        bind.barchose.setListener(this);

        List<String> titles = new ArrayList<>();
        titles.add("理事会");
        titles.add("监事会");
        titles.add("秘书处");
        titles.add("导师服务团");
        // A limit equal to the page count (4) keeps every page alive, so each one loads its data
        // once and is not rebuilt when it scrolls off screen.
        bind.viewpager.setOffscreenPageLimit(fragments.size());
        bind.barchose.setData(titles);
    }

    @Override
    public void onBackListener(int position) {
        // The tab position is used directly as the page index.
        bind.viewpager.setCurrentItem(position);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        bind.barchose.setSelecedPostion(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
