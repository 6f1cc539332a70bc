/*
 * List fragment of academic people, whose type string from newIntent both filters the list request
 * and picks the detail mode. The type is kept in the fragment arguments and read back in setBody
 * and on item click. Paging and pull to refresh are both enabled.
 */
package com.c.number.qinchang.ui.character.academic;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmAcademicCharacter extends FmBaseCharacter {

    private static final String TYPE = "TYPE";

    public static final FmAcademicCharacter newIntent(String type) {
        FmAcademicCharacter fmAcademicCharacter = new FmAcademicCharacter();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fmAcademicCharacter.setArguments(bundle);
        return fmAcademicCharacter;
    }

    @Override
    public void setBody(HttpBody httpBody) {
        httpBody.setValue("type", getArguments().getString(TYPE));
    }

    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        // Only the exact string "0" opens the teacher mode and any other type opens the student
        // mode; a null type throws NullPointerException here.
        String type = getArguments().getString(TYPE);
        CharacterAcademicDetailAct.openAct(getContext(),
                type.equals("0"), bean.getId(), "getPersonmiendetail");
    }

    @Override
    public String listMethod() {
        return "getPersonmien";
    }

    @Override
    public boolean setLoadMorer() {
        return true;
    }

    @Override
    public boolean setPullEnabled() {
        return true;
    }

}
