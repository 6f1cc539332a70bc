/*
 * Main screen that hosts four tab pages in one container and switches between them from a bottom
 * bar. initView adds all four fragments in a single transaction, in the same order as the bar's
 * tabs, so one index picks both the page and the tab; showFm then shows that page and hides the
 * rest. A link in the launching intent can open a policy detail page on top of the main screen.
 * The back key needs a second press within two seconds to close. A GPS helper is opened in
 * initView and closed in onDestroy.
 */
package com.c.number.qinchang.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityMainBinding;
import com.c.number.qinchang.ui.main.app.Fm_App;
import com.c.number.qinchang.ui.main.home.Fm_Home;
import com.c.number.qinchang.ui.main.message.FmMessage;
import com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.ActionBottomBar;
import com.c.number.qinchang.utils.DialogUtils;
import com.c.number.qinchang.utils.GpsUtils;
import com.c.number.qinchang.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActAjinBase<ActivityMainBinding> implements ActionBottomBar.BarListener {

    private FragmentManager manager;
    /**
     * Order matters: index i here is the i-th fragment added in initView and matches tab position
     * i of mainActionBar.
     */
    private List<Fragment> fmData = new ArrayList<>();
    private GpsUtils gpsUtils;

    @Override
    public int LayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public String CreateTitle() {
        return "主页面";
    }


    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        // onDestroy calls closeGPS on this field, so it must be created before the activity can be
        // destroyed.
        gpsUtils = new GpsUtils();
        gpsUtils.openGPS(this);

        manager = getSupportFragmentManager();
        // All four fragments go into one transaction before showFm(0) runs, so every index showFm
        // touches is already in fmData.
        FragmentTransaction ft = manager.beginTransaction();
        addFragement(ft, new Fm_Home());
        addFragement(ft, new Fm_App());
        addFragement(ft, new FmMessage());
        addFragement(ft, new Fm_UserInfo_New());
        // commitAllowingStateLoss commits even after the state has been saved, accepting that the
        // change can be lost on restore instead of throwing.
        ft.commitAllowingStateLoss();
        showFm(0);

        getTitleBar().setVisibility(View.GONE);
        bind.mainActionBar.setBarListener(this);
        // Each setData call adds the next tab, so the call order gives positions 0 to 3 and must
        // match the addFragement order above; start() runs only after all tabs are added.
        bind.mainActionBar.setData(R.mipmap.ic_main_home_false, R.mipmap.ic_main_home_true,
                "首页", R.color.main_text_false, R.color.main_text_true);
        bind.mainActionBar.setData(R.mipmap.ic_main_app_false, R.mipmap.ic_main_app_true,
                "应用", R.color.main_text_false, R.color.main_text_true);
        bind.mainActionBar.setData(R.mipmap.ic_main_chat_false, R.mipmap.ic_main_chat_true,
                "讯聊", R.color.main_text_false, R.color.main_text_true);
        bind.mainActionBar.setData(R.mipmap.ic_main_user_false, R.mipmap.ic_main_user_true,
                "我的", R.color.main_text_false, R.color.main_text_true);
        bind.mainActionBar.start();

        // Deep links are handled after the tabs are built, so the detail page opens over a ready
        // main screen.
        handlerIntent();


        // The agreement dialog appears whenever the "first_open" preference reads false, including
        // when it has never been stored.
        if (!SharePreferenceUtils.getBoolean("first_open")) {
            DialogUtils.agreementDialog(this);
        }
    }

    /**
     * Switches both the fragment and the bar highlight to index 1 so they stay in step.
     */
    public void moreApp() {
        showFm(1);
        bind.mainActionBar.switchTab(1);
    }

    private void addFragement(FragmentTransaction ft, Fragment fragment) {
        fmData.add(fragment);
        ft.add(R.id.fragment, fragment);
    }

    /**
     * Shows the fragment at index and hides every other one in one transaction; for index 2,
     * fragments 0, 1 and 3 are hidden and 2 is shown, and an index outside 0 to 3 hides them all.
     */
    private void showFm(int index) {
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fmData.size(); i++) {
            if (index == i) {
                ft.show(fmData.get(i));
            } else {
                ft.hide(fmData.get(i));
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void OnBarViewListener(int position) {
        showFm(position);
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press is
     * always more than 2000 ms later.
     */
    long firstTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With a toast at t, a press at t+1500 finishes the activity, while a press at t+2500
            // shows the toast again and restarts the window.
            if (System.currentTimeMillis() - firstTime > 2000) {
                firstTime = System.currentTimeMillis();
                Toast.makeText(mActivity, "再按一次退出", Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default back handling does not also
            // close the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads a launch URI such as ...?type=1&infoId=7: type "1" opens the detail with true, "2"
     * with false, and any other type, or a missing query, does nothing; infoId is passed on even
     * when absent.
     */
    private void handlerIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        String query = uri.getQuery();
        if (TextUtils.isEmpty(query)) return;

        String type = uri.getQueryParameter("type");
        if (TextUtils.isEmpty(type)) return;
        String id = uri.getQueryParameter("infoId");
        switch (type) {
            case "1":
                PolicyDetailAct.openAct(this, id, true);
                break;
            case "2":
                PolicyDetailAct.openAct(this, id, false);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        gpsUtils.closeGPS();
        super.onDestroy();
    }
}
