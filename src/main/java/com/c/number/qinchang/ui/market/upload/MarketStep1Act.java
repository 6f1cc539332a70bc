/*
 * First step of uploading a market project: a form, optionally prefilled from an existing
 * project's details, whose cover image, subject and contact fields are checked before moving on.
 * initView makes this activity the listener of the picture and subject dialogs, binds it to the
 * layout and calls setData to prefill the form from the intent extra. Picked images come back
 * through onActivityResult, which stores the file path, and the subject dialog writes its choice
 * back through onBackListener. On the next button, checkInputIsOk validates the fields one by one
 * and, on success, builds a MarkAppealyBean that goes to MarketStep2Act together with the original
 * detail bean.
 */
package com.c.number.qinchang.ui.market.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityMarketStep1Binding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.ThemeDailog;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketStep1Act extends ActAjinBase<ActivityMarketStep1Binding> implements BaseSlideDialog.SlideCallBack<String>, PictureDialog.openPictureListener {

    private PictureDialog pictureDialog;
    private ThemeDailog themeDailog;

    /**
     * Cover sources: locationPath is a newly picked local file and httpPath is the existing
     * project's photo. Validation needs at least one of them.
     */
    private String locationPath;
    private String httpPath;

    /**
     * Only set by setData. Null when no ProjectDetaiBean was supplied.
     */
    private String projectId;

    /**
     * Callers may pass null, and setData then leaves the form empty. The same extra key is read
     * again when moving to step two.
     */
    public static void openAct(Context context, ProjectDetaiBean projectDetaiBean) {
        Intent intent = new Intent(context, MarketStep1Act.class);
        intent.putExtra("MARKET_PROJECT_BEAN", projectDetaiBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        setClearCache(false);

        // Hooks the content field to the number view with 300 as the limit and 0 as the start
        // count. setData repeats the call with the prefilled text length.
        MaxNumberSizeUtils.start(bind.content, bind.number, 300, 0);

        // This activity is the picture dialog's listener, so its choices land in openCamera or
        // openGray.
        pictureDialog = new PictureDialog(this, this);

        themeDailog = new ThemeDailog(this);
        // Selections from the subject dialog come back through onBackListener.
        themeDailog.setListener(this);

        bind.setAct(this);

        // Runs after the dialogs and the binding exist, because it writes into the bound views.
        setData();

        // Closes this first step whenever an UP_DATA_SUC event is delivered through the rx
        // manager.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                closeActivity();
            }
        });
    }

    private void setData() {
        final Serializable bean = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        // Without the extra the form starts blank, and projectId and httpPath stay null.
        if (bean == null) {
            return;
        }
        ProjectDetaiBean projectDetaiBean = (ProjectDetaiBean) bean;

        // Keeping the existing photo value lets the cover check pass without picking a new image.
        httpPath = projectDetaiBean.getPhoto();
        GlideUtils.show(MarketStep1Act.this, httpPath, bind.image, R.mipmap.icon_user_not_login);

        projectId = projectDetaiBean.getId();
        bind.projectName.setText(projectDetaiBean.getProject_name());
        bind.subjectTv.setText(projectDetaiBean.getSubject());
        bind.subjectNameTv.setText(projectDetaiBean.getSubject_name());
        bind.codeTv.setText(projectDetaiBean.getCredit_code());
        bind.websiteTv.setText(projectDetaiBean.getCompany_website());

        bind.chargeNameTv.setText(projectDetaiBean.getPerson());
        bind.chargePhoneTv.setText(projectDetaiBean.getContactnumber());
        bind.chargeEmailTv.setText(projectDetaiBean.getEmail());
        bind.chargeAddressTv.setText(projectDetaiBean.getAddress());

        bind.specificNameTv.setText(projectDetaiBean.getContact_person());
        bind.specificPhoneTv.setText(projectDetaiBean.getContact_phone());
        bind.specificEmailTv.setText(projectDetaiBean.getContact_email());

        bind.content.setText(projectDetaiBean.getMember());
        // Called again with the prefilled length, so the count starts from the member text already
        // present rather than from 0.
        MaxNumberSizeUtils.start(bind.content, bind.number, 300, bind.content.getText().toString().length());
    }

    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_layout:
                pictureDialog.show();
                break;
            case R.id.subject_layout:
                themeDailog.show();
                break;
            case R.id.nexttv:

                // A null result means a check failed and its toast and shake were already shown.
                MarkAppealyBean bean = checkInputIsOk();

                if (null == bean)
                    return;

                // The original detail bean is read again from the intent and forwarded as it is,
                // or as null when the screen was opened without one.
                final Serializable bean1 = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");

                MarketStep2Act.openAct(MarketStep1Act.this, bean, bean1 == null ? null : (ProjectDetaiBean) bean1);
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows a toast, shakes
     * that view three times and returns null. For example, subject 个人 with an empty team field
     * passes the last check, while any other subject with that field empty fails it. Phone and
     * email fields go through CheckedUtils, not just an emptiness test.
     */
    private MarkAppealyBean checkInputIsOk() {

        String subjectStr = bind.subjectTv.getText().toString();
        String projectName = bind.projectName.getText().toString();
        String subjectNameStr = bind.subjectNameTv.getText().toString();
        String codeStr = bind.codeTv.getText().toString();
        String websiteStr = bind.websiteTv.getText().toString();
        String chargeNameStr = bind.chargeNameTv.getText().toString();
        String chargePhoneStr = bind.chargePhoneTv.getText().toString();
        String chargeEmailStr = bind.chargeEmailTv.getText().toString();
        String chargeAddressStr = bind.chargeAddressTv.getText().toString();

        String specificNameStr = bind.specificNameTv.getText().toString();
        String specificPhoneStr = bind.specificPhoneTv.getText().toString();
        String specificEmailStr = bind.specificEmailTv.getText().toString();
        String otherTeamContent = bind.content.getText().toString();

        // The cover passes if either a local pick or the prefilled photo path is non-empty.
        if (TextUtils.isEmpty(locationPath) && TextUtils.isEmpty(httpPath)) {
            ToastUtils.show("请选择项目封面图");
            CheckedUtils.shakeAnimation(bind.imgLayout, 3);
            return null;
        } else if (TextUtils.isEmpty(projectName)) {
            ToastUtils.show("请输入项目名称");
            CheckedUtils.shakeAnimation(bind.projectName, 3);
            return null;
        } else if (TextUtils.isEmpty(subjectStr)) {
            ToastUtils.show("请选择申报主体");
            CheckedUtils.shakeAnimation(bind.subjectTv, 3);
            return null;
        } else if (subjectStr.equals(ThemeDailog.enterprise) && TextUtils.isEmpty(codeStr)) {//如果是企业,需要输入统一社会信用代码
            ToastUtils.show("请输入统一社会信用代码");
            CheckedUtils.shakeAnimation(bind.codeTv, 3);
            return null;
        } else if (TextUtils.isEmpty(subjectNameStr)) {
            ToastUtils.show("请输入申报主体名称");
            CheckedUtils.shakeAnimation(bind.subjectNameTv, 3);
            return null;
        } else if (TextUtils.isEmpty(chargeNameStr)) {
            ToastUtils.show("请输入项目负责人姓名");
            CheckedUtils.shakeAnimation(bind.chargeNameTv, 3);
            return null;
        } else if (!CheckedUtils.getPhoneNum(chargePhoneStr)) {
            ToastUtils.show("请输入项目负责人正确的电话号码");
            CheckedUtils.shakeAnimation(bind.chargePhoneTv, 3);
            return null;
        } else if (!CheckedUtils.isEmail(chargeEmailStr)) {
            ToastUtils.show("请输入项目负责人正确的电子邮箱");
            CheckedUtils.shakeAnimation(bind.chargeEmailTv, 3);
            return null;
        } else if (TextUtils.isEmpty(chargeAddressStr)) {
            ToastUtils.show("请输入项目负责人地址");
            CheckedUtils.shakeAnimation(bind.chargeAddressTv, 3);
            return null;
        } else if (TextUtils.isEmpty(specificNameStr)) {
            ToastUtils.show("请输入具体联系人姓名");
            CheckedUtils.shakeAnimation(bind.specificNameTv, 3);
            return null;
        } else if (!CheckedUtils.getPhoneNum(specificPhoneStr)) {
            ToastUtils.show("请输入具体联系人正确的电话号码");
            CheckedUtils.shakeAnimation(bind.specificPhoneTv, 3);
            return null;
        } else if (!CheckedUtils.isEmail(specificEmailStr)) {
            ToastUtils.show("请输入具体联系人正确的电子邮箱");
            CheckedUtils.shakeAnimation(bind.specificEmailTv, 3);
            return null;
        } else if (!subjectStr.equals("个人") && TextUtils.isEmpty(otherTeamContent)) {//非个人主体需要输入其他团队成员信息
            ToastUtils.show("请输入其他成员信息");
            CheckedUtils.shakeAnimation(bind.content, 3);
            return null;
        }

        // Built only after every check passes. The list fields and the introduction, resources and
        // requirement fields are left unset here.
        MarkAppealyBean bean = new MarkAppealyBean();

        bean.setProjectName(projectName);
        bean.setSubjectStr(subjectStr);
        bean.setSubjectNameStr(subjectNameStr);
        bean.setCodeStr(codeStr);
        bean.setWebsiteStr(websiteStr);
        bean.setChargeNameStr(chargeNameStr);
        bean.setChargePhoneStr(chargePhoneStr);
        bean.setChargeEmailStr(chargeEmailStr);
        bean.setChargeAddressStr(chargeAddressStr);
        bean.setSpecificNameStr(specificNameStr);
        bean.setSpecificPhoneStr(specificPhoneStr);
        bean.setSpecificEmailStr(specificEmailStr);
        bean.setOtherTeamContent(otherTeamContent);

        // Both cover paths are stored as they are, so a prefilled project that also picked a new
        // image carries both values.
        bean.setLocationPath(locationPath);
        bean.setHttpPath(httpPath);
        bean.setProjectId(projectId);
        return bean;
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_market_step1;
    }

    /**
     * The dialog's chosen string becomes the subject text that checkInputIsOk compares against
     * ThemeDailog.enterprise and 个人.
     */
    @Override
    public void onBackListener(String s) {
        bind.subjectTv.setText(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and gallery results both arrive here. requestCode is not checked, so the
        // selectItems list is read for any successful result with data.
        if (resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<MediaFile> toOutRecords = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");

            // Only the first selected file is used. An empty list leaves the previous locationPath
            // and image untouched.
            if (toOutRecords.size() > 0) {
                locationPath = toOutRecords.get(0).getPath();
                GlideUtils.show(MarketStep1Act.this, locationPath, bind.image);
            }
        }
    }

    @Override
    public void openCamera(int position) {
        // The position argument is not used, so the camera opens the same way for any row.
        PictureSelectorUtils.openCamera(MarketStep1Act.this);
    }

    @Override
    public void openGray(int size) {
        // The size argument is not used. The gallery opens for a single image, which matches
        // onActivityResult reading only the first item.
        PictureSelectorUtils.openSingleImg(MarketStep1Act.this);
    }
}
