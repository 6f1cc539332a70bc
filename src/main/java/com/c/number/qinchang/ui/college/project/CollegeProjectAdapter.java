/*
 * Binds each project to a row showing its name, with the title background alternating between blue
 * and green.
 */
package com.c.number.qinchang.ui.college.project;

import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CollegeProjectAdapter extends BaseQuickAdapter<CollegeProjectBean, BaseViewHolder> {

    public CollegeProjectAdapter() {
        super(R.layout.item_project_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeProjectBean item) {
        helper.setText(R.id.title,item.getTrainproject_name());
        TextView textView = helper.getView(R.id.title);
        // Parity of the layout position picks the colour: positions 0, 2, 4 get blue and 1, 3, 5
        // get green. Any header rows ahead of the items therefore shift which item gets which
        // colour.
        if(helper.getLayoutPosition()%2==0){
            textView.setBackgroundResource(R.drawable.bg_blue_project);
        }else{
            textView.setBackgroundResource(R.drawable.bg_green_project);
        }
    }
}
