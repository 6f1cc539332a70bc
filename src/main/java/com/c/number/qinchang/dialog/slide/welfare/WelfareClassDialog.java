/*
 * Shows a fixed welfare-category picker in a slide dialog: initView builds six title and id pairs
 * locally, starting with "全部" at id -1, and setData stores them and fills the wheel with the
 * titles. No request is made.
 */
package com.c.number.qinchang.dialog.slide.welfare;

import android.content.Context;

import com.c.number.qinchang.dialog.slide.BaseSlideDialog;

import java.util.ArrayList;
import java.util.List;

public class WelfareClassDialog extends BaseSlideDialog<WelfareClassBean> {
    public WelfareClassDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        List<WelfareClassBean> data = new ArrayList<>();
        data.add(getBean("全部", -1));
        data.add(getBean("青锋计划", 1));
        data.add(getBean("青创培训", 5));
        data.add(getBean("援藏昌都", 10));
        data.add(getBean("社会组织和创新计划", 15));
        data.add(getBean("脱贫攻坚项目", 20));

        setData(data);
    }

    private WelfareClassBean getBean(String title, int id) {
        WelfareClassBean bean = new WelfareClassBean();
        bean.setTitle(title);
        bean.setId(id);
        return bean;
    }

    @Override
    public void setData(List<WelfareClassBean> data) {
        // The list is stored as given, not copied, so later changes by the caller reach the
        // selection data but not the wheel until setData runs again.
        this.data = data;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WelfareClassBean bean = data.get(i);
            list.add(bean.getTitle());
        }
        bind.loopYear.setArrayList(list);
        bind.loopYear.setNotLoop();
    }
}
