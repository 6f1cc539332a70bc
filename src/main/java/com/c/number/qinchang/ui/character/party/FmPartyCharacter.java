/*
 * List fragment of party members that sends no filter parameters to "tissue_party_list". Tapping a
 * row opens CharacterBranchDetailAct with "tissue_party_find" and the fixed prefix "支部党员". That
 * prefix does not end in "身份职务", so the detail title is always "支部党员:" followed by the name.
 * Paging is on and pull to refresh is off.
 */
package com.c.number.qinchang.ui.character.party;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.ui.character.branch.CharacterBranchDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmPartyCharacter extends FmBaseCharacter {

    public static final FmPartyCharacter newIntent() {
        FmPartyCharacter introductionCharacter = new FmPartyCharacter();
        Bundle bundle = new Bundle();
        introductionCharacter.setArguments(bundle);
        return introductionCharacter;
    }

    @Override
    public void setBody(HttpBody httpBody) {
    }


    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        CharacterBranchDetailAct.openAct(getContext(),
                bean.getId(), "tissue_party_find", "支部党员");
    }

    @Override
    public String listMethod() {
        return "tissue_party_list";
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
