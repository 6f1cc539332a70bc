/*
 * Shows a plan-district picker in a slide dialog, backed by a static list shared by all instances.
 * initView reuses that list when it has entries and otherwise fetches it through
 * CommonHttpUtils.getPlanAddress. The response replaces the cache, and setData passes the list to
 * the base dialog and fills the wheel with district names.
 */
package com.c.number.qinchang.dialog.slide.planaddress;

import android.content.Context;

import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class PlanAddressDialog extends BaseSlideDialog<PlanAddressBean> {

    public static List<PlanAddressBean> addressBeanList;

    public PlanAddressDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        if (addressBeanList == null) {
            getAddress();
        } else {
            // Unlike the null case, an empty cached list also triggers a new request, so an
            // earlier empty response is fetched again on the next open.
            if (addressBeanList.size()>0){
                setData(addressBeanList);
            }else {
                getAddress();
            }
        }
    }

    private void getAddress() {
        CommonHttpUtils.getPlanAddress(new DataCallBack<List<PlanAddressBean>>() {
            @Override
            public void onResponse(List<PlanAddressBean> response) throws Exception {
                PlanAddressDialog.addressBeanList = response;

                setData(addressBeanList);
            }
        });
    }

    @Override
    public void setData(List<PlanAddressBean> province) {
        super.setData(province);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < province.size(); i++) {
            PlanAddressBean bean = province.get(i);
            list.add(bean.getDistrict_name());
        }
        bind.loopYear.setArrayList(list);
        bind.loopYear.setNotLoop();
    }
}
