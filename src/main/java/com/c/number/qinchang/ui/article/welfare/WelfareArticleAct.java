/*
 * Shows the detail page of a welfare article. The openAct overloads put the title, request method
 * and article id into an Intent and start this activity; the five-argument form also stores a
 * boolean under "APP_DOWN". setValue fills the header from the loaded PathBean: the title, the
 * category after a "类别:" prefix, and the creation time in time2, which is made visible. It also
 * hides btn.
 */
package com.c.number.qinchang.ui.article.welfare;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.ui.web.BasePWebTimeHttpAct;

public class WelfareArticleAct extends BasePWebTimeHttpAct {
    private static String APP_DOWN = "APP_DOWN";


    /**
     * This overload leaves the "APP_DOWN" extra out of the Intent altogether.
     */
    public static final void openAct(Context context, String title, String method, String id) {
        Intent intent = new Intent(context, WelfareArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", method);
        intent.putExtra("ID", id);
        context.startActivity(intent);

    }

    public static final void openAct(Context context, String title, String method, String id, boolean isDownImg) {
        Intent intent = new Intent(context, WelfareArticleAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("METHOD", method);
        intent.putExtra("ID", id);
        // The flag is stored under the key held in APP_DOWN; FmWelfare passes true here.
        intent.putExtra(APP_DOWN, isDownImg);
        context.startActivity(intent);
    }

    @Override
    public void setValue(PathBean pathBean) {
        bind.title.setText(pathBean.getTitle());
        bind.time.setText("类别:" + pathBean.getType_name());
        bind.time2.setVisibility(View.VISIBLE);
        bind.time2.setText(pathBean.getCreate_time());
        bind.btn.setVisibility(View.GONE);
    }

}
