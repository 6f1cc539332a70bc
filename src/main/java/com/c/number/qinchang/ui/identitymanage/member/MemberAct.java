/*
 * Runs a member identity-verification form with a name, a phone, a union text and a birthday
 * picked from a date dialog. setData fills the screen from a PathBean: status 0 leaves it editable
 * with a red submit button, and other statuses lock the fields and show the stored values under a
 * grey status label. onViewClicked opens the date picker or validates the form and then asks for
 * confirmation. sureDialog sends the field texts and the tissue id from the launching Intent
 * through UserHttpUtils.startRz.
 */
package com.c.number.qinchang.ui.identitymanage.member;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityMemberBinding;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.c.number.qinchang.ui.identitymanage.RzBaseAct;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class MemberAct extends RzBaseAct<ActivityMemberBinding> implements DatePickerDialog.OnDateSelectedListener {

    /**
     * Set up in initView with setBirthy(true) and this activity as its callback, so each picked
     * date arrives in onDateSelected.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * The tissue id goes under "TISSUEID" and is read back in sureDialog with default 0.
     */
    public static final void openAct(Context context, int tissueId) {
        Intent intent = new Intent(context, MemberAct.class);
        intent.putExtra("TISSUEID", tissueId);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_member;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        datePickerDialog = new DatePickerDialog(this);
        datePickerDialog.setBirthy(true);
        datePickerDialog.setCallback(this);
    }

    @Override
    public void setData(PathBean pathBean) {
        // With a non-zero status the union field shows getTissue_district_name, and the button
        // reads the in-review label for status 1 and the verified label for any other non-zero
        // value.
        if (pathBean.getStatus() == 0) {
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
            bind.save.setText("提交");
        } else {
            bind.nameTv.setEnabled(false);
            bind.phoneTv.setEnabled(false);
            bind.unionTv.setEnabled(false);
            bind.phoneTv.setHint("");
            bind.unionTv.setHint("");
            bind.birtyTv.setHint("");
            bind.nameTv.setHint("");
            bind.phoneTv.setText(pathBean.getPhone());
            bind.nameTv.setText(pathBean.getTruename());
            bind.unionTv.setText(pathBean.getTissue_district_name());
            bind.birtyTv.setText(pathBean.getBirthday());
            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
            bind.save.setText(pathBean.getStatus() == 1 ? "审核中" : "已认证");
        }

    }

    public void onViewClicked(View view) {
        // A loaded record with a non-zero status makes every click a no-op, the date picker
        // included; a null rzBean leaves the form active.
        if (rzBean != null) {
            if (rzBean.getStatus() != 0) {
                return;
            }
        }
        String name = bind.nameTv.getText().toString();
        String phone = bind.phoneTv.getText().toString();
        bind.unionTv.getText().toString();
        String birty = bind.birtyTv.getText().toString();
        switch (view.getId()) {
            case R.id.birthy_layout:
                datePickerDialog.show();
                break;
            case R.id.save:
                // Validation order is name, phone (CheckedUtils.getPhoneNum) and birthday; the
                // union text is not checked, so it may be submitted empty.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入真实姓名");
                    CheckedUtils.shakeAnimation(bind.nameTv, 3);
                    return;
                }
                if (!CheckedUtils.getPhoneNum(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                    CheckedUtils.shakeAnimation(bind.phoneTv, 3);
                    return;
                }
                if (TextUtils.isEmpty(birty)) {
                    ToastUtils.show("请选择生日");
                    CheckedUtils.shakeAnimation(bind.birtyTv, 3);
                    return;
                }

                // Only the confirmation is shown here; sureDialog() sends the request.
                sureDialog.show("身份认证一旦通过需联系相关工作人员进行修改\n是否确认当前信息并提交申请", "确定");
                break;
        }
    }

    @Override
    public void sureDialog() {
        String name = bind.nameTv.getText().toString();
        String phone = bind.phoneTv.getText().toString();
        String address = bind.unionTv.getText().toString();
        String birty = bind.birtyTv.getText().toString();
        // Fills the tissue id, name, phone, birthday and union text positions and passes null for
        // the rest; the union text goes in the position the other form uses for different data.
        UserHttpUtils.startRz(this, getIntent().getIntExtra("TISSUEID", 0) + "", null, null, null, name, phone, null, birty, null, null, address, null, new RzDataBaseCallBack());
    }

    @Override
    public void onDateSelected(int year, int month, int day, int time) {
        // Joins the parts with no zero padding, so year 1990, month 3, day 7 shows "1990-3-7", and
        // this text is what gets submitted as the birthday.
        bind.birtyTv.setText(year + "-" + month + "-" + day);
    }
}
