/*
 * Fragment that only supplies the shared web layout to its base class.
 */
package com.c.number.qinchang.ui.web;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;

public class PWebHttpFm extends FmAJinBase {


    @Override
    public int LayoutRes() {
        return R.layout.layout_web;
    }
}
