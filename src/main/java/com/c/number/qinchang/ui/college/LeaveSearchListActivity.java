/*
 * Builds one tab per course date for a class, each paired with a page that lists that date's
 * entries. initView finds the tab layout and ViewPager, and initData reads "class_id" from the
 * launching intent and requests "courseTimeList" for that class and the current user. The response
 * is parsed by hand with Gson, and each curricula_time adds both a tab and a
 * LeaveSearchPagerFragment at the same index. Finally the tabs and pager are linked in both
 * directions.
 */
package com.c.number.qinchang.ui.college;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.bean.LeaveSearchData;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LeaveSearchListActivity extends BaseActivity {


    List<Fragment> mFragmentDataList;
    XTabLayout tabLayout;
    ViewPager mViewPager;

    @Override
    protected void initView() {

        tabLayout = (XTabLayout) findViewById(R.id.tl_leave_search_tablayout);
        mViewPager = (ViewPager) findViewById(R.id.tl_leave_search_pager);

    }

    @Override
    protected void initData() {
        // Callers pass the class id under the intent extra "class_id", and the same value is
        // forwarded to every page fragment.
        String class_id = getIntent().getStringExtra("class_id");
        // Scrollable mode is set first and is later changed to match the number of dates returned.
        tabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        getData(class_id);
    }

    private void getData(String class_id) {

        HttpBody body = new HttpBody("courseTimeList");
        // The logged-in user's uid goes into the request, so the dates listed belong to that user
        // in that class.
        UserBean bean = UserUtils.getIntent(this).getUser();
        body.setValue("team_id", class_id);
        body.setValue("user_id", bean.getUid() + "");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                // Gson parses the raw string into LeaveSearchData, and each level (response,
                // retvalue, data list) is checked before tabs are built.
                if (!TextUtils.isEmpty(response)) {
                    LeaveSearchData data = new Gson().fromJson(response, LeaveSearchData.class);
                    if (data != null && data.getRetvalue() != null) {
                        List<LeaveSearchData.RetvalueBean.DataBean> databeandata = data.getRetvalue().getData();
                        if (databeandata != null && databeandata.size() > 0) {
                            // A fresh fragment list is created for each successful response, and
                            // nothing is built when the list is null or empty.
                            mFragmentDataList = new ArrayList<>();
                            for (int i = 0; i < databeandata.size(); i++) {

                                // Tab i and fragment i are added in the same loop pass, so tab
                                // order matches page order and the date string serves as both
                                // label and query.
                                tabLayout.addTab(tabLayout.newTab().setText(databeandata.get(i).getCurricula_time()));
                                mFragmentDataList.add(LeaveSearchPagerFragment.newIntent(class_id, databeandata.get(i).getCurricula_time()));
                            }
                            // Fewer than three dates use fixed tabs that share the width, for
                            // example two dates split it in half; three or more scroll.
                            if (databeandata.size() < 3) {
                                tabLayout.setTabMode(XTabLayout.MODE_FIXED);
                            } else {
                                tabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
                            }
                            FragmentViewPagerAdapter viewPagerAdapter = new FragmentViewPagerAdapter(
                                    getSupportFragmentManager(), mFragmentDataList);
                            mViewPager.setAdapter(viewPagerAdapter);
                            // Keeps up to four pages on each side of the visible one in memory.
                            mViewPager.setOffscreenPageLimit(4);
                            // Tab taps move the pager and pager swipes select the tab, which keeps
                            // both in step.
                            tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(mViewPager));
                            mViewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));

                        }
                    }
                }

            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.leave_search_list;
    }
}
