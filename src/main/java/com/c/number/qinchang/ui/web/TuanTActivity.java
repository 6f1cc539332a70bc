/*
 * Opens the page whose address comes in the "METHOD" intent extra in a WebView with JavaScript and
 * zoom enabled, under a fixed title. Taps on http or https links stay in the same WebView. Links
 * with any other scheme are handed to the system as ACTION_VIEW intents, and a failure to start
 * one is ignored.
 */
package com.c.number.qinchang.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.TuanTuanLayoutBinding;

public class TuanTActivity extends ActAjinBase<TuanTuanLayoutBinding> {
    @Override
    public void initView() {
        super.initView();
        String url = getIntent().getStringExtra("METHOD");
        WebSettings webSettings = bind.webView.getSettings();
        //设置js可用
        webSettings.setJavaScriptEnabled(true);
        //可用缩放
        webSettings.setSupportZoom(true);
        bind.webView.requestFocus();
        //加载页面
        bind.webView.loadUrl(url);
        //处理链接跳转
        bind.webView.setWebViewClient(client);
    }

    @Override
    public String CreateTitle() {
        return "团团购";
    }

    @Override
    public int LayoutRes() {
        return R.layout.tuan_tuan_layout;
    }

    WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With a null url, returning false leaves the load to the WebView itself.
            if (url == null) {
                return false;
            }

            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
            }
            // True is returned even when no app could open the link, so the WebView never tries to
            // load a non-http scheme itself.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
    };
}
