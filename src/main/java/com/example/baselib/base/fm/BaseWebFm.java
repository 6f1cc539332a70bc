/*
 * Fragment base that configures and drives a WebView handed in through init(). init installs a
 * client that opens non-http(s) links in other apps, switches to the main state when a page
 * finishes, and cancels loading on SSL errors; it then enables JavaScript and wide-viewport
 * layout. setUrl and setPUrl load a URL or an HTML body, and until init has run they only show a
 * toast. The WebView's own onResume and onPause follow the fragment lifecycle by reflection, and
 * the WebView is destroyed in onDestroy. By default loading is off and getData is empty.
 */
package com.example.baselib.base.fm;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.baselib.utils.ToastUtils;

import java.lang.reflect.Method;

/**
 * web的基类
 */

public abstract class BaseWebFm<T extends ViewDataBinding> extends BaseFm<T> {

    public WebView webView;

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            try {
                Method method = webView.getClass().getMethod("onResume");
                method.invoke(webView, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void init(WebView webView) {
        this.webView = webView;
        //取消滚动条
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean super_bool = false;
                try {
                    // For a link such as tel:123 an ACTION_VIEW intent is started, and returning
                    // true stops the WebView from loading it; http and https return false, so the
                    // WebView loads them. If no app handles the intent, startActivity throws
                    // before the flag is set, so false is returned.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        super_bool = true;
                    }
                } catch (Exception e) {

                }
                return super_bool;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showMainFragemt();

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时停止加载
                handler.cancel();
            }

        });

        WebSettings webSetting = this.webView.getSettings();
        // getActivity() must be non-null here, so init has to run while the fragment is attached.
        if (getPhoneAndroidSDK() >= 14) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        webSetting.setJavaScriptEnabled(true);

        /* 设置允许JS弹窗 **/
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        /* 自适应屏幕 **/
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

    }


    public void setUrl(String url) {
        if (webView == null) {
            ToastUtils.show("请先初始化");
            return;
        }
        if (url == null) {
            {
                ToastUtils.show("请设置Url");
                return;
            }
        }
        webView.loadUrl(url);
    }


    public void setPUrl(String html) {
        if (webView == null) {
            ToastUtils.show("请先初始化");
            return;
        }
        if (html == null) {
            {
                ToastUtils.show("请设置Url");
                return;
            }
        }
        // The body is wrapped by getHtmlData and loaded with about:blank as its base URL.
        webView.loadDataWithBaseURL("about:blank",getHtmlData(html), "text/html", "UTF-8",null);
    }

    public  static  int getPhoneAndroidSDK() {
        int version = 0;
        try {
            // If the SDK string does not parse, 0 is returned, which fails the check against 14 in
            // init.
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 将HTML的文本内容包装为一个真正的HTML5页面标准
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport fits the page to the device width without user zoom, and the img rule keeps
        // images within that width.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            try {
                Method method = webView.getClass().getMethod("onPause");
                method.invoke(webView, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean showLoading() {
        return false;
    }
}
