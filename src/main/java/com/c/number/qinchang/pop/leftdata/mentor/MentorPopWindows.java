/*
 * Builds a filter popup with two multi-select rows, mentor categories and then mentor fields. Each
 * row is filled from the MentorListMoreUtils cache or, when that cache is empty, from a network
 * call whose result is then cached. Adding the category row always goes on to build the field row,
 * so the category row sits at index 0 of bindings and the field row at index 1. On confirm,
 * onClicked turns each row's selected indices into beans and passes both lists to the listener.
 */
package com.c.number.qinchang.pop.leftdata.mentor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ItemPopSelectBinding;
import com.c.number.qinchang.databinding.PopSelectBinding;
import com.c.number.qinchang.pop.leftdata.BaseLeftDataPopWindows;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class MentorPopWindows extends BaseLeftDataPopWindows {
    private MentorListener listener;

    public void setListener(MentorListener listener) {
        this.listener = listener;
    }

    /**
     * These are the source lists that the row indices refer to. Each is set only once its row's
     * data is available.
     */
    private List<TeacherBean> teacherDataList;
    private List<FieldBean> fieldDataList;

    @Override
    public int LayoutRes() {
        return R.layout.pop_select;
    }

    public MentorPopWindows(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        // The cached list object itself is kept here, and the labels are built in its order, so
        // the index lookups in onClicked line up with it.
        teacherDataList = MentorListMoreUtils.getListMore();
        if (teacherDataList.size() > 0) {
            List<String> data = new ArrayList<>();
            for (int i = 0; i < teacherDataList.size(); i++) {
                data.add(teacherDataList.get(i).getClass_name());
            }
            addView("导师类别", data, true);
        } else {
            // With an empty cache, the category row and the field row after it appear only once
            // the response arrives.
            CommonHttpUtils.tutor_class_list(new DataCallBack<List<TeacherBean>>() {
                @Override
                public void onResponse(List<TeacherBean> data) {
                    teacherDataList = data;
                    MentorListMoreUtils.setListMore(data);
                    List<String> data1 = new ArrayList<>();
                    for (TeacherBean teacherBean : data) {
                        data1.add(teacherBean.getClass_name());
                    }
                    // addView with flag=true already appends the field section
                    addView("导师类别", data1, true);
                }
            });
        }
    }

    @Override
    public void onClicked() {
        // This is rebuilt from the rows' current selections and replaces the default entries
        // recorded in addView.
        integerdata = new ArrayList<>();
        for (int i = 0; i < bindings.size(); i++) {
            integerdata.add(bindings.get(i).itemMutil.getStatusList());
        }
        // Until the field row has been added there is only one binding, so no listener call is
        // made.
        if (bindings.size() == 2) {
            List<TeacherBean> list = new ArrayList<>();
            List<FieldBean> fieldBeenList = new ArrayList<>();
            List<Integer> classList = bindings.get(0).itemMutil.getStatusList();
            List<Integer> filed = bindings.get(1).itemMutil.getStatusList();
            // Each selected index maps to the bean at that position, and an index past the end is
            // skipped. For example, with three teachers a selection of [0, 2, 5] gives the beans
            // at 0 and 2.
            for (int i = 0; i < classList.size(); i++) {
                if (teacherDataList != null
                        && teacherDataList.size() > classList.get(i)) {
                    list.add(teacherDataList.get(classList.get(i)));
                }
            }

            for (int i = 0; i < filed.size(); i++) {
                if (fieldDataList != null
                        && fieldDataList.size() > filed.get(i)) {
                    fieldBeenList.add(fieldDataList.get(filed.get(i)));
                }
            }

            if (listener != null) {
                listener.onMentorListener(list, fieldBeenList);
            }
        }
    }

    /**
     * Reached only from addView with flag true. The field row passes false, so the chain stops
     * there.
     */
    private void getField() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view, null);
        // The divider goes in right away, so it sits between the two rows even when the field row
        // arrives later from the network.
        bind.layout.addView(view);
        fieldDataList = MentorListMoreUtils.getFieldList();
        if (fieldDataList.size() > 0) {
            List<String> data = new ArrayList<>();
            for (int i = 0; i < fieldDataList.size(); i++) {
                data.add(fieldDataList.get(i).getClass2_name());
            }
            addView("导师擅长领域", data, false);
        } else {
            CommonHttpUtils.tutor_class2_list(new DataCallBack<List<FieldBean>>() {
                @Override
                public void onResponse(List<FieldBean> data) {
                    fieldDataList = data;
                    List<String> data1 = new ArrayList<>();
                    for (FieldBean teacherBean : data) {
                        data1.add(teacherBean.getClass2_name());
                    }
                    MentorListMoreUtils.setFieldList(data);
                    addView("导师擅长领域", data1, false);
                }
            });
        }
    }

    /**
     * Inflates one titled multi-select row and styles it. It registers the row's binding so
     * onClicked can read it by position, then appends the row to the popup layout.
     */
    private void addView(String name, List<String> data, boolean flag) {
        View view0 = LayoutInflater.from(context).inflate(R.layout.item_pop_select, null);
        ItemPopSelectBinding binding = DataBindingUtil.bind(view0);
        bindings.add(binding);
        binding.iconGo.setVisibility(View.GONE);
        binding.itemMutil.setLeftSpacing(5);
        binding.itemMutil.setTopbottomSpacing(5);
        binding.itemMutil.setRowSpacing(5);
        binding.itemMutil.setTextSize(15);
        binding.itemMutil.setSelectTextColor(context.getResources().getColor(R.color.white));
        binding.itemMutil.setSelectNotTextColor(context.getResources().getColor(R.color.gray6));
        binding.itemMutil.setSelectBg(R.drawable.bg_red08_radius3);
        binding.itemMutil.setSelectNotBg(R.drawable.bg_gray_radius3_stoke);
        binding.itemTv.setText(name);
        binding.itemMutil.setData(data);
        // The first item is preselected. A matching default selection of position 0 is recorded,
        // and an empty one for an empty row, so each row has its entry.
        binding.itemMutil.setCheckFirst(true);
        List<Integer> mData = new ArrayList<>();
        if (data.size() > 0) {
            mData.add(0);
        }
        integerdata.add(mData);
        bind.layout.addView(view0);
        if (flag) {
            getField();
        }
    }

    /**
     * Receives the chosen teacher beans and field beans, and either list can be empty.
     */
    public interface MentorListener {
        void onMentorListener(List<TeacherBean> teacherList, List<FieldBean> fieldList);
    }
}
