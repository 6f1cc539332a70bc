/*
 * Shows the detail screen for a union member by reusing CharacterDetailAct with its own labels.
 * openAct passes the record id and the request method name as the ID and METHOD extras.
 */
package com.c.number.qinchang.ui.character.union;

import android.content.Context;
import android.content.Intent;

import com.c.number.qinchang.databinding.ActivityCharacterDetailBinding;
import com.c.number.qinchang.ui.character.CharacterDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

/**
 * 联合会详情
 */
public class CharacterUnionDetailAct extends CharacterDetailAct {
    public static final void openAct(Context context, String id,String method) {
        Intent intent = new Intent(context, CharacterUnionDetailAct.class);
        intent.putExtra("ID", id);
        intent.putExtra("METHOD",method);
        context.startActivity(intent);
    }

    @Override
    public void getHttpBody(HttpBody body) {

    }
    @Override
    public void initView() {
        super.initView();
        bind.title.setText("成员介绍:");
    }

    @Override
    public String getTitleStr(String conn, String name) {
        title=(conn==null?"身份职务":conn)+":"+name;
        return title;
    }

    @Override
    public String CreateTitle() {
        return "负责人简介";
    }
}
