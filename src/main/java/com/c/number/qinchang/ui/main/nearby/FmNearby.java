/*
 * Shows a web page for the nearby tab inside a WebView. initView pads the top bar by the status
 * bar height, then initWeb sets up the WebView's settings, clients and back-key handling. Only
 * after that does loadUrl open Api.Web_Nearby, so the first page already runs with JavaScript, DOM
 * storage and the chosen cache mode. The string overload of shouldOverrideUrlLoading keeps http
 * and https links inside the WebView, consumes intent links and sends a few app schemes to other
 * apps. loadDataURL is a separate public entry that renders an HTML string instead of fetching an
 * address.
 */
package com.c.number.qinchang.ui.main.nearby;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.Api;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.ActivityMainNearbyBinding;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.statusbar.StatusBarUtils;

public class FmNearby extends FmAJinBase<ActivityMainNearbyBinding> {

    @Override
    public void initView() {
        // The top bar is moved down by the status bar height so its content is not drawn under the
        // status bar. The step is skipped while the fragment has no activity, leaving the padding
        // unchanged.
        if (getActivity() != null) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            bind.nearbyTop.setPadding(0, statusBarHeight, 0, 0);
        }

        initWeb(bind.nearbyWeb);
        loadUrl(Api.Web_Nearby);
    }


    private void initWeb(WebView webView) {
        // Any exception during setup is caught and printed. The WebView may then be only partly
        // configured, but the fragment keeps running and initView still loads the page.
        try {
            WebSettings webSettings = webView.getSettings();
            webSettings.getUserAgentString();
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setDomStorageEnabled(true);
            //缓存模式
            //设置缓存模式。LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
            // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
            //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
            //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            } else {
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            //支持缩放
            webSettings.setSupportZoom(true);
            // 若上面是false，则该WebView不可缩放，这个不管设置什么都不能缩放。
            webSettings.setBuiltInZoomControls(true);
            // Pinch zoom works through the built-in controls while their on-screen buttons stay
            // hidden.
            webSettings.setDisplayZoomControls(false);

            // 支持页面上的<meta name="viewport" ... /> 属性.
            webSettings.setUseWideViewPort(true);
//        SINGLE_COLUMN    把所有内容放大webview等宽的一列中
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            // 缩放至屏幕的大小
            webSettings.setLoadWithOverviewMode(true);

            // Focus is requested so the WebView receives key events, which the back-key listener
            // set below depends on.
            webView.requestFocus();
            // Each chrome callback only forwards to the default implementation.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);

                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return super.onConsoleMessage(consoleMessage);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Any URL beginning with http is loaded in this same WebView and reported as
                    // handled, so such links never open an outside browser. For example, a tapped
                    // https link matches here and is loaded in place.
                    if (url.startsWith("http") || url.startsWith("https")) {//valid url
                        view.loadUrl(url);

                        return true;
                    } else if (url.startsWith("intent")) {  //external open

                        // Links beginning with intent are consumed and nothing is opened for them.
                        return true;
                    } else {
                        try {
                            if (url.startsWith("weixin://") || url.startsWith("alipays://") ||
                                    url.startsWith("tel://") || url.startsWith("manjiwang://")) {
                                // The listed app schemes are handed to the system as ACTION_VIEW.
                                // If no app can handle one, startActivity throws, the exception is
                                // caught, a short message is shown and the WebView does not load
                                // the URL itself.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                                return true;
                            } else {
                                // Schemes not listed above fall back to the default WebViewClient
                                // decision.
                                return super.shouldOverrideUrlLoading(view, url);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("未安装可打开此链接的应用");
                            return true;
                        }
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // The superclass version passes the request's URL to the string overload
                    // above, so the same routing applies on Android versions that call this
                    // overload.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The default handling cancels a load that hits an SSL error.
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }
            });

            // When the page has history, the back key steps back in the WebView instead of leaving
            // the screen. Both key-down and key-up are consumed, but only key-down navigates, so
            // one press goes back one page. With no history the listener returns false and the
            // back key reaches the host as usual.
            webView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            webView.goBack();
                        }
                        return true;
                    }
                }
                return false;
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void loadUrl(String url) {
        bind.nearbyWeb.loadUrl(url);
    }

    /**
     * The parameter is treated as HTML markup, not an address, and the call replaces whatever page
     * the WebView is showing.
     */
    public void loadDataURL(String url) {
        // 以 about:blank 为 baseUrl 加载 html 内容，页面中引用的文件需写成网络地址。
        bind.nearbyWeb.loadDataWithBaseURL("about:blank", url, "text/html", "UTF-8", null);

    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_main_nearby;
    }
}
