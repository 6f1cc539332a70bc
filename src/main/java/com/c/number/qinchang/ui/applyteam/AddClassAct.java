/*
 * Collects registration details for a team id and submits them through the shared form flow of
 * ApplyTeamBaseAct, using the fillContent method. openAct passes the class id in the intent.
 * initView marks the request as list-typed and sets hints that flag seven required fields.
 * getInputIsOk checks those fields before anything is sent, and getHttpBody adds the team id and
 * user id. sucess broadcasts ADDCLASSUPDATASUC and closes the screen.
 */
package com.c.number.qinchang.ui.applyteam;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.c.number.qinchang.databinding.ActivityAddClassBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.IDCardUtil;
import com.example.baselib.utils.ToastUtils;

public class AddClassAct extends ApplyTeamBaseAct {
    /**
     * Intent extra key under which openAct stores the id that is later sent as team_id.
     */
    private static final String CLASSID="CLASSID";
    /**
     * Event name posted through the RxManager after a successful submit.
     */
    public static final String ADDCLASSUPDATASUC="ADDCLASSUPDATASUC";
    public static final void openAct(Context context,String classid){
        Intent intent = new Intent(context, AddClassAct.class);
        intent.putExtra(CLASSID,classid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Makes upData use the list callback for the response.
        setList(true);
        bind.nameTv.setHint("请填写姓名(必填)");
        bind.sexTv.setHint("请填写性别(必填)");
        bind.idTv.setHint("请填写身份证号(必填)");
        bind.educationTv.setHint("请填写最高学历(必填)");
        bind.phoneTv.setHint("请填写移动电话(必填)");
        bind.countyTv.setHint("请填写所在区县(必填)");
        bind.departmentTv.setHint("请填写所属部门(必填)");
        bind.nationTv.setHint("请填写民族");
        bind.placeTv.setHint("请填写籍贯");
        bind.birthdayTv.setHint("请填写年龄");
        bind.majorTv.setHint("请填写专业");
        bind.collegeTv.setHint("请填写毕业院校");
        bind.outlookTv.setHint("请填写政治面貌");
        bind.titleTv.setHint("请填写职称");
        bind.faxTv.setHint("请填写传真");
        bind.emailTv.setHint("请填写电子邮箱");
        bind.hobbyTv.setHint("请填写爱好");
        bind.companyTv.setHint("请填写单位名称");
        bind.dutyTv.setHint("请填写职务");
        bind.numberTv.setHint("请填写职工人数");
        bind.websiteTv.setHint("请填写单位网址");
        bind.industryTv.setHint("请填写所属行业");
        bind.postalAddressTv.setHint("请填写通讯地址");
        bind.rangeTv.setHint("请填写经营范围");
        bind.natureTv.setHint("请选择单位性质");
    }

    @Override
    public void getHttpBody(HttpBody httpBody) {
        // Null if the activity was started without openAct's extra.
        httpBody.setValue("team_id",getIntent().getStringExtra(CLASSID));
        // Adds the id from UserUtils.getIntent as uid.
        httpBody.setValue("uid",UserUtils.getIntent(this).getId());
    }

    @Override
    public String method() {
        return "fillContent";
    }

    @Override
    public boolean getInputIsOk() {
        String name = bind.nameTv.getText().toString();
        String sex = bind.sexTv.getText().toString();
        String idCard = bind.idTv.getText().toString();
        String schol = bind.educationTv.getText().toString();
        String phoneMubile = bind.phoneTv.getText().toString();
        String county = bind.countyTv.getText().toString();
        String department = bind.departmentTv.getText().toString();
        // Checks run in form order and stop at the first failure, which shows one toast. Only the
        // ID card and the phone go through format validators; the other fields just need to be
        // non-empty.
        if (TextUtils.isEmpty(name)){
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(sex)){
            ToastUtils.show("请输入性别");
            return false;
        }
        if (!IDCardUtil.IDCardValidate(idCard)){
            ToastUtils.show("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(schol)){
            ToastUtils.show("请输入最高学历");
            return false;
        }
        if (!CheckedUtils.getPhoneNum(phoneMubile)){
            ToastUtils.show("请输入正确的移动电话");
            return false;
        }
        if (TextUtils.isEmpty(county)){
            ToastUtils.show("请输入所在区县");
            return false;
        }
        if (TextUtils.isEmpty(department)){
            ToastUtils.show("请输入所属部门");
            return false;
        }
        return true;
    }

    @Override
    public void sucess() {
        getRxManager().post(ADDCLASSUPDATASUC);
        closeActivity();
    }
}
