/*
 * Reusable member list fragment whose list method, detail method and detail title all come from
 * newIntent and are kept in the arguments, so one class can serve several lists. setBody adds
 * nothing, and listMethod reads its value from the arguments. Tapping a row opens
 * CharacterTeaDetailAct with the detail title plus "风采", the row id, the detail method and add set
 * to false. Paging and pull to refresh are both on.
 */
package com.c.number.qinchang.ui.character.teacharacter;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmTeaCharacter extends FmBaseCharacter {


    private static final String LIST_METHOD = "LIST_METHOD";
    private static final String DETAIL_METHOD = "DETAIL_METHOD";
    private static final String DETAIL_TITLE = "DETAIL_TITLE";


    public static final FmBaseCharacter newIntent(String listMethod, String detailMethod, String detailTitle) {
        FmBaseCharacter characterTeaList = new FmTeaCharacter();
        Bundle bundle = new Bundle();
        bundle.putString(LIST_METHOD, listMethod);
        bundle.putString(DETAIL_METHOD, detailMethod);
        bundle.putString(DETAIL_TITLE, detailTitle);
        characterTeaList.setArguments(bundle);
        return characterTeaList;
    }

    @Override
    public void initView() {
        super.initView();
        setEnabled(true);
    }

    @Override
    public void setBody(HttpBody httpBody) {
    }

    @Override
    public String listMethod() {

        return getArguments().getString(LIST_METHOD);
    }

    @Override
    public void onItemClickCharacter(CharacterBean bean) {
        // With add false no suffix is appended, so detail title "T" and name "N" give the detail
        // title "T风采：N".
        CharacterTeaDetailAct.openAct(getContext(),
                getArguments().getString(DETAIL_TITLE) + "风采", bean.getId(),
                getArguments().getString(DETAIL_METHOD), false);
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
