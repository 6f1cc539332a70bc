/*
 * Shows an article's title, creation time and source line. openAct starts the activity with TITLE,
 * METHOD and ID extras, plus an optional FORM source label. The base web activity then calls
 * setValue with the loaded PathBean, and setValue fills the views and hides the button.
 */
package com.c.number.qinchang.ui.article.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutPTimeWebtwoBinding;
import com.c.number.qinchang.ui.web.BasePWebTimeHttpAct2;

/**
 * 展示内容带时间和来源
 */
public class FormArticleAct extends BasePWebTimeHttpAct2 {

    /**
     * Extra key for the fallback source label. It is only set by the five-argument openAct.
     */
    private static final String FORM = "FORM";

    public static final void openAct(Context context, String title, String methodName, String id){
        Intent intent = new Intent(context, FormArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", methodName);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }
    public static final void openAct(Context context, String title, String methodName, String id,String fromw){
        Intent intent = new Intent(context, FormArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", methodName);
        intent.putExtra("ID",id);
        intent.putExtra(FORM,fromw);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();
    }
    @Override
    public void setValue(PathBean json) {
        bind.title.setText(json.getTitle());
        bind.time2.setVisibility(View.VISIBLE);
        bind.time2.setText(json.getCreate_time());
        // Null when the four-argument openAct was used, so it is replaced with an empty string
        // before use.
        String from = getIntent().getStringExtra(FORM);
        if (from == null) from = "";
        String fromsr = "";
        // fromweb has priority over from. For example, empty fromweb and from "X" gives "来源:X".
        if(TextUtils.isEmpty(json.getFromweb()))
            fromsr = json.getFrom();
        else
            fromsr = json.getFromweb();

        // If both are empty, the FORM extra is used. The four-argument openAct sets no FORM extra,
        // and only the label is then shown.
        bind.time.setText("来源:" + (TextUtils.isEmpty(fromsr)?from:fromsr));
        // This screen never shows the button.
        bind.btn.setVisibility(View.GONE);
    }
}
