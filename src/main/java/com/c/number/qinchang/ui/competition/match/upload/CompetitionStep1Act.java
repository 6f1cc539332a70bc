/*
 * Collects the first page of a competition project application: the fields start filled from a
 * ProjectDetaiBean passed in the launching intent, and the user can edit them. A cover image comes
 * from the camera or gallery through PictureDialog and onActivityResult, while the project type
 * and subject are picked in slide dialogs whose listeners write back into text views. Pressing
 * next runs checkInputIsOk, which checks the fields in a fixed order. When every check passes, it
 * packs them into a CompetionAppealyBean and opens CompetitionStep2Act. The screen closes itself
 * when an "UP_DATA_SUC" event is posted through the Rx manager.
 */
package com.c.number.qinchang.ui.competition.match.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityCompetitionStep1Binding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.ThemeDailog;
import com.c.number.qinchang.dialog.slide.TypeDailog;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.IDCardUtil;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing PictureDialog.openPictureListener lets the picture dialog call back into openCamera
 * and openGray, whose selection result comes back through onActivityResult.
 */
public class CompetitionStep1Act extends ActAjinBase<ActivityCompetitionStep1Binding> implements PictureDialog.openPictureListener{
/**
 * Intent key for the match id; openAct writes the same literal "ID", and checkInputIsOk reads it
 * through this constant into match_id.
 */
private static final String ID = "ID";

