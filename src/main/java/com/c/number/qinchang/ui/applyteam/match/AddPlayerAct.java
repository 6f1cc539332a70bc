/*
 * Handles the player application screen for a match, built on AddMatchBaseAct with rater type "1"
 * and a shorter set of required fields. It replaces the inherited success handling with a
 * two-button prompt. Confirming the prompt opens CompetitionStep1Act for the same match, and
 * dismissing it closes this screen through the base class's onDismiss.
 */
package com.c.number.qinchang.ui.applyteam.match;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class AddPlayerAct extends AddMatchBaseAct implements DialogTwoBtnHint.HintDialogBackListener {

    /**
     * This is created in initView, so sucess must not run before initView has.
     */
    private DialogTwoBtnHint dialogTwoBtnHint;


    public static final void openAct(Context context, String matchId, String rxStr) {
        Intent intent = new Intent(context, AddPlayerAct.class);
        intent.putExtra(ID, matchId);
        intent.putExtra(RX_STR, rxStr);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // This screen receives the confirm-button callback. The dismiss listener is also this
        // screen, which reuses AddMatchBaseAct.onDismiss to close the activity.
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        dialogTwoBtnHint.setOnDismissListener(this);
        bind.nameTv.setHint("请填写姓名(必填)");
        bind.sexTv.setHint("请填写性别(必填)");
        // Only the six fields in the first group are checked in getInputIsOk; the hint text alone
        // enforces nothing.
        bind.birthdayTv.setHint("请填写年龄(必填)");
        bind.educationTv.setHint("请填写最高学历(必填)");
        bind.phoneTv.setHint("请填写移动电话(必填)");
        bind.countyTv.setHint("请填写所在区县(必填)");

        bind.idTv.setHint("请填写身份证号");
        bind.departmentTv.setHint("请填写所属部门");
        bind.nationTv.setHint("请填写民族");
        bind.placeTv.setHint("请填写籍贯");
        bind.majorTv.setHint("请填写专业");
        bind.collegeTv.setHint("请填写毕业院校");
        bind.outlookTv.setHint("请填写政治面貌");
        bind.titleTv.setHint("请填写职称");
        bind.faxTv.setHint("请填写传真");
        bind.emailTv.setHint("请填写电子邮箱");
        bind.hobbyTv.setHint("请填写爱好");
        bind.companyTv.setHint("请填写单位名称");
        bind.dutyTv.setHint("请填写职务(必填)");
        bind.numberTv.setHint("请填写职工人数");
        bind.websiteTv.setHint("请填写单位网址");
        bind.industryTv.setHint("请填写所属行业");
        bind.postalAddressTv.setHint("请填写通讯地址");
        bind.rangeTv.setHint("请填写经营范围");
        bind.natureTv.setHint("请选择单位性质");

    }

    @Override
    public boolean getInputIsOk() {

        // Unlike the judges screen, there is no ID card check here. The checks run in order and
        // stop at the first failure, so a form whose only problem is a phone that CheckedUtils
        // rejects shows just the phone toast.
        String name = bind.nameTv.getText().toString();
        String sex = bind.sexTv.getText().toString();
        String age = bind.birthdayTv.getText().toString();
        String educational = bind.educationTv.getText().toString();
        String phone = bind.phoneTv.getText().toString();
        String address = bind.countyTv.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.show("请输入性别");
            return false;
        }

        if (TextUtils.isEmpty(age)) {
            ToastUtils.show("请输入年龄");
            return false;
        }
        if (TextUtils.isEmpty(educational)) {
            ToastUtils.show("请输入最高学历");
            return false;
        }
        if (!CheckedUtils.getPhoneNum(phone)) {
            ToastUtils.show("请输入正确的移动电话");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入所在区县");
            return false;
        }
        return true;
    }

    @Override
    public String getType() {
        // The base class's getHttpBody sends this as rater_type.
        return "1";
    }

    @Override
    public void sucess() {
        // This repeats the base class's event post instead of calling super.sucess, because super
        // would also show the one-button dialog. The two-button prompt is shown in its place.
        String rxType = getIntent().getStringExtra(RX_STR);
        if (!TextUtils.isEmpty(rxType)) {
            getRxManager().post(rxType, getIntent().getStringExtra(ID));
        }
        dialogTwoBtnHint.show("是否前去完善项目", "确定");
    }

    @Override
    public void onHintDialogBackListener() {
        // The match id comes from the same extra that was sent in the request body, and null is
        // passed as the third argument.
        CompetitionStep1Act.openAct(this, getIntent().getStringExtra(ID), null);
    }
}
