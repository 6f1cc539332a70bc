/*
 * Lists union members with tissue_union_list, filtered by a class id that arrives through the
 * UNION_CLASS_CHANGE event. Each event stores the id and reloads the list, and tapping a member
 * opens CharacterUnionDetailAct with tissue_union_find. Paging is on and pull to refresh is off.
 */
package com.c.number.qinchang.ui.character.union;

import android.os.Bundle;

import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

/**
 * 联合会成员
 */
public class FmUnionCharacter extends FmBaseCharacter {
    /**
     * Starts at 0, so any request made before the first UNION_CLASS_CHANGE event sends 0.
     */
    private int tissueUnionClassId;
    public static final FmUnionCharacter newIntent( ){
        FmUnionCharacter fm=new FmUnionCharacter();
        Bundle bundle=new Bundle();
        fm.setArguments(bundle);
        return fm;
    }
    @Override
    public void setBody(HttpBody body) {
        // A value of 0 or more is sent as its decimal text, so 3 becomes "3". A negative value
        // sends an empty string.
        body.setValue("tissue_union_class_id",tissueUnionClassId>=0? tissueUnionClassId+"":"");
    }

    @Override
    public void onItemClickCharacter(CharacterBean characterBean) {
        CharacterUnionDetailAct.openAct(getContext(),characterBean.getId(),"tissue_union_find");
    }

    @Override
    public void initView() {
        super.initView();
        setStartAdd(false);
        getRxManager().add("UNION_CLASS_CHANGE", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tissueUnionClassId=integer;
                FmUnionCharacter.this.onRefresh();
            }
        });
    }

    @Override
    public String listMethod() {
        return "tissue_union_list";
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
