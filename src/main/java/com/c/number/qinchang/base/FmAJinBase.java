/*
 * Fragment base built on BaseFm with a red title bar, a divider helper and an optional WebView.
 * init sets the WebView to keep link loads inside itself, enable JavaScript and show the main view
 * when a page finishes. setUrl and setPUrl load a URL or a raw HTML string. The inner callback
 * switches between the main and error views.
 */
package com.c.number.qinchang.base;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.example.baselib.base.fm.BaseFm;
import com.example.baselib.http.callback.DataBaseBeanCallback;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.DiverItemDecoration;
import com.example.baselib.utils.ToastUtils;

import okhttp3.Call;

public abstract class FmAJinBase<T extends ViewDataBinding> extends BaseFm<T> {

    /**
     * Stays null until init is called; setUrl and setPUrl check it first.
     */
    public WebView webView;

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void initView() {
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.appred));
    }


    //设置MainView的灰色线条
    public void addItemDecoration(RecyclerView recyclerView,int size) {

        addItemDecoration(recyclerView, R.color.gray_f2,size);
    }

    //设置MainView的线条
    public void addItemDecoration(RecyclerView recyclerView,int color,int size) {

        // The divider size is given in dp and converted with the fragment's context.
        if (recyclerView == null) {

            return;
        }

        DiverItemDecoration itemDecoration = new DiverItemDecoration(LinearLayoutManager.VERTICAL);
        itemDecoration.setSize(DensityUtil.dip2px(getContext(), size));
        itemDecoration.setColor(ContextCompat.getColor(getContext(), color));
        recyclerView.addItemDecoration(itemDecoration);
    }


//初始化
    public void init(WebView webView) {
        // init must run before setUrl or setPUrl, otherwise they do not load anything.
        this.webView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each clicked link in this same WebView and returns true, so the browser is
                // not opened.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Goes through the overridable onPageFinished hook, which shows the main view by
                // default.
                FmAJinBase.this.onPageFinished();
            }
        });

        WebSettings webSettings = webView.getSettings();

        // Turns on hardware acceleration for the host window at API 14 and above; a parse failure
        // returns 0 and skips it.
        if (getPhoneAndroidSDK() >= 14) {
            this.getActivity().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


    }


//加载网页
    public void setUrl(String url) {

        // The WebView is checked before the URL, so without init the toast asks for
        // initialisation.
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


//加载自己的H5代码
    public void setPUrl(String contentUrl) {

        if (webView == null) {

            return;
        }

        if (contentUrl == null) {

            return;
        }

        // The argument is HTML content, not an address; about:blank is used as the base URL.
        webView.loadDataWithBaseURL(
                "about:blank", contentUrl, "text/html", "UTF-8", null);

    }


    /**
     * Override to do more work once a page finishes loading.
     */
    public void onPageFinished() {
        showMainFragemt();
    }


    @Override
    public void onResume() {
        try {
            if (webView != null) {
                // Calls WebView.onResume through reflection. Any failure is printed and the
                // fragment still resumes.
                webView.getClass().getMethod("onResume").invoke(webView, (Object[]) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }


    /**
     * Parses Build.VERSION.SDK as an integer and returns 0 if it cannot be parsed.
     */
    public static int getPhoneAndroidSDK() {
        int version = 0;
        try {
            version = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Like the activity version, but network errors are not logged. A reply-level error still
     * shows the main view.
     */
    public class DataBaseCallBack<T> extends DataBaseBeanCallback<T> {

        @Override
        public void onResponse(T response) throws Exception {
            showMainFragemt();
        }


        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            showErrorFragment();
        }

        @Override
        public void onError(String info) {
            showMainFragemt();
        }
    }

    @Override
    public void getData() {

    }


}
