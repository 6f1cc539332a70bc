/*
 * Lets the logged-in user fill in and submit an appointment request for one tutor. openAct puts
 * the tutor id in the intent, and submit reads it back from there. initView exposes the activity
 * to the layout binding and sets up the date picker, whose selections come back through
 * onDateSelected into the time field. onViewClicked either opens the picker or validates all five
 * fields and posts them. On a successful response it posts APPOINT_TEACHER_SUC with the tutor id
 * through the RxManager, then closes the screen.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityAppointTeacherBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class AppointTeacherAct extends ActAjinBase<ActivityAppointTeacherBinding> implements DatePickerDialog.OnDateSelectedListener {
    private DatePickerDialog datePickerDialog;

    private static final String TUTOR_ID = "TUTOR_ID";
    public static final String APPOINT_TEACHER_SUC = "APPOINT_TEACHER_SUC";

    /**
     * Callers should start this screen through openAct so that the TUTOR_ID extra is set. Without
     * it, getStringExtra returns null and submit sends a null tutor_id.
     */
    public static final void openAct(Context context, String tutorId){
        Intent intent = new Intent(context,AppointTeacherAct.class);
        intent.putExtra(TUTOR_ID,tutorId);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "信息填报";
    }

    @Override
    public void initView() {
        super.initView();
        // This gives the layout a reference to the activity, which can then reach onViewClicked.
        bind.setAct(this);
        datePickerDialog = new DatePickerDialog(this);
        datePickerDialog.setCallback(this);
        datePickerDialog.setMast(true);
        MaxNumberSizeUtils.start(bind.content,bind.contentNumber,300,0);

    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_appoint_teacher;
    }

    public void onViewClicked(View view) {
        // All fields are read on every click, including the time_layout click, which does not use
        // them.
        String time = bind.time.getText().toString();
        String address = bind.address.getText().toString();
        String phone = bind.phone.getText().toString();
        String content = bind.content.getText().toString();
        String projectName = bind.name.getText().toString();
        switch (view.getId()) {
            case R.id.time_layout:
                datePickerDialog.show();
                break;
            case R.id.submit:
                // The request is sent only when every field passes. Otherwise the first failing
                // field shows its toast and nothing is posted.
                if (checkInputIsok(time,address,phone,projectName,content)){
                    submit(time,address,phone,projectName,content);
                }
                break;
        }
    }

    private void submit(String time,String address,String phone,String projectName,String content){
        HttpBody httpBody = new HttpBody("tutor_work_apply_post");
        // The user id comes from the stored login user, so this screen needs a logged-in user.
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        httpBody.setValue("tutor_id", getIntent().getStringExtra(TUTOR_ID));
        httpBody.setValue("apply_time", time);
        httpBody.setValue("address", address);
        httpBody.setValue("phone", phone);
        httpBody.setValue("project_name", projectName);
        httpBody.setValue("content", content);
        BaseHttpUtils.post(httpBody).build().execute(new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone response) {
                // The event carries the tutor id so listeners can tell which tutor was booked. It
                // is posted before closeActivity ends this screen.
                getRxManager().post(APPOINT_TEACHER_SUC,getIntent().getStringExtra(TUTOR_ID));
                closeActivity();
            }
        });
    }

    private boolean checkInputIsok(String time,String address,String phone,String projectName,String content){
        if (TextUtils.isEmpty(time)){
            ToastUtils.show("请选择预约时间");
            return false;
        }
        if (TextUtils.isEmpty(address)){
            ToastUtils.show("请输入辅导地点");
            return false;
        }
        // The phone check uses CheckedUtils.getPhoneNum rather than an emptiness test, so a
        // filled-in number that it rejects gets the same prompt as an empty one.
        if (!CheckedUtils.getPhoneNum(phone)){
            ToastUtils.show("请输入联系电话");
            return false;
        }
        if (TextUtils.isEmpty(projectName)){
            ToastUtils.show("请输入公司或项目名称");
            return false;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtils.show("请概述您的专业领域及需求");
            return false;
        }
        return true;
    }

    @Override
    public void onDateSelected(int year, int month, int day, int hour) {
        // The day and hour are padded to two digits but the month is appended as received. For
        // example, month 3, day 5 and hour 9 give "<year>-3-05 09:00:00", and minutes and seconds
        // are always ":00:00".
        bind.time.setText(new StringBuilder().append(year).append("-").append(month).append("-").append(day<10 ? "0" : "").append(day).append(" ").append(hour >= 10 ? "" : "0").append(hour).append(":00:00").toString());
    }
}
