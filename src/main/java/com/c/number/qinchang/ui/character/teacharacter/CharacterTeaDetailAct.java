/*
 * Member detail screen whose page title is built from a TITLE prefix, the person's name and an
 * ADDQK flag, all passed to openAct together with the id and the method. When there is no TITLE
 * extra, the title falls back to "成员介绍", the same text used for the screen heading and the label.
 * getHttpBody adds no parameters.
 */
package com.c.number.qinchang.ui.character.teacharacter;

import android.content.Context;
import android.content.Intent;

import com.c.number.qinchang.databinding.ActivityCharacterDetailBinding;
import com.c.number.qinchang.ui.character.CharacterDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class CharacterTeaDetailAct extends CharacterDetailAct {


    private static final String ADDQK = "ADDQK";

    public static final void openAct(Context context, String title, String id, String method, boolean add) {
        Intent intent = new Intent(context, CharacterTeaDetailAct.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("ID", id);
        intent.putExtra("METHOD", method);
        intent.putExtra(ADDQK, add);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("成员介绍");
    }

    @Override
    public String CreateTitle() {
        return "成员介绍";
    }

    @Override
    public String getTitleStr(String headName, String name) {
        String head = getIntent().getStringExtra("TITLE");
        // The stored title and the return value follow the same rule. With ADDQK true, head "T"
        // and name "N" give "T：N基本情况"; with ADDQK false or absent they give "T：N".
        title = head != null ? head + "：" + name + (getIntent().getBooleanExtra(ADDQK, false) ? "基本情况" : "") : "成员介绍";
        return head != null ? head + "：" + name + (!getIntent().getBooleanExtra(ADDQK, false) ? "" : "基本情况") : "成员介绍";
    }

    @Override
    public void getHttpBody(HttpBody httpBody) {

    }
}
