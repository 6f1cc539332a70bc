/*
 * List fragment of architecture members, filtered by a type string, with a title head kept in the
 * arguments for the detail screen. setBody sends the type with the "tissue_architecture_list"
 * request. Tapping a row opens CharacterTeaDetailAct with the title head, the row id,
 * "tissue_architecture_find" and add set to true. Paging is on and pull to refresh is off.
 */
package com.c.number.qinchang.ui.character.framework;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.ui.character.teacharacter.CharacterTeaDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmFrameworkCharacter extends FmBaseCharacter {

    private static final String TYPE = "TYPE";
    private static final String TITLE_HEAD = "TITLE_HEAD";

    public static final FmFrameworkCharacter newIntent(String type, String title_head) {
        FmFrameworkCharacter characterTeaList = new FmFrameworkCharacter();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(TITLE_HEAD, title_head);
        characterTeaList.setArguments(bundle);
        return characterTeaList;
    }

    @Override
    public void setBody(HttpBody httpBody) {
        httpBody.setValue("type", getArguments().getString(TYPE));
    }

    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        // With add true the detail title is the head, a full-width colon, the name and then
        // "基本情况"; for example head "T" and name "N" give "T：N基本情况".
        CharacterTeaDetailAct.openAct(getContext(),
                getArguments().getString(TITLE_HEAD), bean.getId(), "tissue_architecture_find", true);
    }

    @Override
    public String listMethod() {
        return "tissue_architecture_list";
    }

    @Override
    public boolean setLoadMorer() {
        return true;
    }

    @Override
    public boolean setPullEnabled() {
        return false;
    }
}
