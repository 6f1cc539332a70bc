/*
 * Shows the app screen: a paged grid of the signed-in user's own apps with dot indicators, above a
 * vertical list of all app categories. initView sets up both adapters and the title bar, then
 * fires two POST requests whose callbacks fill them. getMyAPP splits the user's apps into pages of
 * ten through initPagerView, and getAllApp adds every category to the list. The dot views in
 * appTips and the tipsIndex field must stay in step with the pages, so each reload clears the dots
 * first and addTips adds one per page. onResume reloads the user's apps when a shared-preference
 * flag asks for it.
 */
package com.c.number.qinchang.ui.main.app;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppAllData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.bean.AppMenuBean;
import com.c.number.qinchang.databinding.FmHomeAppBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.main.home.AppFragment;
import com.c.number.qinchang.utils.SharePreferenceUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.ViewPagerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Fm_App extends FmAJinBase<FmHomeAppBinding> {
    /**
     * Backing list of the all-apps adapter; getAllApp adds into it and then notifies the adapter.
     */
    private List<AppMenuBean> mAppAllData;
    private AppAllAdapter mAllAdapter;
    ViewPagerAdapter pagerAdapter;
    /**
     * The pager adapter reads this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<Fragment> dataFragment;
    /**
     * Index of the dot that is currently selected, so the page listener can deselect it when
     * another page is chosen.
     */
    private int tipsIndex;

    @Override
    public int LayoutRes() {
        return R.layout.fm_home_app;
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void initView() {
        // Asks for location, camera and storage permissions in one request, with request code 10.
        requestPermission();

        getTitleBar().setBackgroundColor(getResources().getColor(R.color.appred));
        getTitleBar().setVisibility(View.VISIBLE);
        setTitle("应用");

        // The list and adapter exist before the requests start, so the callbacks only need to add
        // data and notify.
        mAppAllData = new ArrayList<>();
        mAllAdapter = new AppAllAdapter(getContext(), mAppAllData);
        mAllAdapter.setHeaderView(getHeaderView());
        bind.appAllRecycler.setAdapter(mAllAdapter);
        bind.appAllRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        dataFragment = new ArrayList<>();
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), dataFragment);
        // Keeps up to two pages on each side alive, so neighbouring app pages are not rebuilt
        // while swiping.
        bind.appViewpager.setOffscreenPageLimit(2);
        bind.appViewpager.setAdapter(pagerAdapter);

        // Both requests run independently; neither callback relies on the other having finished.
        getMyAPP();
        getAllApp();
        setListener();
    }

    private View getHeaderView() {
        // Inflated with no parent, so the root layout parameters of the separator layout are not
        // applied.
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_line, null);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after reloading, so one set flag causes one reload rather than
        // one on every resume.
        if (SharePreferenceUtils.getBoolean("refresh_app")) {
            getMyAPP();
            SharePreferenceUtils.putBoolean("refresh_app", false);
        }
    }

    private void setListener() {
        bind.appSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AppSearchActivity.class));
            }
        });
    }

    private void requestPermission() {
        String[] permiss = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(getActivity(), permiss, 10);
    }

    /**
     * Splits the list into pages of at most 10. For example, 23 apps give pages of 10, 10 and 3,
     * and three indicators. An empty list removes the old pages and returns before any indicator is touched.
     */
    private void initPagerView(List<AppBean> data) {
        if (data != null && data.size() <= 0) {
            pagerAdapter.removeFragmentInternal();
            dataFragment.clear();
            pagerAdapter.notifyDataSetChanged();
            return;
        }
        pagerAdapter.removeFragmentInternal();
        dataFragment.clear();
        ArrayList<AppBean> sub = new ArrayList<>();
        // index counts the items in the current page starting from 1; the page closes when it
        // reaches 10 or at the last item, so exactly 10 apps give one page, not two.
        int index = 1;
        for (int i = 0; i < data.size(); i++) {
            sub.add(data.get(i));
            if (index == 10 || i == data.size() - 1) {
                dataFragment.add(AppFragment.newInstance(sub));
                addTips();
                index = 1;
                sub = new ArrayList<>();
            } else {
                index++;
            }
        }
        pagerAdapter.notifyDataSetChanged();
        // The loop added at least one dot, so child 0 exists; the first page starts selected.
        bind.appTips.getChildAt(0).setSelected(true);
        tipsIndex = 0;
        // Clears earlier listeners so that a reload does not stack a second one on the pager.
        bind.appViewpager.clearOnPageChangeListeners();
        bind.appViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Moves the highlight from the dot at tipsIndex to the dot of the new page, then
                // records the new index.
                bind.appTips.getChildAt(i).setSelected(true);
                bind.appTips.getChildAt(tipsIndex).setSelected(false);
                tipsIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void addTips() {
        TextView textView = new TextView(getContext());
        // Each dot is 10dp wide and 12dp tall; the left margin of 5 below is in raw pixels, not
        // dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 12));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_tips_text));
        layoutParams.setMargins(5, 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        bind.appTips.addView(textView);
    }

    /**
     * 获取登录用户的应用列表
     */
    private void getMyAPP() {
        // Posts the columnUser request with the signed-in user's id.
        HttpBody body = new HttpBody("columnUser");
        body.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // Dots are cleared on every response, before any parsing, so they never outnumber
                // the pages built by initPagerView.
                bind.appTips.removeAllViews();
                if (!TextUtils.isEmpty(response)) {
                    APPBeanData data = new Gson().fromJson(response, APPBeanData.class);
                    // A missing level anywhere in the parsed response leaves the pager as it was.
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null)
                        initPagerView(data.getRetvalue().getData());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }

    /**
     * Called once from initView; results are added to the existing list rather than replacing it.
     */
    private void getAllApp() {
        HttpBody body = new HttpBody("newApplicationList");
        UserUtils.getIntent(getContext()).getId();
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    AppAllData data = new Gson().fromJson(response, AppAllData.class);

                    // Only a non-empty category list updates the adapter.
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null && data.getRetvalue().getData().size() > 0) {
                        mAppAllData.addAll(data.getRetvalue().getData());
                        mAllAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }
}
