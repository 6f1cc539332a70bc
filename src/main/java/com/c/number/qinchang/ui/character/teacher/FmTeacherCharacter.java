/*
 * Lists tutors for one class by plugging into FmBaseCharacter. It names the list request
 * getTutorlist, fills that request from the fragment arguments, shows the titled header, and opens
 * CharacterAcademicDetailAct when an item is tapped. Build it with newIntent, because setBody
 * reads the two ids back from the arguments bundle.
 */
package com.c.number.qinchang.ui.character.teacher;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.character.FmBaseCharacter;
import com.c.number.qinchang.ui.character.academic.CharacterAcademicDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmTeacherCharacter extends FmBaseCharacter {
   private static final String CLASS_VID="CLASS_VID";
   private static final String CLASS_ID="CLASS_ID";
    /**
     * Stores class_id under CLASS_ID and class_vid under CLASS_VID. setBody later sends them as
     * team_id and course_id.
     */
    public static final FmTeacherCharacter newIntent(String class_id,String class_vid){
        FmTeacherCharacter fm=new FmTeacherCharacter();
        Bundle bundle=new Bundle();
        bundle.putString(CLASS_ID,class_id);
        bundle.putString(CLASS_VID,class_vid);
        fm.setArguments(bundle);
        return fm;
    }
    @Override
    public void initView() {
        super.initView();
        bind.titleLayout.setVisibility(View.VISIBLE);
        bind.title.setText("导师简介");
    }

    @Override
    public void onItemClickCharacter(CharacterBean characterBean) {
         CharacterAcademicDetailAct.openAct(getContext(),true,characterBean.getId(),"getPersonmiendetail");
    }

    @Override
    public void setBody(HttpBody body) {
       // Reads arguments that only newIntent puts in place, so a fragment created another way has
       // none to read here.
       body.setValue("team_id",getArguments().getString(CLASS_ID));
       body.setValue("course_id",getArguments().getString(CLASS_VID));
    }

    @Override
    public String listMethod() {
        return "getTutorlist";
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
