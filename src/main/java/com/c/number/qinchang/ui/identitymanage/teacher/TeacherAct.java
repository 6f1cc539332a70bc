/*
 * Runs the tutor certification form: it loads the tutor category list (from the
 * MentorListMoreUtils cache or the network), then fills the form from the PathBean that setData
 * receives. With no record or status 0 the form stays editable and all categories start unchecked;
 * otherwise the fields are disabled, filled from the record and locked. To submit, onViewClicked
 * validates the input and shows the confirmation dialog, then sureDialog() uploads a newly picked
 * photo if there is one and calls upData. The fields path, httpPath, teacherBeans and url carry
 * state between these steps.
 */
package com.c.number.qinchang.ui.identitymanage.teacher;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityTeacherBinding;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.c.number.qinchang.pop.leftdata.mentor.MentorListMoreUtils;
import com.c.number.qinchang.pop.leftdata.mentor.TeacherBean;
import com.c.number.qinchang.ui.identitymanage.RzBaseAct;
import com.c.number.qinchang.utils.CopyUtils;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 导师认证
 */
public class TeacherAct extends RzBaseAct<ActivityTeacherBinding> implements DatePickerDialog.OnDateSelectedListener, BaseQuickAdapter.OnItemClickListener, PictureDialog.openPictureListener {
    private DatePickerDialog datePickerDialog;
    /**
     * Local file of a photo picked in onActivityResult; when non-null, sureDialog uploads it
     * before submitting.
     */
    private String path;//图片地址
    /**
     * Server image from an existing record; it is sent as-is when no new photo was picked, and it
     * also satisfies the photo check.
     */
    private String httpPath;//图片地址
    private PictureDialog pictureDialog;
    private TeacherAdapter adapter;
    /**
     * Fill-in address set by setData and copied by the copy button; it stays empty until a
     * non-null record arrives.
     */
    private String url = "";
    /**
     * Category list behind the grid; it must be assigned before setData runs, because setData
     * iterates it.
     */
    private List<TeacherBean> teacherBeans;

    /**
     * The tissue id travels as the "TISSUEID" extra and is read back in upData, where a missing
     * extra becomes 0.
     */
    public static final void openAct(Context mContext, int tissueId) {
        Intent intent = new Intent(mContext, TeacherAct.class);
        intent.putExtra("TISSUEID", tissueId);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);

        pictureDialog = new PictureDialog(this, this);
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerview.setAdapter(adapter = new TeacherAdapter());
        adapter.setOnItemClickListener(this);

