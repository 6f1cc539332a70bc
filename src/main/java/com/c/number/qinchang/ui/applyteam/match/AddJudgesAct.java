/*
 * Handles the form for submitting a rater application of type "5" for one match, using the shared
 * form and submission flow of AddMatchBaseAct. openAct puts the match id and an optional event tag
 * into the intent. initView sets the hint on each inherited form field. getInputIsOk gates
 * submission by checking twelve fields in a fixed order and stops at the first failure with a
 * toast. Success handling is inherited, so after a submission the one-button dialog appears, and
 * dismissing it closes the screen.
 */
package com.c.number.qinchang.ui.applyteam.match;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.IDCardUtil;
import com.example.baselib.utils.ToastUtils;

public class AddJudgesAct extends AddMatchBaseAct {

    /**
     * Both extras are read back by AddMatchBaseAct. ID goes into the request body and into the
     * success event. RX_STR decides whether that event is posted at all, so a null or empty rxType
     * skips it.
     */
    public static final void openAct(Context context, String matchId, String rxType) {
        Intent intent = new Intent(context, AddJudgesAct.class);
        intent.putExtra(ID, matchId);
        intent.putExtra(RX_STR, rxType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The parent's initView runs first, which in AddMatchBaseAct creates the success dialog
        // and registers this screen as its dismiss listener.
        super.initView();
        // The first group of hints is marked required and the second group optional. The hint text
        // enforces nothing; only the checks in getInputIsOk do.
        bind.nameTv.setHint("请填写姓名(必填)");
        bind.sexTv.setHint("请填写性别(必填)");
        bind.idTv.setHint("请填写身份证号(必填)");
        bind.educationTv.setHint("请填写最高学历(必填)");
        bind.phoneTv.setHint("请填写移动电话(必填)");
        bind.countyTv.setHint("请填写所在区县(必填)");
        bind.departmentTv.setHint("请填写所属部门(必填)");
        bind.companyTv.setHint("请填写单位名称(必填)");
        bind.collegeTv.setHint("请填写毕业院校(必填)");
        bind.birthdayTv.setHint("请填年龄(必填)");
        bind.industryTv.setHint("所属行业(必填)");
        bind.natureTv.setHint("请选择单位性质(必填)");
        bind.dutyTv.setHint("请填写职务(必填)");

        bind.nationTv.setHint("请填写民族");
        bind.placeTv.setHint("请填写籍贯");
        bind.majorTv.setHint("请填写专业");
        bind.outlookTv.setHint("请填写政治面貌");
        bind.titleTv.setHint("请填写职称");
        bind.faxTv.setHint("请填写传真");
        bind.emailTv.setHint("请填写电子邮箱");
        bind.hobbyTv.setHint("请填写爱好");
        bind.numberTv.setHint("请填写职工人数");
        bind.websiteTv.setHint("请填写单位网址");
        bind.postalAddressTv.setHint("请填写通讯地址");
        bind.rangeTv.setHint("请填写经营范围");

    }

    @Override
    public String getType() {
        // AddMatchBaseAct.getHttpBody sends this as rater_type. It is the only value here that
        // sets this request apart from the one AddPlayerAct sends.
        return "5";
    }

    @Override
    public boolean getInputIsOk() {

        // Every checked field is read up front and then tested in the order below, which differs
        // from the hint order. The first failing test shows its own toast and returns false, so
        // the user sees one message per attempt. For example, an empty name together with a bad
        // phone reports only the name.
        String name = bind.nameTv.getText().toString();
        String sex = bind.sexTv.getText().toString();
        String cardId = bind.idTv.getText().toString();
        // The age is read from birthdayTv, whose hint asks for an age.
        String age = bind.birthdayTv.getText().toString();
        String educational = bind.educationTv.getText().toString();
        String school = bind.collegeTv.getText().toString();
        String phone = bind.phoneTv.getText().toString();
        String companyName = bind.companyTv.getText().toString();
        String address = bind.countyTv.getText().toString();
        String duty = bind.dutyTv.getText().toString();
        String industry = bind.industryTv.getText().toString();
        String nature = bind.natureTv.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.show("请输入性别");
            return false;
        }

        // The ID number and the phone number are tested with format helpers rather than an
        // emptiness check. Any value those helpers reject gets the "enter a correct number" toast.
        if (!IDCardUtil.IDCardValidate(cardId)) {
            ToastUtils.show("请输入正确的身份证号");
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
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show("请输入单位名称");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入所在区县");
            return false;
        }
        if (TextUtils.isEmpty(duty)) {
            ToastUtils.show("请输入职务");
            return false;
        }
        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("请输入毕业院校");
            return false;
        }
        if (TextUtils.isEmpty(industry)) {
            ToastUtils.show("请输入所属行业");
            return false;
        }
        if (TextUtils.isEmpty(nature)) {
            ToastUtils.show("请选择单位性质");
            return false;
        }
        // This is reached only when all twelve checks pass, which lets the inherited submission go
        // ahead.
        return true;
    }

}
