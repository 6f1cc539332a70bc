/*
 * Hosts three PlanAllFragment pages for types "1", "2" and "3" under matching tabs, plus a
 * district picker in the title bar. A tap on the city text opens AddressDialog. Its result comes
 * back through onBackListener, which stores the district, reloads the visible page at once and
 * marks the other pages stale. onTabSelected then reloads a stale page the first time its tab is
 * picked. The tab and pager listeners added in initData keep the selected tab and the visible page
 * in step.
 */
package com.c.number.qinchang.ui.plan.active;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.ui.college.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 党建活动总界面
 */
public class PlanDJHBAllActivity extends BaseActivity implements View.OnClickListener, BaseSlideDialog.SlideCallBack<AddressBean> {

    private TextView mtvCity;
    private XTabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragmentDataList;
    private FragmentViewPagerAdapter pagerAdapter;
    private AddressDialog addressDialog;
    /**
     * Set when the district changes. Each tab reloads with the new district the first time it is
     * selected after that, as tracked in staleTabs.
     */
    private boolean isUpdate;
    private final boolean[] staleTabs = new boolean[3];
    /**
     * Starts at 0. Picking a district whose id equals the stored one is ignored, so a district
     * with id 0 causes no reload until another district has been chosen first.
     */
    private int district_id;

    @Override
    protected void initView() {
        setHead("党建活动");
        mtvCity = (TextView) findViewById(R.id.tv_include_title_city);
        tabLayout = (XTabLayout) findViewById(R.id.tl_plan_djb_all_tablayout);
        viewPager = (ViewPager) findViewById(R.id.vp_plan_djb_all_pager);
        addressDialog = new AddressDialog(this);
        addressDialog.setListener(this);
    }

    private void setHead(String title) {
        ((ImageView) findViewById(R.id.iv_include_title_back)).setOnClickListener(v -> finish());
        TextView head = (TextView) findViewById(R.id.tv_include_title_text);
        head.setText(title);
    }

    @Override
    protected void initData() {
        tabLayout.addTab(tabLayout.newTab().setText("正在进行"));
        tabLayout.addTab(tabLayout.newTab().setText("近期活动"));
        tabLayout.addTab(tabLayout.newTab().setText("往期活动"));
        tabLayout.setTabMode(1); //固定模式
        mFragmentDataList = new ArrayList<>();
        // List order matches the tab order, and onBackListener and onTabSelected rely on index i
        // being tab i.
        mFragmentDataList.add(PlanAllFragment.newInstance("1"));
        mFragmentDataList.add(PlanAllFragment.newInstance("2"));
        mFragmentDataList.add(PlanAllFragment.newInstance("3"));
        pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentDataList);
        viewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, all three fragments keep their views and loaded lists
        // while the user moves between tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    protected void initListener() {
        mtvCity.setOnClickListener(this);

        // Tabs are matched by title text, so these strings must equal the titles added in
        // initData.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                String title = tab.getText().toString();
                // Once set, isUpdate stays true; after the first district change, staleTabs alone
                // decides which tabs reload.
                if (isUpdate) {
                    if ("正在进行".equals(title) && staleTabs[0]) {
                        staleTabs[0] = false;
                        PlanAllFragment fragment = (PlanAllFragment) pagerAdapter.getItem(0);
                        fragment.getData("" + district_id);
                    } else if ("近期活动".equals(title) && staleTabs[1]) {
                        staleTabs[1] = false;
                        PlanAllFragment fragment = (PlanAllFragment) pagerAdapter.getItem(1);
                        fragment.getData("" + district_id);
                    } else if ("往期活动".equals(title) && staleTabs[2]) {
                        staleTabs[2] = false;
                        PlanAllFragment fragment = (PlanAllFragment) pagerAdapter.getItem(2);
                        fragment.getData("" + district_id);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_include_title_city:
                addressDialog.show();
                break;
        }
    }

    @Override
    public void onBackListener(AddressBean result) {
        // Picking the district already in use does nothing, so pages are not reloaded without
        // need.
        if (district_id == result.getDistrictID()) {
            return;
        }
        isUpdate = true;
        // Example: with tab 1 visible, a new district turns staleTabs into {true, false, true}
        // after the next lines. Tab 1 reloads now, and tabs 0 and 2 reload when first selected.
        Arrays.fill(staleTabs, true);
        this.district_id = result.getDistrictID();
        mtvCity.setText(result.getDistrictName() + " >");
        // The visible tab reloads at once. The other tabs rely on staleTabs when selected.
        staleTabs[viewPager.getCurrentItem()] = false;
        PlanAllFragment fragment = (PlanAllFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
        // The district id is sent to the fragment as a decimal string.
        fragment.getData("" + district_id);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_plan_djb_all;
    }

}
