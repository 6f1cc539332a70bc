/*
 * Shows a class picker in a slide dialog and reports a default choice to the listener without any
 * user input. The class list lives in a static field; the constructor either uses that cache or
 * fetches it, and initView later fills the wheel from the cache or fetches again. setData
 * optionally prepends a "全部" entry with id -1 and reports row 0 to the listener each time it runs,
 * so one dialog can report a default more than once.
 */
package com.c.number.qinchang.dialog.slide.unionclass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class UnionClassDialog extends BaseSlideDialog<UnionClassBean> {

    public static List<UnionClassBean> classBeanList;

    private boolean isAll;
    public UnionClassDialog(Context context, boolean isAll) {
        super(context);
        this.isAll = isAll;
        // With a non-empty cache, row 0 of the picker ("全部" when isAll, else the first class) is
        // reported once the caller has set the listener (next main-loop turn) and no request is made.
        if (classBeanList != null && classBeanList.size() > 0) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onBackListener(isAll ? allBean() : classBeanList.get(0)));
            return;
        }
        // Without a cache the list is fetched and the default is reported in the callback, so the
        // listener must be set before the response arrives; an empty response reports nothing.
        CommonHttpUtils.getUnionClass(new DataCallBack<List<UnionClassBean>>() {
            @Override
            public void onResponse(List<UnionClassBean> response) throws Exception {
                classBeanList = response;
                if (classBeanList.size() > 0) {
                    listener.onBackListener(isAll ? allBean() : classBeanList.get(0));
                }
            }
        });

    }

    /**
     * Builds a new "全部" bean with id -1 on every call, so it is never one of the cached entries.
     */
    private UnionClassBean allBean() {
        UnionClassBean bean = new UnionClassBean();
        bean.setClass_name("全部");
        bean.setId(-1);
        return bean;
    }

    @Override
    public void initView() {
        super.initView();
        if (classBeanList == null) {
            getAddress();
        } else {
            setData(classBeanList);
        }
    }

    private void getAddress() {
        CommonHttpUtils.getUnionClass(new DataCallBack<List<UnionClassBean>>() {
            @Override
            public void onResponse(List<UnionClassBean> response) throws Exception {
                classBeanList = response;

                setData(classBeanList);
            }
        });
    }

    @Override
    public void setData(List<UnionClassBean> data) {
        List<UnionClassBean> newdata = new ArrayList<>();
        if (isAll){
            newdata.add(allBean());
        }
        newdata.addAll(data);
        super.setData(newdata);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < newdata.size(); i++) {
            UnionClassBean bean = newdata.get(i);
            list.add(bean.getClass_name());
            // Row 0 is reported so the listener matches the wheel's starting row; with isAll and
            // an empty list that row is the "全部" entry.
            if (i == 0) {
                listener.onBackListener(bean);
            }
        }
        bind.loopYear.setArrayList(list);
        bind.loopYear.setNotLoop();
    }
}
