/*
 * Shows a district picker in a slide dialog, loading the district list once through
 * CommonHttpUtils and keeping it in a static field shared by every instance. initView either
 * reuses that list or requests it, and the response both fills the cache and is shown. setData
 * copies the list, optionally drops its first row, hands the result to the base dialog and fills
 * the wheel with district names.
 */
package com.c.number.qinchang.dialog.slide.address;

import android.content.Context;

import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends BaseSlideDialog<AddressBean> {

    public static List<AddressBean> addressBeanList;
    private boolean isAll = true;

    public AddressDialog(Context context) {
        super(context);
    }

    /**
     * true 选择区域带上“全部”
     * false 不带
     * */
    public void setAll(boolean all) {
        isAll = all;
    }

    @Override
    public void initView() {
        super.initView();
        // Only a null cache triggers a request; an empty cached list is reused and shows no rows.
        if (addressBeanList == null) {
            getAddress();
        } else {
            setData(addressBeanList);
        }
    }

    private void getAddress() {
        CommonHttpUtils.getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> response) throws Exception {
                AddressDialog.addressBeanList = response;

                setData(addressBeanList);
            }
        });
    }

    @Override
    public void setData(List<AddressBean> newdata) {
        List<AddressBean> data = new ArrayList<>();
        data.addAll(newdata);
        // The first entry is removed from the copy, not from the shared cache, so turning isAll
        // off never shrinks the cache; e.g. a cached list of 5 shows 4 rows.
        if (!isAll && data.size()>0){
            data.remove(0);
        }
        super.setData(data);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AddressBean bean = data.get(i);
            list.add(bean.getDistrictName());
        }
        bind.loopYear.setArrayList(list);
        bind.loopYear.setNotLoop();
    }
}
