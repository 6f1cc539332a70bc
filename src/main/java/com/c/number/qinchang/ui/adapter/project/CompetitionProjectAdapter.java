/*
 * Extends the base project row with a review-status label whose visibility follows the showStatus
 * flag passed to the constructor. The base convert fills the shared fields first. The label is
 * then shown or hidden, and its text is set from the status code.
 */
package com.c.number.qinchang.ui.adapter.project;

import android.view.View;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompetitionProjectAdapter extends BaseProjectAdapter {
    public CompetitionProjectAdapter(boolean showStatus) {
        super();
        this.showStatus=showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        super.convert(helper, item);
        helper.getView(R.id.status).setVisibility(showStatus?View.VISIBLE:View.GONE);
        // Only statuses 1, 5 and 10 set a label text. Any other value clears the text.
        if (item.getStatus()==1){
            helper.setText(R.id.status,"待审核");
        }else if (item.getStatus()==5){
            helper.setText(R.id.status,"审核通过");
        }else if (item.getStatus()==10){
            helper.setText(R.id.status,"审核失败");
        }else {
            helper.setText(R.id.status,"");
        }
    }
}
