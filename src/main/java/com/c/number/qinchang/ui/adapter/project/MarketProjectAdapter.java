/*
 * Reuses the base project row for market projects, hiding the rank-and-score block and switching
 * status1 on or off by showStatus. The status text goes to the status view using the 1, 5 and 10
 * codes, and any other code clears it.
 */
package com.c.number.qinchang.ui.adapter.project;

import android.view.View;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class MarketProjectAdapter extends BaseProjectAdapter {
    public MarketProjectAdapter(boolean showStatus) {
        super();
        this.showStatus=showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        super.convert(helper, item);
        helper.getView(R.id.number_layout).setVisibility(View.GONE);
        helper.getView(R.id.status1).setVisibility(showStatus?View.VISIBLE:View.GONE);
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
