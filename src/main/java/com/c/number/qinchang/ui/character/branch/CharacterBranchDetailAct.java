/*
 * Detail screen for a branch member, opened with an id, a method name and a heading prefix stored
 * as the TITLE extra. getTitleStr builds the page title from that prefix and the person's name,
 * and getHttpBody adds no parameters.
 */
package com.c.number.qinchang.ui.character.branch;

import android.content.Context;
import android.content.Intent;

import com.c.number.qinchang.databinding.ActivityCharacterDetailBinding;
import com.c.number.qinchang.ui.character.CharacterDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class CharacterBranchDetailAct extends CharacterDetailAct {

    public static final void openAct(Context context, String id, String method, String title) {
        Intent intent = new Intent(context, CharacterBranchDetailAct.class);
        intent.putExtra("ID", id);
        intent.putExtra("METHOD", method);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("成员介绍:");
    }

    @Override
    public String CreateTitle() {
        return "负责人简介";
    }

    @Override
    public String getTitleStr(String headName, String name) {
        String head = getIntent().getStringExtra("TITLE");
        // A prefix ending in "身份职务" is replaced by headName when headName is not null, so TITLE
        // "身份职务", headName "A" and name "B" give "A:B". Other prefixes, such as "支部党员", are kept
        // as they are.
        if (head.endsWith("身份职务") && headName != null) {
            head = headName;
        }
        return title = head + ":" + name;
    }

    @Override
    public void getHttpBody(HttpBody httpBody) {

    }
}
