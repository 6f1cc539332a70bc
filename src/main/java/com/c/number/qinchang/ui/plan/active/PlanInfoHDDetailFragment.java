/*
 * Shows HTML detail content in a WebView held by the fragment. initView sets up the WebView with
 * JavaScript enabled, no cache and a wide viewport, and it keeps link navigation inside the view.
 * The host later passes an HTML body to setDataContext, which wraps it in a full page with
 * viewport and image sizing rules and loads it through runOnUiThread. setDataContext needs
 * initView to have run first, since webView is only assigned there.
 */
package com.c.number.qinchang.ui.plan.active;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;

public class PlanInfoHDDetailFragment extends BaseFragment {

    private WebView webView;



    /**
     * Creates the fragment with an empty arguments bundle; its content arrives later through
     * setDataContext.
     */
    public static PlanInfoHDDetailFragment newInstance() {
        PlanInfoHDDetailFragment planInfoHDDetailFragment = new PlanInfoHDDetailFragment();
        Bundle arg = new Bundle();
        planInfoHDDetailFragment.setArguments(arg);
        return planInfoHDDetailFragment;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected void initView(View view) {

        webView = (WebView) view.findViewById(R.id.wv_plan_info_detail_web);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { // 调用视图而非系统浏览器来显示内容
                view.loadUrl(url);
                return true;
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * getActivity must be non-null here, so this can only be called while the fragment is
     * attached.
     */
    public void setDataContext(String htmlStr) {
        getActivity().runOnUiThread(new Runnable() { // 子线程中更新UI界面
            @Override
            public void run() {
                // The body is loaded as data with about:blank as its base URL, so relative links
                // inside it have no site to resolve against.
                webView.loadDataWithBaseURL("about:blank",getHtmlData(htmlStr), "text/html", "UTF-8", null);
            }
        });

    }

    /**
     * The style caps each image at the view's width while keeping its aspect ratio, and the
     * viewport tag fixes the scale to the device width with zooming turned off.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";
        bodyHTML = head + "<body>" + bodyHTML + "</body></html>";
        return bodyHTML;
    }
}
