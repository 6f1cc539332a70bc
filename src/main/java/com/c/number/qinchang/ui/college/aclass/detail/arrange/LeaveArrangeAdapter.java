/*
 * Renders course rows in item_arrange with cover, course name, teaching mode, tutor line and a
 * leave-status label, starting from a list passed to the constructor. The flag given at
 * construction decides whether the status label is visible in every row.
 */
package com.c.number.qinchang.ui.college.aclass.detail.arrange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public class LeaveArrangeAdapter extends BaseQuickAdapter<ArrangeBean,BaseViewHolder> {

    private boolean showStatus;
    public LeaveArrangeAdapter(boolean showStatus, List<ArrangeBean> beanList) {
        // The list goes to the base adapter as its starting data, so rows can appear without a
        // later data call.
        super(R.layout.item_arrange,beanList);
        this.showStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrangeBean item) {

        // Taps on the status label are delivered as child clicks, separate from whole-row clicks.
        helper.addOnClickListener(R.id.status);
        ImageView imageView = (ImageView) helper.getView(R.id.icon);

        GlideUtils.show(mContext,item.getCover_img(),imageView,R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title,item.getCourse_name());
        helper.setText(R.id.way,item.getTeaching_name());
        helper.setText(R.id.name,"主讲导师:"+item.getTutor_name());

        TextView textView = (TextView) helper.getView(R.id.status);
        // For instance, leave status 10 shows the red not-approved label, while values other than
        // 1, 5 and 10 show the green leave prompt.
        if (item.getLeave_status() == 1){
            textView.setBackgroundResource(R.drawable.bg_gray6_radius3);
            textView.setText("审核中");
        }else if (item.getLeave_status() == 5){
            textView.setBackgroundResource(R.drawable.bg_gray6_radius3);
            textView.setText("已请假");
        }else if (item.getLeave_status() == 10){
            textView.setBackgroundResource(R.drawable.bg_appred_radius3);
            textView.setText("未通过");
        }else {
            textView.setBackgroundResource(R.drawable.bg_green_radius3);
            textView.setText("请假");
        }
        // When hidden, the label is GONE and takes no space, though its text and background were
        // still set above.
        if (showStatus){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }
}
