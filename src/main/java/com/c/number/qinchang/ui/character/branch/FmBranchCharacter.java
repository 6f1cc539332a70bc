/*
 * List fragment of district leaders for one id, which newIntent stores in the fragment arguments.
 * setBody sends that same id as both the district filter and the union-class filter. Tapping a row
 * opens CharacterBranchDetailAct with "tissue_district_leader_find" and the "身份职务" prefix, which
 * lets the detail title use the person's own head name. Paging is on and pull to refresh is off.
 */
package com.c.number.qinchang.ui.character.branch;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmBranchCharacter extends FmBaseCharacter {
    private static final String ID = "ID";

    public static final FmBaseCharacter newIntent(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        FmBranchCharacter characterList = new FmBranchCharacter();
        characterList.setArguments(bundle);
        return characterList;
    }

    @Override
    public void setBody(HttpBody httpBody) {
        httpBody.setValue("tissue_district_id", getArguments().getString(ID));
        httpBody.setValue("tissue_union_class_id", getArguments().getString(ID));
    }

    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        CharacterBranchDetailAct.openAct(getContext(), bean.getId(),
                "tissue_district_leader_find", "身份职务");
    }

    @Override
    public String listMethod() {
        return "tissue_district_leader_list";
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
