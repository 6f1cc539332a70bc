/*
 * Lets the signed-in user fill in and submit a plan application (company, self-raised funds,
 * subsidy, three mentor counts and a description). initView sets up the description counter, binds
 * this activity into the layout and calls getData. getData loads any earlier application into the
 * fields and sets the submit button's label and background from its status. When the response
 * carries no address, getPlanUrl fetches one. onViewClicked gates submission on the stored status,
 * checks every field with checkInputIsok, then posts through submit, which closes the screen on
 * success.
 */
package com.c.number.qinchang.ui.plan.declare;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityDeclareBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.CopyUtils;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

/**
 * 计划申报
 */
public class DeclareAct extends ActAjinBase<ActivityDeclareBinding> {
    private static final String URLTITLE = "资料填报地址：";

    @Override
    public void initView() {
        super.initView();
        // Runs before getData, so the counter on the description field is in place before server
        // text is written into it.
        MaxNumberSizeUtils.start(bind.content, bind.contentNumber, 300, 0);
        // Exposes the activity to the layout's binding, which is how the layout can reach
        // onViewClicked.
        bind.setAct(this);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("plan_district_find");
        // The user id keys the lookup, so the server returns this user's own application, if any.
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(httpBody).build().execute(new DataCallBack<DeclareInfoBean>() {
            @Override
            public void onResponse(DeclareInfoBean declareInfoBean) throws Exception {
                if (declareInfoBean != null && declareInfoBean.getInfo() != null) {
                    bind.company.setText(declareInfoBean.getInfo().getUnit());
                    bind.raise.setText(declareInfoBean.getInfo().getMy_money());
                    bind.subsidy.setText(declareInfoBean.getInfo().getDiscount_money());
                    // Prefixing an empty string turns each value into a String, so setText treats
                    // it as text; an int passed directly would be read as a resource id.
                    bind.guarantee.setText("" + declareInfoBean.getInfo().getTutor1_num());
                    bind.train.setText("" + declareInfoBean.getInfo().getTutor2_num());
                    bind.consultation.setText("" + declareInfoBean.getInfo().getTutor3_num());
                    bind.content.setText("" + declareInfoBean.getInfo().getContent());
                    // Kept for onViewClicked, which decides from this value whether the submit
                    // button does anything.
                    status = declareInfoBean.getInfo().getStatus();
                    // Statuses 1 and 5 show pending and 10 shows approved, all on a gray
                    // background; 15 shows re-review and any other value shows submit, both on the
                    // red background.
                    switch (declareInfoBean.getInfo().getStatus()) {
                        case "1":
                            bind.submit.setText("待审核");
                            bind.submit.setBackgroundResource(R.drawable.bg_gray6_radius3);
                            break;
                        case "5":
                            bind.submit.setText("待审核");
                            bind.submit.setBackgroundResource(R.drawable.bg_gray6_radius3);
                            break;
                        case "10":
                            bind.submit.setText("审核通过");
                            bind.submit.setBackgroundResource(R.drawable.bg_gray6_radius3);
                            break;
                        case "15":
                            bind.submit.setText("重新审核");
                            bind.submit.setBackgroundResource(R.drawable.bg_appred_radius3);
                            break;
                        default:
                            bind.submit.setText("提交");
                            bind.submit.setBackgroundResource(R.drawable.bg_appred_radius3);
                            break;
                    }
                }
                // If there is no response or no URL in it, the address comes from getPlanUrl, so
                // the field is filled either way.
                if (declareInfoBean != null && declareInfoBean.getUrl() != null) {
                    bind.url.setText(URLTITLE + declareInfoBean.getUrl());
                } else {
                    getPlanUrl();
                }
            }
        });
    }

