/*
 * Shows a web page under an optional title bar, and picks where the page value comes from using
 * two fragment arguments. When the title equals one fixed literal, the second argument is a match
 * id and getData fetches the value from the server. Otherwise the second argument is a key under
 * which a consumer is registered with the Rx manager, and each string delivered there is handed
 * on. Both paths call showMainFragemt before setPUrl.
 */
package com.c.number.qinchang.ui.introduction;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.LayoutTitleWebBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class FmIntroductionDetail extends FmAJinBase<LayoutTitleWebBinding> {

    private static final String TITLE = "TITLE";
    private static final String RXSTR = "RXSTR";

    /**
     * This is the only place the arguments are set, and initView reads getArguments() without a
     * null check, so the fragment must be built here. Depending on the title, url is either a
     * match id or an Rx key.
     */
    public static final FmIntroductionDetail newIntent(String title, String url) {
        FmIntroductionDetail fragment = new FmIntroductionDetail();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(RXSTR, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);  //去除滑动到头的阴影
        // A null title hides the title bar. It also sends control to the Rx branch below, since
        // null can never equal the literal.
        if (getArguments().getString(TITLE) != null) {
            bind.titleLayout.setVisibility(View.VISIBLE);
            bind.title.setText(getArguments().getString(TITLE));
        } else {
            bind.titleLayout.setVisibility(View.GONE);
        }

        if ("赛事安排".equals(getArguments().getString(TITLE))) {
            getData();
        } else {
            getRxManager().add(getArguments().getString(RXSTR), new Consumer<String>() {
                @Override
                public void accept(String string) {
                    showMainFragemt();
                    setPUrl(string);
                }
            });
        }
    }

    @Override
    public void getData() {
        HttpBody body = new HttpBody("matchArrange");
        body.setValue("match_id", getArguments().getString(RXSTR));
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Content loads only when retstatus is 1 and the nested status is 100. Any
                    // other value, a missing key or unparsable text leaves the page unloaded, and
                    // the JSON error is only printed.
                    if (jsonObject.getInt("retstatus") == 1) {
                        JSONObject retvalue = jsonObject.getJSONObject("retvalue");
                        if (retvalue.getInt("status") == 100) {
                            String data = retvalue.getString("data");
                            showMainFragemt();
                            setPUrl(data);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_web;
    }
}