    private PictureDialog pictureDialog;
    private String loactionpath;//用户选择的本地文件
    private String httppath;//默认文件 用户没有选择image，用默认的项目文件替代
    /**
     * Copied from the bean in setData; it stays null when no bean was passed and is handed on to
     * the application unchanged.
     */
    private String project_id;
    private ThemeDailog themeDailog;
    private TypeDailog typeDailog;
    /**
     * Puts the match id under "ID" and the bean under "MARKET_PROJECT_BEAN"; setData returns early
     * if the bean extra comes back null, so the form then starts empty.
     */
    public static final void openAct(Context context, String match_id, ProjectDetaiBean bean){
        Intent intent=new Intent(context,CompetitionStep1Act.class);
        intent.putExtra("ID", match_id);
        intent.putExtra("MARKET_PROJECT_BEAN",bean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        // Passing this as the second argument makes the activity the listener, so the dialog's
        // camera and gallery choices land in openCamera and openGray.
        pictureDialog = new PictureDialog(this, this);
        typeDailog = new TypeDailog(this);
        themeDailog = new ThemeDailog(this);
        typeDailog = new TypeDailog(this);
        // The listeners write the chosen string straight into projectType and projectSubjectTv,
        // and checkInputIsOk later reads back exactly these texts.
        themeDailog.setListener(new ThemeListener());
        typeDailog.setListener(new TypeListener());
        // setData runs before MaxNumberSizeUtils.start so the starting length passed in counts the
        // prefilled member text; for example, 40 prefilled characters start the counter at 40 of
        // 300 rather than 0.
        setData();
        MaxNumberSizeUtils.start(bind.content,bind.number, 300, bind.content.getText().toString().length());
        // Hands the activity to the data binding so layout expressions can reach its methods, such
        // as onViewClicked.
        bind.setAct(this);
        // Subscribes under the "UP_DATA_SUC" tag, closing this screen whenever that event is
        // posted.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                closeActivity();
            }
        });
    }

    /**
     * Fills every form field from the intent's bean; with no bean it returns before touching any
     * field, leaving httppath and project_id null.
     */
    private void setData() {
        Serializable mSerializable=getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        if(mSerializable==null){
            return;
        }
        ProjectDetaiBean mProjectDetaiBean= (ProjectDetaiBean) mSerializable;
        /*自动添加用户的信息*/
        GlideUtils.show(this,httppath=mProjectDetaiBean.getPhoto(),bind.projectImg, R.mipmap.icon_user_not_login);
        project_id=mProjectDetaiBean.getId();
        bind.projectName.setText(mProjectDetaiBean.getProject_name());
        bind.projectType.setText(mProjectDetaiBean.getProject_type());
        bind.projectSubjectTv.setText(mProjectDetaiBean.getSubject());
        bind.projectSubjectNameTv.setText(mProjectDetaiBean.getSubject_name());
        bind.projectCodeTv.setText(mProjectDetaiBean.getCredit_code());
        bind.projectWebsiteTv.setText(mProjectDetaiBean.getCompany_website());
        bind.projectAddress.setText(mProjectDetaiBean.getPostal_address());
        bind.chargeNameTv.setText(mProjectDetaiBean.getPerson());
        bind.chargeSex.setText(mProjectDetaiBean.getSex());
        bind.chargeEducation.setText(mProjectDetaiBean.getCulture());
        bind.chargeOutlook.setText(mProjectDetaiBean.getPolitical_outlook());
        bind.chargeYearold.setText(mProjectDetaiBean.getAge());
        bind.chargePlace.setText(mProjectDetaiBean.getNative_place());
        bind.chargePhone.setText(mProjectDetaiBean.getContactnumber());
        bind.chargeEmail.setText(mProjectDetaiBean.getEmail());
        bind.chargeIdcard.setText(mProjectDetaiBean.getIdcard());
        bind.chargeDuty.setText(mProjectDetaiBean.getDuty());
        bind.chargeAddress.setText(mProjectDetaiBean.getAddress());
        bind.specificNameTv.setText(mProjectDetaiBean.getContact_person());
        bind.specificSexTv.setText(mProjectDetaiBean.getContact_sex());
        bind.specificEductionTv.setText(mProjectDetaiBean.getContact_culture());
        bind.specificPhoneTv.setText(mProjectDetaiBean.getContact_phone());
        bind.specificEmailTv.setText(mProjectDetaiBean.getContact_email());
        // The member text fills the content field, the one whose length MaxNumberSizeUtils tracks
        // against the 300 limit.
        bind.content.setText(mProjectDetaiBean.getMember());
    }

    /**
     * The three layout ids only open pickers; only nexttv validates and moves on to the next step.
     */
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.project_img_layout:
                pictureDialog.show();
                break;
            case R.id.project_type_layout:
                typeDailog.show();
                break;
            case R.id.project_subject_layout:
                themeDailog.show();
                break;
            case R.id.nexttv:
                // A null result means a check failed and has already shown its toast, so nothing
                // more is done.
                CompetionAppealyBean mCompetionAppealyBean =checkInputIsOk();
                if(mCompetionAppealyBean ==null){
                    return;
                }
                // The bean is read from the intent again rather than kept in a field; a null one
                // is passed on as null.
                Serializable mSerializable=getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
                /*这里有可能是空 ,不影响进行下一步操作*/
                CompetitionStep2Act.openAct(this, mCompetionAppealyBean,mSerializable==null?null: (ProjectDetaiBean) mSerializable);
                break;
        }
    }

    /**
     * Reads every field first, then checks them in order and stops at the first failure, showing a
     * toast, shaking that field three times and returning null; with an empty name and a bad
     * phone, only the name message appears.
     */
    private CompetionAppealyBean checkInputIsOk() {
        String projectName=bind.projectName.getText().toString();
        String projectType=bind.projectType.getText().toString();
        String projectSubject=bind.projectSubjectTv.getText().toString();
        String projectsubjectName=bind.projectSubjectNameTv.getText().toString();
        String projectCode=bind.projectCodeTv.getText().toString();
        String projectWebsite=bind.projectWebsiteTv.getText().toString();
        String projectAddress=bind.projectAddress.getText().toString();
        String chargeNameStr=bind.chargeNameTv.getText().toString();
        String chargeSexStr=bind.chargeSex.getText().toString();
        String chargeEdutionStr=bind.chargeEducation.getText().toString();
        String chargeOutlookStr=bind.chargeOutlook.getText().toString();
        String chargeYearOldStr=bind.chargeYearold.getText().toString();
        String chargePlaceStr=bind.chargePlace.getText().toString();
        String chargePhoneStr=bind.chargePhone.getText().toString();
        String chargeEmailStr=bind.chargeEmail.getText().toString();
        String chargeIDCardStr=bind.chargeIdcard.getText().toString();
        String chargeDutyStr=bind.chargeDuty.getText().toString();
        String chargeAddressStr=bind.chargeAddress.getText().toString();
        String specificNameStr=bind.specificNameTv.getText().toString();
        String specificSexStr=bind.specificSexTv.getText().toString();
        String specificEductionStr=bind.specificEductionTv.getText().toString();
        String specificPhoneStr=bind.specificPhoneTv.getText().toString();
        String specificEmailStr=bind.specificEmailTv.getText().toString();
        String teamContentStr=bind.content.getText().toString();

       // The image check passes if either the locally picked path or the default httppath is
       // non-empty.
       if(TextUtils.isEmpty(loactionpath)){
           if(TextUtils.isEmpty(httppath)){
               ToastUtils.show("请选择项目封面图");
               CheckedUtils.shakeAnimation(bind.projectImgLayout,3);
               return null;
           }
       }
        if(TextUtils.isEmpty(projectName)){
            ToastUtils.show("请输入项目名称");
            CheckedUtils.shakeAnimation(bind.projectName,3);
            return null;
        }
        if(TextUtils.isEmpty(projectType)){
            ToastUtils.show("请选择项目类型");
            CheckedUtils.shakeAnimation(bind.projectType,3);
            return null;
        }
        if(TextUtils.isEmpty(projectSubject)){
            ToastUtils.show("请选择申报主体");
            CheckedUtils.shakeAnimation(bind.projectSubjectTv,3);
            return null;
        }

        if(TextUtils.isEmpty(projectsubjectName)){
            ToastUtils.show("请输入主体名称");
            CheckedUtils.shakeAnimation(bind.projectSubjectNameTv,3);
            return null;
        }
        /*当只有选择了企业的时候才需要进行此判断*/
        if(projectSubject.equals(ThemeDailog.enterprise)){
            if(TextUtils.isEmpty(projectCode)){
                ToastUtils.show("请输入统一社会信用代码");
                CheckedUtils.shakeAnimation(bind.projectCodeTv,3);
                return null;
            }
        }


        // No check reads the website, so any value, empty included, passes through into the bean.
        if(TextUtils.isEmpty(projectAddress)){
            ToastUtils.show("请输入项目通讯地址");
            CheckedUtils.shakeAnimation(bind.projectAddress,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeNameStr)){
            ToastUtils.show("请输入项目负责人姓名");
            CheckedUtils.shakeAnimation(bind.chargeNameTv,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeSexStr)){
            ToastUtils.show("请输入项目负责人性别");
            CheckedUtils.shakeAnimation(bind.chargeSex,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeEdutionStr)){
            ToastUtils.show("请输入项目负责人文化程度");
            CheckedUtils.shakeAnimation(bind.chargeEducation,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeOutlookStr)){
            ToastUtils.show("请输入项目负责人政治面貌");
            CheckedUtils.shakeAnimation(bind.chargeOutlook,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeYearOldStr)){
            ToastUtils.show("请输入项目负责人年龄");
            CheckedUtils.shakeAnimation(bind.chargeYearold,3);
            return null;
        }
        if(TextUtils.isEmpty(chargePlaceStr)){
            ToastUtils.show("请输入项目负责人籍贯");
            CheckedUtils.shakeAnimation(bind.chargePlace,3);
            return null;
        }
        // Phone numbers are checked by format through CheckedUtils.getPhoneNum rather than by
        // emptiness, so a non-empty but malformed number also stops here.
        if(!CheckedUtils.getPhoneNum(chargePhoneStr)){
            ToastUtils.show("请输入正确的项目负责人联系电话");
            CheckedUtils.shakeAnimation(bind.chargePhone,3);
            return null;
        }
        // The ID number must pass IDCardUtil.IDCardValidate; the leader's email, read just before,
        // is never checked.
        if(!IDCardUtil.IDCardValidate(chargeIDCardStr)){
            ToastUtils.show("请输入正确的的项目负责人身份证号");
            CheckedUtils.shakeAnimation(bind.chargeIdcard,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeDutyStr)){
            ToastUtils.show("请输入项目负责人职务");
            CheckedUtils.shakeAnimation(bind.chargeDuty,3);
            return null;
        }
        if(TextUtils.isEmpty(chargeAddressStr)){
            ToastUtils.show("请输入项目负责人联系地址");
            CheckedUtils.shakeAnimation(bind.chargeAddress,3);
            return null;
        }
        if(TextUtils.isEmpty(specificNameStr)){
            ToastUtils.show("请输入具体联系人姓名");
            CheckedUtils.shakeAnimation(bind.specificNameTv,3);
            return null;
        }
        if(TextUtils.isEmpty(specificSexStr)){
            ToastUtils.show("请输入具体联系人性别");
            CheckedUtils.shakeAnimation(bind.specificSexTv,3);
            return null;
        }
        if(TextUtils.isEmpty(specificEductionStr)){
            ToastUtils.show("请输入具体联系人文化程度");
            CheckedUtils.shakeAnimation(bind.specificEductionTv,3);
            return null;
        }
        if(!CheckedUtils.getPhoneNum(specificPhoneStr)){
            ToastUtils.show("请输入的具体联系人联系电话");
            CheckedUtils.shakeAnimation(bind.specificPhoneTv,3);
            return null;
        }
        // Only the specific contact's email is format-checked with CheckedUtils.isEmail.
        if(!CheckedUtils.isEmail(specificEmailStr)){
            ToastUtils.show("请输入的具体联系人电子邮箱");
            CheckedUtils.shakeAnimation(bind.specificEmailTv,3);
            return null;
        }
        if(TextUtils.isEmpty(teamContentStr)){
            ToastUtils.show("请输入其他成员基本信息");
            CheckedUtils.shakeAnimation(bind.content,3);
            return null;
        }
        // Reached only when every check passed; both image paths are stored, and either may be
        // null or empty.
        CompetionAppealyBean mCompetionAppealyBean=new CompetionAppealyBean();
        mCompetionAppealyBean.setLoctionPath(loactionpath);
        mCompetionAppealyBean.setHttpPath(httppath);
        mCompetionAppealyBean.setProjectName(projectName);
        mCompetionAppealyBean.setProjectType(projectType);
        mCompetionAppealyBean.setProjectSubjectStr(projectSubject);
        mCompetionAppealyBean.setProjectsubjectNameStr(projectsubjectName);
        mCompetionAppealyBean.setProjectCodeStr(projectCode);
        mCompetionAppealyBean.setProjectWebsiteStr(projectWebsite);
        mCompetionAppealyBean.setProjectAddressStr(projectAddress);
        mCompetionAppealyBean.setChargeNameStr(chargeNameStr);
        mCompetionAppealyBean.setChargeSexStr(chargeSexStr);
        mCompetionAppealyBean.setChargeEdutionStr(chargeEdutionStr);
        mCompetionAppealyBean.setChargeOutlookStr(chargeOutlookStr);
        mCompetionAppealyBean.setChargeYearOldStr(chargeYearOldStr);
        mCompetionAppealyBean.setChargePlaceStr(chargePlaceStr);
        mCompetionAppealyBean.setChargePhoneStr(chargePhoneStr);
        mCompetionAppealyBean.setChargeEmailStr(chargeEmailStr);
        mCompetionAppealyBean.setChargeIDCardStr(chargeIDCardStr);
        mCompetionAppealyBean.setChargeDutyStr(chargeDutyStr);
        mCompetionAppealyBean.setChargeAddressStr(chargeAddressStr);
        mCompetionAppealyBean.setSpecificNameStr(specificNameStr);
        mCompetionAppealyBean.setSpecificSexStr(specificSexStr);
        mCompetionAppealyBean.setSpecificEductionStr(specificEductionStr);
        mCompetionAppealyBean.setSpecificPhoneStr(specificPhoneStr);
        mCompetionAppealyBean.setSpecificEmailStr(specificEmailStr);
        mCompetionAppealyBean.setTeamContentStr(teamContentStr);
        mCompetionAppealyBean.setProject_id(project_id);
        // The match id comes straight from the intent and is null if the activity was started
        // without an "ID" extra.
        mCompetionAppealyBean.setMatch_id(getIntent().getStringExtra(ID));
        return mCompetionAppealyBean;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<MediaFile> selectedFile = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
            if(selectedFile.size()>0){
                loactionpath=selectedFile.get(0).getPath();
                GlideUtils.show(this,loactionpath,bind.projectImg);
            }
        }
    }
    @Override
    public void openCamera(int mPosition) {
        // The position argument is unused; both picker paths return through onActivityResult with
        // the "selectItems" extra.
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int mPosition) {
        PictureSelectorUtils.openSingleImg(this);
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_competition_step1;
    }
    /**
     * Receives the string chosen in typeDailog and writes it into the project type field that
     * checkInputIsOk requires.
     */
    private class TypeListener implements BaseSlideDialog.SlideCallBack<String> {

        @Override
        public void onBackListener(String bean) {
            bind.projectType.setText(bean);
        }
    }

    /**
     * Receives the subject chosen in themeDailog; its text decides whether the credit-code check
     * in checkInputIsOk applies.
     */
    private class ThemeListener implements BaseSlideDialog.SlideCallBack<String> {

        @Override
        public void onBackListener(String bean) {
            bind.projectSubjectTv.setText(bean);
        }
    }
}
