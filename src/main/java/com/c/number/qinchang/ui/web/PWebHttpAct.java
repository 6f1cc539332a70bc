/*
 * Generic web screen. openAct starts it with a request name and a title; on creation it posts that
 * request with no parameters and passes the reply's content to setPUrl.
 */
package com.c.number.qinchang.ui.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutWebBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

public class PWebHttpAct extends ActAjinBase<LayoutWebBinding> {

    /**
     * The keys are private, so openAct is how other classes supply the request name and bar title.
     */
    private static final String TITLE = "TITLE";
    private static final String METHOD = "METHOD";

    public static final void openAct(Context context, String method, String title) {
        Intent starter = new Intent(context, PWebHttpAct.class);
        starter.putExtra(METHOD, method);
        starter.putExtra(TITLE, title);
        context.startActivity(starter);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The request name comes from the METHOD extra. If the activity is started without that
        // extra, null is passed to HttpBody.
        BaseHttpUtils.post(new HttpBody(getIntent().getStringExtra(PWebHttpAct.METHOD))).build()
                .execute(new DataBaseCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean bean) throws Exception {
                        super.onResponse(bean);
                        setPUrl(bean.getContent());

                    }
                });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_web;
    }


}
