/*
 * Detail screen for one academic person whose labels and request type switch on the boolean
 * ISTEACHER extra. openAct packs that flag with an id and a method name. Each override rereads the
 * flag from the launching intent with a default of true, so a launch without the extra behaves as
 * the teacher mode.
 */
package com.c.number.qinchang.ui.character.academic;

import android.content.Context;
import android.content.Intent;

import com.c.number.qinchang.databinding.ActivityCharacterDetailBinding;
import com.c.number.qinchang.ui.character.CharacterDetailAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class CharacterAcademicDetailAct extends CharacterDetailAct {
    private static final String ISTEACHER = "ISTEACHER";

    @Override
    public String CreateTitle() {
        boolean isTeacher = getIntent().getBooleanExtra(ISTEACHER, true);
        return isTeacher ? "导师详情" : "学员详情";
    }

    public static final void openAct(Context context, boolean isTeacher, String id, String method) {
        Intent intent = new Intent(context, CharacterAcademicDetailAct.class);
        intent.putExtra(ISTEACHER, isTeacher);
        intent.putExtra("ID", id);
        intent.putExtra("METHOD", method);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        boolean isTeacher = getIntent().getBooleanExtra(ISTEACHER, true);
        bind.title.setText(isTeacher ? "导师介绍:" : "创业事迹：");
    }

    @Override
    public void getHttpBody(HttpBody httpBody) {
        boolean isTeacher = getIntent().getBooleanExtra(ISTEACHER, true);
        // Teacher mode sends type "0" and the other mode sends "1", which matches the "0" test
        // FmAcademicCharacter uses when it picks the flag.
        httpBody.setValue("type", isTeacher ? "0" : "1");
    }

    @Override
    public String getTitleStr(String headName, String name) {
        boolean isTeacher = getIntent().getBooleanExtra(ISTEACHER, true);
        // The composed text is stored in the inherited title field as well as returned.
        title = (isTeacher ? "学院导师:" : "学员事迹:") + name;
        return (isTeacher ? "学院导师:" : "学员事迹:") + name;
    }
}
