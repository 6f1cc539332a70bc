/*
 * Shows a form for applying to a plan project and posts the answers to the server. initView wires
 * up three toggle images, two dialogs and a layout binding, then getData fetches a submission
 * address for display. The dialog callbacks fill the type and district text views and store typeId
 * and addressId, which submit later sends with the typed fields. On the submit button,
 * checkInputIsok must return a non-empty comma list of the chosen help items before submit runs;
 * any missing field instead shows a toast and shakes that view.
 */
package com.c.number.qinchang.ui.plan.project;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityCreatPlanProjectBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.PlanMangeDialog;
import com.c.number.qinchang.dialog.slide.planaddress.PlanAddressBean;
import com.c.number.qinchang.dialog.slide.planaddress.PlanAddressDialog;
import com.c.number.qinchang.pop.leftdata.plan.PlanBaseManageBean;
import com.c.number.qinchang.utils.CopyUtils;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CreatPlanProjectAct extends ActAjinBase<ActivityCreatPlanProjectBinding> {

    /**
     * The prefix (a "submission address:" label) goes in front of the fetched URL in the url view,
     * and the copy handler strips it off again so only the address reaches the clipboard.
     */
    private static final String URLTITLE = "资料填报地址：";

    private PlanAddressDialog addressDialog;

    private PlanMangeDialog planMangeDialog;

    /**
     * Only the dialog callbacks set these ids, and they are stored as strings. Validation checks
     * the visible text views rather than these fields.
     */
    private String typeId = null;
    private String addressId = null;

    /**
     * Order matters: list index 0, 1 and 2 become need ids 1, 2 and 3 in getViewStatus.
     */
    private List<ImageView> imgList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        imgList.add(bind.zjtImage);
        imgList.add(bind.teacherImg);
        imgList.add(bind.actImg);

        // Passes each input, its paired view and a limit of 15 or 300 to the helper.
        MaxNumberSizeUtils.start(bind.bfTv, bind.bfNumber, 15, 0);
        MaxNumberSizeUtils.start(bind.gsTv, bind.gsNumber, 300, 0);


        planMangeDialog = new PlanMangeDialog(this);
        planMangeDialog.setListener(new PlanProjectCallBack());

        addressDialog = new PlanAddressDialog(this);
        addressDialog.setListener(new AddressCallBack());

        // Hands this activity to the layout binding, so the layout's click bindings can reach
        // onViewClicked.
        bind.setAct(this);

        // Runs after the binding is set, so the response can write into bind.url.
        getData();
    }


    @Override
    public void getData() {
        super.getData();
        BaseHttpUtils.post(new HttpBody("plan_project_url")).build().execute(new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                super.onResponse(bean);
                bind.url.setText(URLTITLE + bean.getUrl());
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zjt_layout:
                chageViewStatus(0);
                break;
            case R.id.teacher_layout:
                chageViewStatus(1);
                break;
            case R.id.act_layout:
                chageViewStatus(2);
                break;
            case R.id.btn:
                // A null result means a check failed and already showed its toast, so nothing is
                // posted.
                String needs = checkInputIsok();
                if (!TextUtils.isEmpty(needs)) {
                    submit(needs);
                }
                break;
            case R.id.type_layout:
                planMangeDialog.show();
                break;
            case R.id.address_layout:
                addressDialog.show();
                break;
            case R.id.copy:
                // Removing the prefix leaves just the address, or an empty string if the fetch has
                // not answered yet.
                CopyUtils.copy(this, bind.url.getText().toString().replace(URLTITLE, ""));
                break;
        }
    }

    /**
     * A null tag means the image was never tapped, so the first tap checks it. After that each tap
     * flips the Boolean tag and swaps the icon to match.
     */
    private void chageViewStatus(int index) {
        ImageView imageView = imgList.get(index);
        Object tag = imageView.getTag();
        if (tag == null) {
            imageView.setTag(true);
            imageView.setImageResource(R.mipmap.icon_ok_red);
            return;
        }
        if (tag instanceof Boolean) {
            boolean status = (boolean) tag;
            if (status) {
                imageView.setTag(false);
                imageView.setImageResource(R.mipmap.icon_not_check);
            } else {
                imageView.setTag(true);
                imageView.setImageResource(R.mipmap.icon_ok_red);
            }
        }
    }

    /**
     * Builds a 1-based, comma-joined list of checked items. For example, if the first and third
     * images are checked the result is "1,3". If none are checked it returns null.
     */
    private String getViewStatus() {
        String needs = null;
        for (int i = 0; i < imgList.size(); i++) {
            Object tag = imgList.get(i).getTag();
            if (tag != null && tag instanceof Boolean) {
                if ((boolean) tag) {
                    int position = i + 1;
                    if (needs == null) {
                        needs = position + "";
                    } else {
                        needs = needs + "," + position;
                    }
                }
            }
        }
        return needs;
    }

    /**
     * Runs the checks in screen order and stops at the first failure, returning null. The need
     * text (bfTv) is not required. On success it returns the needs string so the caller doesn't
     * build it twice.
     */
    private String checkInputIsok() {

        if (TextUtils.isEmpty(bind.name.getText().toString())) {
            ToastUtils.show("请输入申请人姓名");
            CheckedUtils.shakeAnimation(bind.name, 3);
            return null;
        }

        if (!CheckedUtils.getPhoneNum(bind.phone.getText().toString())) {
            ToastUtils.show("请输入正确的联系方式");
            CheckedUtils.shakeAnimation(bind.phone, 3);
            return null;
        }

        if (TextUtils.isEmpty(bind.gsNameTv.getText().toString())) {
            ToastUtils.show("请输入公司或项目名称");
            CheckedUtils.shakeAnimation(bind.gsNameTv, 3);
            return null;
        }

        if (TextUtils.isEmpty(bind.typeTv.getText().toString())) {
            ToastUtils.show("请选择经营类型");
            CheckedUtils.shakeAnimation(bind.typeTv, 3);
            return null;
        }

        if (TextUtils.isEmpty(bind.addressTv.getText().toString())) {
            ToastUtils.show("请选择项目或公司所在地区");
            CheckedUtils.shakeAnimation(bind.addressTv, 3);
            return null;
        }

        String needs = getViewStatus();
        if (TextUtils.isEmpty(needs)) {
            ToastUtils.show("请选择申请帮扶内容");
            CheckedUtils.shakeAnimation(bind.contentLayout, 3);
            return null;
        }

        if (TextUtils.isEmpty(bind.gsTv.getText().toString())) {
            ToastUtils.show("请概述公司或项目简要");
            CheckedUtils.shakeAnimation(bind.gsTv, 3);
            return null;
        }

        return needs;
    }

    /**
     * Sends the stored dialog ids next to their displayed titles, and the needs list from
     * validation as plan_need_class_id.
     */
    private void submit(String needs) {
        HttpBody httpBody = new HttpBody("plan_project_post");
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        httpBody.setValue("person", bind.name.getText().toString());
        httpBody.setValue("phone", bind.phone.getText().toString());
        httpBody.setValue("project_name", bind.gsNameTv.getText().toString());
        httpBody.setValue("plan_manage_id", typeId);
        httpBody.setValue("manage_title", bind.typeTv.getText().toString());
        httpBody.setValue("district_id", addressId);
        httpBody.setValue("district_name", bind.addressTv.getText().toString());
        httpBody.setValue("plan_need_class_id", needs);
        httpBody.setValue("need", bind.bfTv.getText().toString());
        httpBody.setValue("content", bind.gsTv.getText().toString());

        // Only the success path is handled here: it shows a "declared successfully" toast and
        // closes the screen.
        BaseHttpUtils.post(httpBody).build().execute(new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) throws Exception {
                ToastUtils.show("申报成功");
                closeActivity();
            }
        });


    }

    /**
     * Fires when a business type is picked. It shows the title and keeps the id as a string for
     * plan_manage_id.
     */
    private class PlanProjectCallBack implements BaseSlideDialog.SlideCallBack<PlanBaseManageBean.PlanManageBean> {
        @Override
        public void onBackListener(PlanBaseManageBean.PlanManageBean bean) {
            bind.typeTv.setText(bean.getManage_title());
            typeId = bean.getId() + "";
        }
    }

    /**
     * Fires when a district is picked. It shows the name and keeps the id as a string for
     * district_id.
     */
    private class AddressCallBack implements BaseSlideDialog.SlideCallBack<PlanAddressBean> {
        @Override
        public void onBackListener(PlanAddressBean bean) {
            bind.addressTv.setText(bean.getDistrict_name());
            addressId = bean.getDistrict_id() + "";
        }
    }


    @Override
    public String CreateTitle() {
        return "申报信息";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_creat_plan_project;
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
