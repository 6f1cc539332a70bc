/*
 * Collects an investor identity application: avatar, real name, phone, birthday, company, position
 * and a field-of-investment text limited to 50 characters. Two fields hold the avatar: path is a
 * locally picked image from onActivityResult, and httpPath is the server URL from an existing
 * record given to setData. onViewClicked opens the picture or date dialog, or, for save, validates
 * the input and shows the confirmation. sureDialog uploads the local image first when there is one
 * and passes the returned server path to upData; otherwise it submits httpPath directly.
 */
package com.c.number.qinchang.ui.identitymanage.investment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityInvestmentBinding;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.c.number.qinchang.ui.identitymanage.RzBaseAct;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;

/**
*@description: 认证 - 投资人
*/
public class InvestmentAct extends RzBaseAct<ActivityInvestmentBinding> implements DatePickerDialog.OnDateSelectedListener, PictureDialog.openPictureListener {

    public static final void openAct(Context context,int tissueId){
        Intent intent = new Intent(context,InvestmentAct.class);
        intent.putExtra("TISSUEID",tissueId);
        context.startActivity(intent);
    }

    private PictureDialog pictureDialog;
    private DatePickerDialog datePickerDialog;
    /**
     * Local file path of the newly picked avatar. It stays null until the picker returns, which is
     * how sureDialog knows no upload is needed.
     */
    private String path;

    @Override
    public int LayoutRes() {
        return R.layout.activity_investment;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);

