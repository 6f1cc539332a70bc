/*
 * Binds each ProjectBean to an item_project row, filling name, subject, a rank-and-score line,
 * subject name, creation time and initiator. showStatus is never read here; subclasses set it in
 * their constructors and read it in their own convert.
 */
package com.c.number.qinchang.ui.adapter.project;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BaseProjectAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {
   public boolean showStatus;
    public BaseProjectAdapter() {
        super(R.layout.item_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        helper.setText(R.id.title,item.getProject_name());
        helper.setText(R.id.subject_tv,item.getSubject());
        // A rank of 0 or below shows the no-rank label; rank 3 with fraction 88 gives "3名|88分".
        helper.setText(R.id.number_tv,(item.getRank()<=0?"暂无名次":item.getRank()+"名")+"|"+item.getFraction()+"分");
        helper.setText(R.id.subject_name_tv,item.getSubject_name());
        helper.setText(R.id.subject_time_tv,item.getCreate_time());
        helper.setText(R.id.initiator_name,item.getPerson());
    }
}
