/*
 * Generic web page screen: openAct packs a URL and an optional title into the intent, and
 * CreateTitle shows that title. initView passes the binding's WebView to init before handing the
 * URL to setUrl.
 */
package com.c.number.qinchang.ui.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.LayoutWebBinding;

public class WebUrlAct extends ActAjinBase<LayoutWebBinding> {
    private static final String TITLE = "TITLE";
    /**
     * The key string is "METHOD", the same extra name that PrivacyWebActivity and TuanTActivity
     * read their address from.
     */
    private static final String URL = "METHOD";

    /**
     * A null or empty title makes initView hide the title bar; for example, openAct(ctx, url, "")
     * opens the page without a bar.
     */
    public static final void openAct(Context context, String url, String title) {
        Intent intent = new Intent(context, WebUrlAct.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        if (TextUtils.isEmpty(getIntent().getStringExtra(TITLE))) {
            getTitleBar().setVisibility(View.GONE);
        }
        // This line sets the final visibility. It hides the bar when the TITLE extra is
        // missing or empty.
        getTitleBar().setVisibility(TextUtils.isEmpty(getIntent().getStringExtra(TITLE)) ? View.GONE : View.VISIBLE);
        setUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_web;
    }
}
