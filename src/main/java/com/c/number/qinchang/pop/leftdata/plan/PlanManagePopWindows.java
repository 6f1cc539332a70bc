/*
 * Builds a filter popup with a single-select row of project types, a single-select row of approval
 * years and a text box for the year. The data comes from the PlanManageUtils cache or, when that
 * is empty, from one network call whose result is then cached, and the rows and box exist only
 * after the data arrives. Tapping a year copies it into the box. Confirming reports the chosen
 * project id and the box text, and closing restores the selections saved at the last confirm.
 */
package com.c.number.qinchang.pop.leftdata.plan;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ItemPopSingleSelectBinding;
import com.c.number.qinchang.databinding.PopSelectBinding;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.view.CheckLineView;
import com.example.baselib.base.dialog.BasePop;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class PlanManagePopWindows extends BasePop<PopSelectBinding> implements PopupWindow.OnDismissListener, CheckLineView.CheckListener {
    private PlanManageListener listener;

    public void setListener(PlanManageListener listener) {
        this.listener = listener;
    }

    private PlanBaseManageBean planBaseManageBean;
    private EditText editText;
    /**
     * These stay null until the data has loaded, and the click and dismiss handlers check for that
     * before touching the rows.
     */
    private ItemPopSingleSelectBinding planBinding, yearBinding;
    /**
     * Selections saved at the last confirm and reapplied on dismiss. Both start at 0.
     */
    private int plan_position = 0, year_postion = 0;

    @Override
    public int LayoutRes() {
        return R.layout.pop_select;
    }

    public PlanManagePopWindows(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        planBaseManageBean = PlanManageUtils.getData();
        // The popup registers itself as the dismiss listener, so a close without confirming also
        // runs onDismiss.
        setOnDismissListener(this);
        if (planBaseManageBean == null) {
            CommonHttpUtils.planManageYearList(new DataCallBack<PlanBaseManageBean>() {
                @Override
                public void onResponse(PlanBaseManageBean data) throws Exception {
                    planBaseManageBean = data;
                    PlanManageUtils.setData(planBaseManageBean);
                    addPlanManageView(planBaseManageBean.getPlan_manage());
                }
            });
        } else {
            addPlanManageView(planBaseManageBean.getPlan_manage());
        }

        bind.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the data arrives there are no rows, so confirming just closes the popup.
                if (planBinding == null || yearBinding == null) {
                    dismiss();
                    return;
                }
                // Saving these positions here is what makes onDismiss keep this choice instead of
                // reverting it.
                plan_position = planBinding.itemMutil.getStatusPostion();
                year_postion = yearBinding.itemMutil.getStatusPostion();

                if (listener != null) {
                    // The project id is joined onto an empty string, so id 7 becomes "7", and a
                    // negative position leaves it empty.
                    String project = "";
                    if (plan_position >= 0 && plan_position <= planBaseManageBean.getPlan_manage().size()) {
                        project += planBaseManageBean.getPlan_manage().get(plan_position).getId();
                    }

                    // The year sent is the box text, which the user may have edited, not the year
                    // row's selection.
                    listener.onPlanManageListener(project, editText.getText().toString());
                }
                dismiss();
            }
        });
    }


    private void addPlanManageView(List<PlanBaseManageBean.PlanManageBean> datal) {
        View view0 = LayoutInflater.from(context).inflate(R.layout.item_pop_single_select, null);
        planBinding = DataBindingUtil.bind(view0);
        planBinding.itemMutil.setLeftSpacing(5);
        planBinding.itemMutil.setTopbottomSpacing(5);
        planBinding.itemMutil.setRowSpacing(5);
        planBinding.itemMutil.setTextSize(15);
        planBinding.itemMutil.setSelectTextColor(context.getResources().getColor(R.color.white));
        planBinding.itemMutil.setSelectNotTextColor(context.getResources().getColor(R.color.gray6));
        planBinding.itemMutil.setSelectBg(R.drawable.bg_red08_radius3);
        planBinding.itemMutil.setSelectNotBg(R.drawable.bg_gray_radius3_stoke);
        planBinding.itemTv.setText("项目类型");
        List<String> data = new ArrayList<>();
        for (int i = 0; i < datal.size(); i++) {
            data.add(datal.get(i).getManage_title());
        }
        planBinding.itemMutil.setData(data);
        planBinding.iconGo.setVisibility(View.GONE);
        bind.layout.addView(view0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view, null);
        bind.layout.addView(view);
        // The year row, its divider and the input box are added after this row, which fixes the
        // popup's top-to-bottom order.
        addYear(planBaseManageBean.getPlan_year());
    }

    private void addYear(List<PlanBaseManageBean.PlanYearBean> dataYear) {
        View view0 = LayoutInflater.from(context).inflate(R.layout.item_pop_single_select, null);
        yearBinding = DataBindingUtil.bind(view0);
        yearBinding.itemMutil.setLeftSpacing(5);
        yearBinding.itemMutil.setTopbottomSpacing(5);
        yearBinding.itemMutil.setRowSpacing(5);
        yearBinding.itemMutil.setTextSize(15);
        // Only the year row has a check listener, so only taps on a year fill the input box.
        yearBinding.itemMutil.setListener(this);
        yearBinding.itemMutil.setSelectTextColor(context.getResources().getColor(R.color.white));
        yearBinding.itemMutil.setSelectNotTextColor(context.getResources().getColor(R.color.gray6));
        yearBinding.itemMutil.setSelectBg(R.drawable.bg_red08_radius3);
        yearBinding.itemMutil.setSelectNotBg(R.drawable.bg_gray_radius3_stoke);
        yearBinding.itemTv.setText("审批时间");

        List<String> data = new ArrayList<>();
        for (int i = 0; i < dataYear.size(); i++) {
            // The first label is shown as given and later ones get the 年 suffix. For example,
            // years "全部" and "2019" appear as "全部" and "2019年".
            if (i == 0) {
                data.add(dataYear.get(i).getYear());
            } else {
                data.add(dataYear.get(i).getYear() + "年");
            }
        }
        yearBinding.itemMutil.setData(data);
        yearBinding.iconGo.setVisibility(View.GONE);
        bind.layout.addView(view0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view, null);
        bind.layout.addView(view);

        View editView = LayoutInflater.from(context).inflate(R.layout.layout_input, null);
        editText = (EditText) editView.findViewById(R.id.edit);
        bind.layout.addView(editView);
    }

    /**
     * Pushes the saved positions back into the rows, so any choice made after the last confirm is
     * dropped when the popup closes.
     */
    @Override
    public void onDismiss() {
        if (planBinding == null || yearBinding == null) {
            return;
        }
        planBinding.itemMutil.setStatusPostion(plan_position);
        yearBinding.itemMutil.setStatusPostion(year_postion);
    }

    /**
     * Reads the tapped year from the bean rather than from the shown label, then removes every 全部
     * and 年 before writing it to the box. For example, "2019年" gives "2019" and "全部" gives an
     * empty box.
     */
    @Override
    public void onCheckListener(int position) {
        String year = "";
        if (position >= 0 && position <= planBaseManageBean.getPlan_year().size()) {
            year += planBaseManageBean.getPlan_year().get(position).getYear();
        }
        year = year.replace("全部", "");
        year = year.replace("年", "");
        editText.setText(year);
    }

    /**
     * Receives the project id as a string, which is empty when no id resolves, along with the box
     * text.
     */
    public interface PlanManageListener {
        void onPlanManageListener(String project, String year);
    }
}
