/*
 * Settings screen. initView fills in the version name, the cache size and a masked phone number.
 * onViewClicked dispatches each tapped row to another screen or action. The version check asks for
 * storage permission first, and only then uses a lazily created VersionUtils kept in a field.
 * onDestroy cancels that object and releases it.
 */
package com.c.number.qinchang.ui.setting;

import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.ActivitySettingBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.footback.FootBackAct;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.login.ForgetPassActivty;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.web.AbouWetHttpAct;
import com.c.number.qinchang.ui.web.PrivacyWebActivity;
import com.c.number.qinchang.utils.CleanDataUtils;
import com.c.number.qinchang.utils.VersionUtils;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.utils.ToastUtils;

public class SettingAct extends ActAjinBase<ActivitySettingBinding> {
    @Override
    public String CreateTitle() {
        return "设置";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        setClearCache(false);
        // One try block covers both the version lookup and the cache size, so if getPackageInfo
        // throws, the size label is left unset as well.
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            bind.version.setText("V ·" + versionName);
            bind.size.setText(CleanDataUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no user bean, the phone label keeps whatever the layout shows.
        HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
        if (userBean != null) {
            String phone = userBean.getPhone();
            String s = hidePhone(phone);
            bind.settingPhoneNumber.setText(s);
        }
    }

    /**
     * Null, empty or non-11-character input gives "". Otherwise the regex keeps the first three
     * and last four digits, so 12345678901 becomes 123****8901. An 11-character string that is not
     * all digits does not match and comes back unchanged.
     */
    private String hidePhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        if (phoneNumber.length() != 11) {
            return "";
        }
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.setting_pass:
                // Passes the stored username as the phone argument of the password screen.
                ForgetPassActivty.openAct(this,UserUtils.getIntent(this).getUser().getUsername());
                break;
            case R.id.setting_real_name:
                openActivity(RealNameAct.class);
                break;
            case R.id.about_we:
                openActivity(AbouWetHttpAct.class);
                break;
            case R.id.about_yhxy:
                PrivacyWebActivity.openActivity(this,1);
                break;
            case R.id.about_yszc:
                PrivacyWebActivity.openActivity(this,0);
                break;
            case R.id.loginout:
                // Clears the login state and closes settings.
                UserUtils.getIntent(this).loginOut();
                closeActivity();
                break;
            case R.id.setting_identity:
                openActivity(ManageListAct.class);
                break;
            case R.id.newversion:
                onVersion();
                break;
            case R.id.clear:
                CleanDataUtils.clearAllCache(this);
                ToastUtils.show("清除成功");
                // Sets a fixed zero label rather than measuring the cache again after clearing.
                bind.size.setText("0.00k");
                break;
            case R.id.footback:
                openActivity(FootBackAct.class);
                break;
        }
    }

    private void onVersion() {
        // The version check runs only after the storage permission is granted; a denial just shows
        // a toast.
        PermissionUtils.getSD(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                // Created on the first grant and reused on later taps, so only one instance exists
                // for onDestroy to cancel.
                if (versionUtils == null) {
                    versionUtils = new VersionUtils(SettingAct.this);
                }
                versionUtils.getVersion(true);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("权限获取失败！");
            }
        });

    }

    private VersionUtils versionUtils;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending version work and drops the reference.
        if (versionUtils != null) {
            versionUtils.onCancel();
            versionUtils = null;
        }
    }
}
