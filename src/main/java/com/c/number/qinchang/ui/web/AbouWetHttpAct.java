/*
 * Shows an about screen: the title gets the installed version name appended, and a web view shows
 * the content returned by the "aboutUs" request.
 */
package com.c.number.qinchang.ui.web;

import android.content.pm.PackageManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityAboutWeBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

public class AbouWetHttpAct extends ActAjinBase<ActivityAboutWeBinding> {

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        try {
            // Reads the versionName of this app's own package. If the lookup fails, the stack
            // trace is printed and the title keeps its layout text.
            String versionName = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            bind.title.setText("重庆青创APP" + "   " + "V." + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The request carries no parameters. Only a delivered response reaches onResponse, which
        // passes the returned content to setPUrl.
        BaseHttpUtils.post(new HttpBody("aboutUs")).build().execute(new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                super.onResponse(bean);
                setPUrl(bean.getContent());
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "关于我们";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_about_we;
    }
}
