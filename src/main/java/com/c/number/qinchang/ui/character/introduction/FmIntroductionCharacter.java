/*
 * List fragment of the people who belong to one organisation id, which newIntent stores in the
 * arguments and which is sent as tissue_id to "tissue_person_list". Tapping a row opens
 * CharacterBranchDetailAct with "tissue_person_find" and the "身份职务" prefix. That prefix makes the
 * detail title use the person's own head name whenever one is given. Paging is on and pull to
 * refresh is off.
 */
package com.c.number.qinchang.ui.character.introduction;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.ui.character.branch.CharacterBranchDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmIntroductionCharacter extends FmBaseCharacter {
    private static final String ID = "ID";

    public static final FmIntroductionCharacter newIntent(String id) {
        FmIntroductionCharacter introductionCharacter = new FmIntroductionCharacter();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        introductionCharacter.setArguments(bundle);
        return introductionCharacter;
    }

    @Override
    public void setBody(HttpBody httpBody) {
        httpBody.setValue("tissue_id", getArguments().getString(ID));
    }

    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        CharacterBranchDetailAct.openAct(getContext(),
                bean.getId(), "tissue_person_find", "身份职务");
    }

    @Override
    public String listMethod() {
        return "tissue_person_list";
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
