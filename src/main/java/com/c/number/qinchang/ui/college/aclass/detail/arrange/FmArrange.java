/*
 * Shows a paged list of a class's courses and opens a course's video detail on tap, but only when
 * the user's status in the class lies in range. The class id comes from the arguments bundle set
 * by newIntent and is posted with each page request. Two bus events keep the screen current: one
 * marks a course as under review after a leave request succeeds, the other supplies the user's
 * class status, which gates item clicks.
 */
package com.c.number.qinchang.ui.college.aclass.detail.arrange;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmArrange extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, ArrangeAdapter> implements BaseQuickAdapter.OnItemClickListener {

    private static final String CLASS_ID = "CLASS_ID";
    private DialogOneBtn dialogOneBtn;
    /**
     * Stays 0 until the class-detail event arrives, so taps before then take the non-member
     * branch.
     */
    private int status;//我所在班级的的状态

    /**
     * Keeping the id in the arguments bundle rather than a field lets it survive fragment
     * recreation, since Android restores arguments.
     */
    public static final FmArrange newIntent(String id){
        FmArrange fmArrange = new FmArrange();
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_ID,id);
        fmArrange.setArguments(bundle);
        return fmArrange;
    }

    @Override
    public void initView() {
        super.initView();
        dialogOneBtn = new DialogOneBtn(getContext());
        bind.title.setText("课程安排");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Status labels are hidden in this list, so its rows show no leave button even though each
        // row's status text is still set.
        initrefrsh(bind.pullto,new  ArrangeAdapter(false),bind.recyclerView);
        adapter.setOnItemClickListener(this);
        getRxManager().add("NOTGOCLASSSUC", new Consumer<String>() {
            @Override
            public void accept(String id) throws Exception {
                //请假提交成功后，将对应课程标记为审核中
                List<ArrangeBean> data = adapter.getData();
                // There is no break, so every row whose id matches is marked, and
                // notifyItemChanged rebinds only that row instead of the whole list.
                for (int i = 0; i < data.size(); i++) {
                    ArrangeBean bean = data.get(i);
                    String courseId = bean.getId() + "";
                    // The bean id is turned into a string so it can be compared with the id
                    // carried by the event.
                    if (courseId.equals(id)) {
                        bean.setLeave_status(1);
                        adapter.notifyItemChanged(i);
                    }
                }

            }
        });
        getRxManager().add("RXCLASSDETAILGETDATASUC", new Consumer<Integer>() {
            @Override
            public void accept(Integer status) throws Exception {
                FmArrange.this.status = status;
            }
        });
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("getCourselist");
        httpBody.setValue("id", getArguments().getString(CLASS_ID));
        // The page number is kept by the base class and sent as text, with the page size fixed at
        // 10 rows.
        httpBody.setValue("page", page + "");
        httpBody.setValue("rows", "10");

        BaseHttpUtils
                .post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ArrangeBean>>(){
                    @Override
                    public void onResponse(List<ArrangeBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only status 6 to 19 opens a course: 5 or below counts as not a member, 20 or above as
        // suspended, and each blocked case shows a one-button dialog and returns.
        if (status <=5){
            dialogOneBtn.show("您不是该班成员无法查看课程");
            return;
        }
        if (status >=20){
            dialogOneBtn.show("您已休学无法查看课程");
            return;
        }
        ArrangeBean arrangeBean = (ArrangeBean) adapter.getItem(position);
        ClassVideoDetailAct.openAct(getContext(),arrangeBean.getId() + "");
    }
}