    private void getPlanUrl() {
        BaseHttpUtils.post(new HttpBody("plan_project_url")).build().execute(new DataCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean pathBean) {
                // The fixed prefix is put back in front here; the copy branch strips the same
                // prefix before copying.
                bind.url.setText(URLTITLE + pathBean.getUrl());
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_declare;
    }

    @Override
    public String CreateTitle() {
        return "计划申报";
    }


    /**
     * 为 1、5、10 时不可提交
     */
    private String status = "20";

    public void onViewClicked(final View v) {
        switch (v.getId()) {
            case R.id.submit:
                // For statuses 1, 5 and 10 the click is ignored without any message, matching the
                // gray labels set in getData.
                if (!status.equals("1") && !status.equals("5") && !status.equals("10")) {
                    String companyStr = bind.company.getText().toString();
                    String raiseStr = bind.raise.getText().toString();
                    String subsidyStr = bind.subsidy.getText().toString();
                    String guaranteeStr = bind.guarantee.getText().toString();
                    String trainStr = bind.train.getText().toString();
                    String consultationStr = bind.consultation.getText().toString();
                    String contentStr = bind.content.getText().toString();
                    if (checkInputIsok(companyStr, raiseStr, subsidyStr, guaranteeStr, trainStr, consultationStr, contentStr)) {
                        submit(companyStr, raiseStr, subsidyStr, guaranteeStr, trainStr, consultationStr, contentStr);
                    }
                }
                break;
            case R.id.copy:
                // Removes the label prefix so only the address reaches the clipboard.
                String urlContent = bind.url.getText().toString().replace(URLTITLE, "");
                CopyUtils.copy(this, urlContent);
                break;
        }
    }

    /**
     * Fields are checked in on-screen order and only the first empty one is reported, with a toast
     * and a shake of that field. Only emptiness is tested: a non-numeric amount or count still
     * passes.
     */
    private boolean checkInputIsok(String company, String raise, String subsidy, String guarantee, String train, String consultation, String content) {
        if (TextUtils.isEmpty(company)) {
            ToastUtils.show("请输入企业名称");
            CheckedUtils.shakeAnimation(bind.company, 3);
            return false;
        }
        if (TextUtils.isEmpty(raise)) {
            ToastUtils.show("请输入自筹资金");
            CheckedUtils.shakeAnimation(bind.raise, 3);
            return false;
        }
        if (TextUtils.isEmpty(subsidy)) {
            ToastUtils.show("请输入贴息资金");
            CheckedUtils.shakeAnimation(bind.subsidy, 3);
            return false;
        }
        if (TextUtils.isEmpty(guarantee)) {
            ToastUtils.show("请输入担保导师人数");
            CheckedUtils.shakeAnimation(bind.guarantee, 3);
            return false;
        }
        if (TextUtils.isEmpty(train)) {
            ToastUtils.show("请输入培训导师人数");
            CheckedUtils.shakeAnimation(bind.train, 3);
            return false;
        }
        if (TextUtils.isEmpty(consultation)) {
            ToastUtils.show("请输入咨询导师人数");
            CheckedUtils.shakeAnimation(bind.consultation, 3);
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入公司或项目描述");
            CheckedUtils.shakeAnimation(bind.content, 3);
            return false;
        }
        return true;
    }

    private void submit(String company, String raise, String subsidy, String guarantee, String train, String consultation, String content) {
        // The keys match the ones getData reads back, so a saved application fills the same fields
        // when the screen opens again.
        HttpBody httpBody = new HttpBody("plan_district_post");
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        httpBody.setValue("unit", company);
        httpBody.setValue("my_money", raise);
        httpBody.setValue("discount_money", subsidy);
        httpBody.setValue("tutor1_num", guarantee);
        httpBody.setValue("tutor2_num", train);
        httpBody.setValue("tutor3_num", consultation);
        httpBody.setValue("content", content);
        BaseHttpUtils.post(httpBody).build().execute(this, "提交申报", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone baseRespone) throws Exception {
                // The screen closes only when the callback reports success; on failure the entered
                // text stays in place.
                closeActivity();
            }
        });
    }
}
