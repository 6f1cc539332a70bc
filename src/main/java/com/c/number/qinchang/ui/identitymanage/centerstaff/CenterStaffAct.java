/*
 * Lets a user apply for the centre-staff identity using a real name and phone number. setData
 * takes a PathBean record. At status 0 it unlocks both fields and shows a red submit button;
 * otherwise it fills the fields read-only and labels the button by status. onViewClicked validates
 * the input and shows the confirmation dialog. sureDialog reads the fields again and sends them
 * through UserHttpUtils.startRz, along with the id passed in by openAct.
 */
package com.c.number.qinchang.ui.identitymanage.centerstaff;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityCenterStaffBinding;
import com.c.number.qinchang.ui.identitymanage.RzBaseAct;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

/**
*@description: 认证 - 中心员工
*/
public class CenterStaffAct extends RzBaseAct<ActivityCenterStaffBinding> {

    /**
     * The id is stored as an int extra under TISSUEID and is later read back with a default of 0
     * if it is missing.
     */
    public static final void openAct(Context context,int tissueId){
        Intent intent = new Intent(context,CenterStaffAct.class);
        intent.putExtra("TISSUEID",tissueId);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_center_staff;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
    }

    @Override
    public void sureDialog() {
        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phoneEdit.getText().toString();
        // Only the id, name and phone are sent, and every other startRz argument is null. The id
        // becomes text by concatenation, so 7 is sent as "7".
        UserHttpUtils.startRz(this, getIntent().getIntExtra("TISSUEID", 0)+"", null, null, null, nameStr, phoneStr, null, null, null, null, null, null,new RzDataBaseCallBack());
    }

    @Override
    public void setData(PathBean bean) {
        if(bean.getStatus() == 0){
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
            bind.save.setText("提交");
            bind.nameEdit.setEnabled(true);
            bind.phoneEdit.setEnabled(true);
        }else{
            bind.nameEdit.setText(bean.getTruename());
            bind.phoneEdit.setText(bean.getPhone());

            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
            // Any non-zero status other than 1 is shown as certified, so status 1 reads "under
            // review" and status 2 reads "certified".
            bind.save.setText(bean.getStatus() == 1 ? "审核中" : "已认证");
            bind.nameEdit.setEnabled(false);
            bind.phoneEdit.setEnabled(false);

            bind.nameEdit.setHint("");
            bind.phoneEdit.setHint("");
        }
    }

    public void onViewClicked(View view) {
        // Once a record exists with a non-zero status, the form is locked and clicks do nothing.
        if(rzBean != null && rzBean.getStatus() != 0) return;

        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phoneEdit.getText().toString();

        if(TextUtils.isEmpty(nameStr)){
            ToastUtils.show("请输入真实姓名");
            CheckedUtils.shakeAnimation(bind.nameEdit,3);
            return;
        }

        if(!CheckedUtils.getPhoneNum(phoneStr)){
            ToastUtils.show("请输入正确的电话号码");
            CheckedUtils.shakeAnimation(bind.phoneEdit,3);
            return;
        }

        sureDialog.show("身份认证一旦通过需联系相关工作人员进行修改\n是否确认当前信息并提交申请","确定");
    }
}
