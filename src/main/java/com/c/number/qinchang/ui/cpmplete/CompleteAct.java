/*
 * Shows a completion screen titled "上传项目" whose click handler only closes it; the three public
 * string constants are not read in this class.
 */
package com.c.number.qinchang.ui.cpmplete;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityCompleteBinding;

public class CompleteAct extends ActAjinBase<ActivityCompleteBinding>{

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_complete;
    }

    public static final String MARKET_APPEALY = "MARKET_APPEALY";
    public static final String MARKET_PROJECT_BEAN = "MARKET_PROJECT_BEAN";
    public static final String UP_DATA_SUC = "UP_DATA_SUC";

    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the layout binding, which is how onViewClicked is reached.
        bind.setAct(this);
    }

    /**
     * Any click closes the screen, whichever view was pressed.
     */
    public void onViewClicked(View v) {
        closeActivity();
    }
}
