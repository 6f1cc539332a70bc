/*
 * Shows a training project's detail text as HTML in a WebView. initData configures the WebView and
 * keeps link navigation inside it. The host calls getdata with the project id and a Handler; the
 * response's content is wrapped in a viewport-sized HTML page and loaded. The whole PathBean is
 * then passed to the handler as message 1 for the host to use.
 */
package com.c.number.qinchang.ui.college;

import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.DataCallBack;

/**
 * 详情内容
 */
public class ProductTrainigXMNR extends BaseFragment {

    WebView webView;

    @Override
    protected void initView(View v) {
        webView = (WebView) v.findViewById(R.id.wv_product_trainig_xmnr_webview);
    }

    @Override
    protected void initData() {

        // Enables JavaScript, lets scripts open windows, skips the cache so each load fetches
        // fresh content, and honours the page's viewport tag.
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setUseWideViewPort(true);


        // Returning true after loadUrl keeps followed links inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    /**
     * The handler receives message what=1 with the PathBean as obj once the detail arrives.
     */
    public void getdata(String id, Handler handler) {

        HttpBody body = new HttpBody("getTrainprojectdetail");
        body.setValue("id", id);//projectId
        BaseHttpUtils.post(body).build().execute(new DataCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean data) throws Exception {
                data.getShare_url();

                String content = data.getContent();
                // Loading goes through webView.post so that it runs on the WebView's own thread.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The content is loaded as inline data with an about:blank base URL, and
                        // the text is treated as UTF-8 HTML.
                        webView.loadDataWithBaseURL("about:blank", getHtmlData(content), "text/html", "UTF-8", null);
                    }
                });
                if (data != null) {
                    handler.sendMessage(handler.obtainMessage(1, data));
                }
            }

        });
    }

    /**
     * The head sets the viewport to the device width and caps images at 100% width, so that wide
     * images shrink to fit the screen.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> <style>img{max-width: " +
                "100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_product_trainig_xxnr;
    }
}