        // Picked dates come back through onDateSelected, which writes them into birthyTv.
        datePickerDialog = new DatePickerDialog(this);
        datePickerDialog.setBirthy(true);
        datePickerDialog.setCallback(this);
    }

    @Override
    public void getData() {
        // The cached branch works on a new ArrayList, so removing "全部" in setData leaves the list
        // from getListMore untouched; the checked flags still live on the shared items.
        if (MentorListMoreUtils.getListMore().size() <= 0) {
            CommonHttpUtils.tutor_class_list(new DataCallBack<List<TeacherBean>>() {
                @Override
                public void onResponse(List<TeacherBean> maps) {
                    teacherBeans = maps;
                    MentorListMoreUtils.setListMore(maps);
                    // This is reached only after teacherBeans is assigned, so setData never sees
                    // it null.
                    TeacherAct.super.getData();
                }
            });
        } else {
            teacherBeans = new ArrayList<>(MentorListMoreUtils.getListMore());
            super.getData();
        }
    }

    @Override
    public void setData(PathBean pathBean) {
        // A null record hides the address rows; otherwise the address is shown and kept in url for
        // copying.
        if (pathBean == null) {
            bind.zltv.setVisibility(View.GONE);
            bind.zlHit.setVisibility(View.GONE);
            bind.urlLyaout.setVisibility(View.GONE);
        } else {
            bind.url.setText("资料填报地址:" + (url = pathBean.getUrl()));
            bind.zltv.setVisibility(View.VISIBLE);
            bind.zlHit.setVisibility(View.VISIBLE);
            bind.urlLyaout.setVisibility(View.VISIBLE);
        }

        // No record, or status 0, means a fresh, editable application.
        if (pathBean == null || pathBean.getStatus() == 0) {
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
            bind.save.setText("提交");
            bind.imageTv.setVisibility(View.VISIBLE);
            bind.image.setVisibility(View.GONE);

            // Removing an item shifts the next one into index i, so i-- keeps it from being
            // skipped; with [全部, A], i goes 0 → -1 → 0, and A is then visited and unchecked.
            for (int i = 0; i < teacherBeans.size(); i++) {
                TeacherBean teacherBean = teacherBeans.get(i);
                if (teacherBean.getClass_name().equals("全部")) {
                    teacherBeans.remove(i);
                    i--;
                } else {
                    teacherBean.setChecked(false);
                }
            }
            adapter.setNewData(teacherBeans);
        } else {
            bind.nameEdit.setEnabled(false);
            bind.phoneEdit.setEnabled(false);
            bind.birthyLayout.setEnabled(false);
            bind.company.setEnabled(false);
            bind.duty.setEnabled(false);
            bind.introduction.setEnabled(false);

            bind.nameEdit.setText(pathBean.getTruename());
            bind.phoneEdit.setText(pathBean.getPhone());
            bind.birthyTv.setText(pathBean.getBirthday());
            bind.company.setText(pathBean.getCompany());
            bind.introduction.setText(pathBean.getContent());
            bind.number.setText(bind.introduction.getText().toString().length() + "/50");
            bind.duty.setText(pathBean.getDuty());
            bind.nameEdit.setHint("");
            bind.phoneEdit.setHint("");
            bind.birthyTv.setHint("");
            bind.company.setHint("");
            bind.introduction.setHint("");
            bind.duty.setHint("");

            // Storing the server image here lets a record's photo count as present without a new
            // upload.
            GlideUtils.show(this, httpPath = pathBean.getHead_img(), bind.image, R.mipmap.icon_user_not_login);

            String tutorClassId = pathBean.getTutor_class_id();
            for (int i = 0; i < teacherBeans.size(); i++) {
                TeacherBean teacherBean = teacherBeans.get(i);
                if (teacherBean.getClass_name().equals("全部")) {
                    teacherBeans.remove(i);
                    i--;
                } else {
                    // tutor_class_id holds the selected ids as text, and an item is checked when
                    // its id text is one of the comma-separated entries.
                    int index = Arrays.asList(tutorClassId.split(",")).indexOf("" + teacherBean.getId());
                    // The match is on whole entries, not substrings: with "3,12", id 12 is checked
                    // and id 2 is not.
                    if (index != -1) {
                        teacherBean.setChecked(true);
                    } else {
                        teacherBean.setChecked(false);
                    }
                }
            }
            adapter.setNewData(teacherBeans);

            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
            // Status 1 shows "审核中", and any other non-zero status shows "已认证".
            bind.save.setText(pathBean.getStatus() == 1 ? "审核中" : "已认证");

            bind.imageTv.setVisibility(View.GONE);
            bind.image.setVisibility(View.VISIBLE);
        }

        // The limit is 300, and the counter starts from the text already filled in.
        MaxNumberSizeUtils.start(bind.introduction, bind.number, 300, bind.introduction.getText().toString().length());
    }

    public void onViewClicked(View view) {
        // Every click except copy is ignored while a record with non-zero status exists.
        if (rzBean != null && rzBean.getStatus() != 0 && view.getId() != R.id.copy) {
            return;
        }
        // All field texts are read up front, even for clicks that only open dialogs.
        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phoneEdit.getText().toString();
        String birthyStr = bind.birthyTv.getText().toString();
        String companyStr = bind.company.getText().toString();
        String dutyStr = bind.duty.getText().toString();
        String content = bind.introduction.getText().toString();
        switch (view.getId()) {
            case R.id.birthy_layout:
                datePickerDialog.show();
                break;
            case R.id.img_layout:
                pictureDialog.show();
                break;
            case R.id.save:
                // This is null when nothing is checked, which the validation reports as no tutor
                // type chosen.
                String id = getCheckClass();
                if (!checkInputIsOK(nameStr, phoneStr, birthyStr, companyStr, dutyStr, content, id)) {
                    return;
                } else {
                    // Nothing is sent here; the request goes out from sureDialog(), which re-reads
                    // the fields itself.
                    sureDialog.show("身份认证一旦通过需联系相关工作人员进行修改\n是否确认当前信息并提交申请", "确定");
                }
                break;
            case R.id.copy:
                CopyUtils.copy(this, url);
                break;
        }
    }

    @Override
    public void sureDialog() {
        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phoneEdit.getText().toString();
        String birthyStr = bind.birthyTv.getText().toString();
        String companyStr = bind.company.getText().toString();
        String dutyStr = bind.duty.getText().toString();
        String content = bind.introduction.getText().toString();
        String id = getCheckClass();

        // Without a new local photo, httpPath is submitted directly; otherwise the photo is
        // uploaded first and the server path it returns is submitted. The field values are
        // captured before the upload, so edits made during the upload are not sent.
        if (path == null) {
            upData(nameStr, phoneStr, birthyStr, companyStr, dutyStr, content, id, httpPath);
        } else {
            UserHttpUtils.userUploadPhoto(this, path, new DataCallBack<PathBean>() {
                @Override
                public void onResponse(PathBean pathBean) {
                    upData(nameStr, phoneStr, birthyStr, companyStr, dutyStr, content, id, pathBean.getPath());
                }
            });
        }


    }

    private void upData(String nameStr, String phoneStr, String birthyStr, String companyStr, String dutyStr, String content, String id, String path) {
        // Several parameters are passed as null, and the tissue id is sent as text, for example
        // "0" when the extra is missing.
        UserHttpUtils.startRz(this, getIntent().getIntExtra("TISSUEID", 0) + "", null, null, id, nameStr, phoneStr, path, birthyStr, companyStr, dutyStr, null, content, new RzDataBaseCallBack());
    }

    private boolean checkInputIsOK(String nameStr, String phoneStr, String birthyStr, String companyStr, String dutyStr, String content, String id) {

        // The checks run in a fixed order, and only the first failure is reported: it shows a
        // toast, shakes that view and returns false.
        if (id == null) {
            ToastUtils.show("请选择导师类型");
            CheckedUtils.shakeAnimation(bind.recyclerview, 3);
            return false;
        } else if (path == null && httpPath == null) {
            ToastUtils.show("请选择照片");
            CheckedUtils.shakeAnimation(bind.imgLayout, 3);
            return false;
        } else if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.show("请填写真实姓名");
            CheckedUtils.shakeAnimation(bind.nameEdit, 3);
            return false;
        } else if (!CheckedUtils.getPhoneNum(phoneStr)) {
            ToastUtils.show("请填写有效电话号码");
            CheckedUtils.shakeAnimation(bind.phoneEdit, 3);
            return false;
        } else if (TextUtils.isEmpty(birthyStr)) {
            ToastUtils.show("请选择生日");
            CheckedUtils.shakeAnimation(bind.birthyTv, 3);
            return false;
        } else if (TextUtils.isEmpty(companyStr)) {
            ToastUtils.show("请填写公司");
            CheckedUtils.shakeAnimation(bind.company, 3);
            return false;
        } else if (TextUtils.isEmpty(dutyStr)) {
            ToastUtils.show("请填写公司职位");
            CheckedUtils.shakeAnimation(bind.duty, 3);
            return false;
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写个人简介");
            CheckedUtils.shakeAnimation(bind.introduction, 3);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only the first item of "selectItems" is used, and an empty
        // list changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<MediaFile> arrayList = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
            if (arrayList.size() > 0) {
                path = arrayList.get(0).getPath();
                GlideUtils.show(this, path, bind.image);
                bind.imageTv.setVisibility(View.GONE);
                bind.image.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Like the form, category selection is locked once a record with non-zero status exists.
        if (rzBean != null && rzBean.getStatus() != 0) {
            return;
        }
        TeacherBean teacherBean = (TeacherBean) adapter1.getItem(position);
        teacherBean.setChecked(!teacherBean.isChecked());
        // Rebinding only this cell makes TeacherAdapter.convert redraw its icon from the flipped
        // flag.
        adapter1.notifyItemChanged(position);
    }

    /**
     * Joins the checked ids with commas in list order, for example ids 3 and 12 give "3,12", and
     * returns null if none are checked; this is the same format setData parses from
     * tutor_class_id.
     */
    private String getCheckClass() {
        List<TeacherBean> data = adapter.getData();
        String id = null;
        for (int i = 0; i < data.size(); i++) {
            TeacherBean teacherBean = data.get(i);
            if (teacherBean.isChecked()) {
                if (id == null) {
                    id = teacherBean.getId() + "";
                } else {
                    id = id + "," + teacherBean.getId();
                }
            }
        }
        return id;
    }

    @Override
    public void openCamera(int type) {
        // Camera and gallery both ignore type and open the picker for a single image.
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int type) {
        PictureSelectorUtils.openSingleImg(this);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_teacher;
    }

    @Override
    public void onDateSelected(int year, int month, int day, int type) {
        // The numbers are joined without zero padding, so 2000, 5, 7 gives "2000-5-7".
        bind.birthyTv.setText(year + "-" + month + "-" + day);
    }
}
