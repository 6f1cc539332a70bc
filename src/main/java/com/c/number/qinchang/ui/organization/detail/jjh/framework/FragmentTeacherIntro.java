/*
 * Shows a server-supplied introduction text as HTML in a WebView, with a button that opens
 * ServiceGroupListAct. initView looks up the views, wires the button and then starts getData.
 * getData posts the "architectureIntro" request, parses the reply into IntroData with Gson, and
 * wraps the intro text in a full HTML page through getHtmlData before loading it.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.framework;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.bean.IntroData;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

public class FragmentTeacherIntro extends BaseFragment {
    WebView webView;


    @Override
    protected void initView(View view) {
        webView = (WebView) view.findViewById(R.id.wv_fragment_teacher_intro_webview);
        view.findViewById(R.id.wv_fragment_teacher_intro_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ServiceGroupListAct.class));
            }
        });
        // The request starts only after webView is assigned, because the response callback writes
        // into it.
        getData();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_teacher_intro;
    }

    @Override
    protected void setListener() {

    }


    private void getData() {
        HttpBody body = new HttpBody("architectureIntro");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // An empty response, or one without the nested data object, is skipped.
                if (!TextUtils.isEmpty(response)) {
                    IntroData recommendData = new Gson().fromJson(response, IntroData.class);
                    // Each level of the parsed reply is checked in turn, so a reply missing any of
                    // them leaves the WebView unchanged instead of throwing.
                    if (recommendData != null && recommendData.getRetvalue() != null
                            && recommendData.getRetvalue().getData() != null) {
                        String intro = recommendData.getRetvalue().getData().getIntro();
                        // The intro is loaded as an inline string with an about:blank base URL and
                        // no history URL.
                        webView.loadDataWithBaseURL("about:blank", getHtmlData(intro), "text/html", "UTF-8", null);
                    }
                }
            }
        });
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport tag fits the page to the device width with zooming off, and the image rule
        // caps images at 100% width with automatic height, so wide images shrink to fit instead of
        // scrolling sideways.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        // The body is inserted as is, so a null intro becomes the literal text "null" inside the
        // page.
        return head + bodyHTML + end;
    }
}
