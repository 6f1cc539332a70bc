/*
 * Shows a course's courseware link, password, name and a description, and copies the link or
 * password to the clipboard when it is tapped. The fragment makes no request of its own: it stays
 * blank until other code posts a CouseDetailBean under RX_COURSE_WARE.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.courseware;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FmCoursewareBinding;
import com.c.number.qinchang.ui.college.aclass.detail.couse.CouseDetailBean;
import com.c.number.qinchang.utils.CopyUtils;

import io.reactivex.functions.Consumer;

public class Fm_Courseware extends FmAJinBase<FmCoursewareBinding> {

    /**
     * Event key registered with getRxManager below; a poster must send a CouseDetailBean under
     * exactly this string or the cast in accept fails.
     */
    public static final String RX_COURSE_WARE="RX_COURSE_WARE";

    @Override
    public int LayoutRes() {
        return R.layout.fm_courseware;
    }

    @Override
    public void initView() {
        super.initView();

        bind.url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the view currently shows, so a tap before any bean arrives
                // copies the layout's default text.
                CopyUtils.copy(getContext(),bind.url.getText().toString());
            }
        });

        bind.pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CopyUtils.copy(getContext(),bind.pass.getText().toString());
            }
        });




        getRxManager().add(RX_COURSE_WARE, new Consumer<CouseDetailBean>() {
            @Override
            public void accept(CouseDetailBean bean) throws Exception {
                bind.url.setText(bean.getCourseware_link());
                bind.pass.setText(bean.getCourseware_pass());
                bind.title.setText(bean.getCourseware_name());
                // The body text comes from getAccident_situation, not from a courseware field.
                bind.content.setText(bean.getAccident_situation());
            }
        });


    }
}
