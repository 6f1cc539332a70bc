/*
 * Base activity for screens hosting a WebView, built on BaseAct's loading and error overlays. A
 * subclass passes its WebView to init, which installs a client and JavaScript settings, then loads
 * a page with setUrl or an HTML fragment with setPUrl. Every finished page load hides the overlays
 * through showMainFragemt. Lifecycle callbacks forward onResume and onPause to the WebView by
 * reflection and destroy it in onDestroy, and the back key walks the WebView history before
 * leaving the activity.
 */
package com.example.baselib.base.act;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.baselib.utils.ToastUtils;

/**
 * 基类
 */
public abstract class BaseWebAct<T extends ViewDataBinding> extends BaseAct<T> {

    /**
     * Null until init is called; each method that touches it checks for null first.
     */
    public WebView webView;

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView's onResume is looked up and invoked by name; any failure is printed and the
        // activity resumes anyway.
        if (webView != null) {
            try {
                webView.getClass()
                        .getMethod("onResume").invoke(webView, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置webView方法
     *
     * @param webView
     */
    public void init(WebView webView) {
        this.webView = webView;
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https stay inside the WebView by returning false; other schemes,
                    // such as tel:, are handed to an ACTION_VIEW intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        return false;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // If no app can open the link, returning false lets the WebView try to load
                    // it.
                    return false;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished load, including later navigations, hides the loading and error
                // overlays.
                showMainFragemt();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        WebSettings webSettings = this.webView.getSettings();
        if (getPhoneAndroidSDK() >= 14) {
            getWindow().setFlags(16777216, 16777216);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
    }


    /**
     * 设置WebView地址
     *
     * @param url
     */
    public void setUrl(String url) {
        // Both checks show a toast and return without loading anything.
        if (webView == null) {
            ToastUtils.show("请先初始化");
            return;
        }
        if (url == null) {
            ToastUtils.show("请设置Url");
            return;
        }
        webView.loadUrl(url);

    }

    /**
     * 加载HTML内容
     *
     * @param html
     */
    public void setPUrl(String html) {
        if (webView == null) {
            ToastUtils.show("请先初始化");
            return;
        }
        if (html == null) {
            ToastUtils.show("请设置Url");
            return;
        }
        // The fragment is wrapped by getHtmlData so images are capped at screen width.
        webView.loadDataWithBaseURL("about:blank", getHtmlData(html), "text/html", "UTF-8", null);
    }

    //处理html
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        // For example "<p>hi</p>" becomes the head markup, then "<p>hi</p>", then the closing body
        // and html tags.
        return head + bodyHTML + end;

    }

    //处理回退键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops WebView history while there is any; otherwise the default back handling closes
        // the activity.
        if (webView != null && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Child views are removed before destroy releases the WebView.
            this.webView.removeAllViews();
            this.webView.destroy();
        }

    }


    //onPause()
    @Override
    protected void onPause() {
        // The WebView is paused before super.onPause runs.
        if (webView != null) {
            try {
                webView.getClass()
                        .getMethod("onPause").invoke(webView, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }


    //处理SDK
    public static int getPhoneAndroidSDK() {
        // Stays 0 if the SDK string cannot be parsed, which makes the version check in init false.
        int version = 0;
        try {
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }
}
