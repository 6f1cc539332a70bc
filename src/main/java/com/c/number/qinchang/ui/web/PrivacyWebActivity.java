/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int "type"
 * extra that openActivity puts in the intent. CreateTitle reads that extra into the type field and
 * picks the title. initView sets up the WebView and starts the request, and the response callback
 * uses the same field to choose which HTML text to show. Link taps go through the shared client
 * field.
 */
package com.c.number.qinchang.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.TuanTuanLayoutBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyWebActivity extends ActAjinBase<TuanTuanLayoutBinding> {
    /**
     * Extra key shared by openActivity and CreateTitle; 0 means privacy policy and any other value
     * means user agreement.
     */
    public static final String TYPE = "type";
    /**
     * Only CreateTitle assigns this, so until it has run, the callback in getContent treats the
     * page as the privacy policy (0).
     */
    private int type = 0;

    public static void openActivity(Context context, int type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        type = getIntent().getIntExtra(TYPE, 0);
        return type == 0 ? "隐私政策" : "用户协议";
    }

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
        // The request is sent after the WebView is set up, so when its answer arrives,
        // loadDataWithBaseURL replaces whatever loadUrl put on screen.
        getContent();
    }

    private void getContent() {
        HttpBody body = new HttpBody("iosPrivacyPolicy");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Expected shape is
                        // {"retvalue":{"data":{"conent":...,"user_agreement":...}}}; a missing key
                        // makes getJSONObject or getString throw JSONException, which is only
                        // printed, so the WebView keeps its current page.
                        JSONObject object = jsonObject.getJSONObject("retvalue");
                        if (object != null) {
                            JSONObject data = object.getJSONObject("data");
                            if (data != null) {
                                String content = "";
                                if (type == 0) {
                                    content = data.getString("conent");
                                } else {
                                    content = data.getString("user_agreement");
                                }
                                // The server text is a body fragment, so getHtmlData wraps it into
                                // a full page before it is loaded as UTF-8 HTML.
                                bind.webView.loadDataWithBaseURL("about:blank", getHtmlData(content), "text/html", "UTF-8", null);

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Adds a viewport meta tag and a style that caps images at 100% width with automatic height,
     * so wide images shrink to the screen; for example "<p>x</p>" becomes
     * "<html><head>...</head><body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public int LayoutRes() {
        return R.layout.tuan_tuan_layout;
    }

    /**
     * Keeps http and https navigation inside this WebView and hands every other scheme to the
     * system.
     */
    WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }

            // Web links are loaded in the same view, and returning true stops the WebView from
            // also handling the original request.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            }
            // A link such as "tel:123" becomes an ACTION_VIEW intent; if no app can take it, the
            // exception is swallowed and the tap does nothing.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
    };
}