        pictureDialog = new PictureDialog(this,this);
        // Ties the content field to the bind.number counter with a limit of 50, the same figure
        // setData writes in its "n/50" text.
        MaxNumberSizeUtils.start(bind.content,bind.number,50,0);
        datePickerDialog = new DatePickerDialog(this);
        datePickerDialog.setBirthy(true);
        datePickerDialog.setCallback(this);
    }

    @Override
    public void setData(PathBean bean) {
        // Status 0 means the form is still open, so the placeholder text is shown instead of the
        // avatar image and the user can pick one.
        if(bean.getStatus() == 0){
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
            bind.save.setText("提交");
            bind.imgTv.setVisibility(View.VISIBLE);
            bind.icon.setVisibility(View.GONE);
        }else{
            bind.nameEdit.setText(bean.getTruename());
            bind.phone.setText(bean.getPhone());
            bind.birtyTv.setText(bean.getBirthday());
            bind.company.setText(bean.getCompany());
            bind.post.setText(bean.getDuty());
            bind.content.setText(bean.getContent());
            // The counter is rebuilt from the filled text, so a 12-character field shows "12/50".
            bind.number.setText(bind.content.getText().toString().length()+"/50");

            // Keeping the server avatar URL lets validation and submission proceed without a new
            // picture.
            httpPath = bean.getHead_img();
            GlideUtils.show(this,httpPath,bind.icon,R.mipmap.icon_user_not_login);

            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
            bind.save.setText(bean.getStatus() == 1 ? "审核中" : "已认证");
            bind.nameEdit.setEnabled(false);
            bind.phone.setEnabled(false);
            bind.company.setEnabled(false);
            bind.post.setEnabled(false);
            bind.content.setEnabled(false);

            bind.nameEdit.setHint("");
            bind.phone.setHint("");
            bind.company.setHint("");
            bind.birtyTv.setHint("");
            bind.post.setHint("");
            bind.content.setHint("");

            bind.imgTv.setVisibility(View.GONE);
            bind.icon.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Server URL of the avatar from an existing record; it stays null until setData fills it.
     */
    private String httpPath;
    public void onViewClicked(View view) {
        // With a record of non-zero status, every click is ignored, including the avatar and
        // birthday pickers.
        if(rzBean != null && rzBean.getStatus() != 0) return;

        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phone.getText().toString();
        String birtyStr = bind.birtyTv.getText().toString();
        String companyStr = bind.company.getText().toString();
        String postStr = bind.post.getText().toString();
        String content = bind.content.getText().toString();

        switch (view.getId()){
            case R.id.image_layout: //头像
                pictureDialog.show();
                break;
            case R.id.birthy_layout:
                datePickerDialog.show();
                break;
            case R.id.save:
                if(checkInputIsOk(nameStr,phoneStr,birtyStr,companyStr,postStr,content)){
                   sureDialog.show("身份认证一旦通过需联系相关工作人员进行修改\n是否确认当前信息并提交申请","确定");
                }
                break;
        }
    }

    @Override
    public void sureDialog() {
        String nameStr = bind.nameEdit.getText().toString();
        String phoneStr = bind.phone.getText().toString();
        String birtyStr = bind.birtyTv.getText().toString();
        String companyStr = bind.company.getText().toString();
        String postStr = bind.post.getText().toString();
        String content = bind.content.getText().toString();

        // With no new picture, the stored server URL goes straight to submission.
        if(path == null){
            upData(nameStr,phoneStr,birtyStr,companyStr,postStr,content,httpPath);
            return;
        }

        // The upload must finish first because the submission needs the server path it returns.
        // The field values captured above are used, not values read after the upload.
        UserHttpUtils.userUploadPhoto(this, path, new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                super.onResponse(bean);
                upData(nameStr,phoneStr,birtyStr,companyStr,postStr,content,bean.getPath());
            }
        });
    }


    private void upData(String nameStr,String phoneStr,String birtyStr,String companyStr,String postStr,String content,String httpPath){
        // The picked or stored avatar, birthday, company, position and content fill their slots,
        // and the remaining ones stay null.
        UserHttpUtils.startRz(this, getIntent().getIntExtra("TISSUEID", 0)+"", null, null, null, nameStr, phoneStr, httpPath, birtyStr, companyStr, postStr, null, content,new RzDataBaseCallBack());
    }

    /**
    *@description: 检查输入是否正确
    */
    private boolean checkInputIsOk(String nameStr,String phoneStr,String birtyStr,String companyStr,String postStr,String content){
        // Either a newly picked image or one already on the server satisfies the avatar check.
        // Checks run in screen order and stop at the first failure, shaking that field; the
        // birthday has no check here.
        if(path == null && httpPath == null){
            ToastUtils.show("请选择头像");
            CheckedUtils.shakeAnimation(bind.imageLayout,3);
            return false;
        }

        if(TextUtils.isEmpty(nameStr)){
            ToastUtils.show("请输入真实姓名");
            CheckedUtils.shakeAnimation(bind.nameEdit,3);
            return false;
        }

        if(!CheckedUtils.getPhoneNum(phoneStr)) {
            ToastUtils.show("请输入有效的手机号！");
            CheckedUtils.shakeAnimation(bind.phone,3);
            return false;
        }

        if(TextUtils.isEmpty(companyStr)){
            ToastUtils.show("请输入公司名字");
            CheckedUtils.shakeAnimation(bind.company,3);
            return false;
        }

        if(TextUtils.isEmpty(postStr)){
            ToastUtils.show("请输入公司职位");
            CheckedUtils.shakeAnimation(bind.post,3);
            return false;
        }

        if(TextUtils.isEmpty(content)){
            ToastUtils.show("请填写您的投资领域");
            CheckedUtils.shakeAnimation(bind.content,3);
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Only the first selected item under selectItems is used,
        // and it replaces any server avatar in the preview.
        if(resultCode == RESULT_OK && data != null){
            ArrayList<MediaFile> medias = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
            if(medias.size() > 0){
                path = medias.get(0).getPath();

                GlideUtils.show(this,path,bind.icon);
                bind.imgTv.setVisibility(View.GONE);
                bind.icon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void openCamera(int type) {
        // The type argument is not used.
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int type) {
        PictureSelectorUtils.openSingleImg(this);
    }

    @Override
    public void onDateSelected(int year, int month, int day, int dayOfCode) {
        // The numbers are joined without padding, so 1990, 5 and 3 give "1990-5-3".
        bind.birtyTv.setText(year+"-"+month+"-"+day);
    }


}
