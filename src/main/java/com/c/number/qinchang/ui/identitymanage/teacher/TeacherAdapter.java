/*
 * Binds each TeacherBean into an item_check_class cell, showing its class name and a red tick or
 * an empty-check icon according to its checked flag. TeacherAct flips that flag and refreshes the
 * single item so this binding redraws it.
 */
package com.c.number.qinchang.ui.identitymanage.teacher;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.pop.leftdata.mentor.TeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean,BaseViewHolder>{
    public TeacherAdapter() {
        super(R.layout.item_check_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean item) {
        helper.setText(R.id.title,item.getClass_name());
        ImageView view = helper.getView(R.id.image);
        if (item.isChecked()){
            view.setImageResource(R.mipmap.icon_ok_red);
        }else{
            view.setImageResource(R.mipmap.icon_not_check);
        }
    }
}
