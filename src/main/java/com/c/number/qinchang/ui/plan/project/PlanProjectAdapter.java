/*
 * Shows plan-project rows, using BaseProjectAdapter's shared binding and then relabelling it for
 * plans. Each row shows the district and business type, hides the number block, and shows the
 * status badge only when showStatus is true. The badge text and time line depend on the numeric
 * status code.
 */
package com.c.number.qinchang.ui.plan.project;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.adapter.project.BaseProjectAdapter;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlanProjectAdapter extends BaseProjectAdapter {

    /**
     * The showStatus field is inherited from the base adapter and is set once for all rows.
     */
    public PlanProjectAdapter(boolean showStatus) {
        this.showStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        // The base binding runs first, so the labels and images set below replace whatever it
        // wrote into the same views.
        super.convert(helper, item);
        ImageView imageView = helper.getView(R.id.subject_title_img);
        ImageView workImg = helper.getView(R.id.work_img);
        imageView.setImageResource(R.mipmap.icon_address_black);
        workImg.setImageResource(R.mipmap.icon_theme);
        helper.setText(R.id.subject_title_tv, "所在区域:" + item.getDistrict_name());
        helper.setText(R.id.subject_name_title_tv, "经营类型:" + item.getManage_title());
        helper.setText(R.id.initiator_name_title, "项目申报者:");
        helper.getView(R.id.number_layout).setVisibility(View.GONE);
        helper.getView(R.id.status1).setVisibility(showStatus ? View.VISIBLE : View.GONE);
        // Codes 1 (pending) and 5 (in review) show dashes in place of an approval time. Codes 10
        // (approved) and 15 (rejected) show the examine time. Any other code is labelled approved,
        // and its time line is titled "upload time" but still shows the examine time.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.status1, "待审核");
                helper.setText(R.id.subject_time_title_tv, "审批时间:");
                helper.setText(R.id.subject_time_tv, "-------");
                break;
            case 5:
                helper.setText(R.id.status1, "审核中");
                helper.setText(R.id.subject_time_title_tv, "审批时间:");
                helper.setText(R.id.subject_time_tv, "-------");
                break;
            case 10:
                helper.setText(R.id.status1, "审核通过");
                helper.setText(R.id.subject_time_title_tv, "审批时间:");
                helper.setText(R.id.subject_time_tv, item.getExamine_time());
                break;
            case 15:
                helper.setText(R.id.status1, "审核失败");
                helper.setText(R.id.subject_time_title_tv, "审批时间:");
                helper.setText(R.id.subject_time_tv, item.getExamine_time());
                break;
            default:
                helper.setText(R.id.status1, "审核通过");
                helper.setText(R.id.subject_time_title_tv, "上传时间:");
                helper.setText(R.id.subject_time_tv, item.getExamine_time());
                break;
        }
    }
}
