/*
 * Final step of the upload: it takes the financing appeal text, uploads any new images, then posts
 * the whole form. The tap runs through a chain of calls: upSingleImg uploads the single local
 * photo if there is one, or else uses the stored http path. upMoreImg then uploads the local image
 * list if it is non-empty and joins the returned paths with the existing server paths into one
 * comma-separated string. Finally upLoad posts the form as "project_post" or "project_edit",
 * depending on whether a project bean extra exists. On success it opens CompleteAct and posts
 * "UP_DATA_SUC", which closes this screen and step 2.
 */
package com.c.number.qinchang.ui.competition.match.upload;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.basebean.PathListBean;
import com.c.number.qinchang.databinding.ActivityCompetitionStep3Binding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.cpmplete.CompleteAct;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

public class CompetitionStep3Act extends ActAjinBase<ActivityCompetitionStep3Binding> {


    /**
     * A null projectDetaiBean marks a new project; upLoad checks the same extra to choose the
     * request type.
     */
    public static final void openAct(Context context, CompetionAppealyBean competionAppealyBean, ProjectDetaiBean projectDetaiBean) {
        Intent intent = new Intent(context, CompetitionStep3Act.class);
        intent.putExtra("MARKET_APPEALY", competionAppealyBean);
        intent.putExtra("MARKET_PROJECT_BEAN", projectDetaiBean);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_competition_step3;
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        setKeyBoradStatus(false);
        bind.setAct(this);
        setData();
        markAppealyBean = (CompetionAppealyBean) getIntent().getSerializableExtra("MARKET_APPEALY");
        // The 500-character limit starts counting from any appeal that setData prefilled.
        MaxNumberSizeUtils.start(bind.introductionEdit, bind.introductionNumber, 500, bind.introductionEdit.getText().toString().length());

        // upLoad posts this event on success, so this screen closes once CompleteAct is opened.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeActivity();
            }
        });

    }

    private void setData() {
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        if (serializable == null) return;
        ProjectDetaiBean bean = (ProjectDetaiBean) serializable;
        bind.introductionEdit.setText(bean.getAppeal());
    }


    public void onViewClicked(View view) {

        String appeal = bind.introductionEdit.getText().toString();
        if (TextUtils.isEmpty(appeal)) {
            ToastUtils.show("请填写项目基本情况简介");
            CheckedUtils.shakeAnimation(bind.introductionEdit, 3);
        } else {
            // The appeal is stored on the bean before the upload chain starts, because upLoad
            // reads it back from there.
            markAppealyBean.setFinancingAppeal(appeal);
            upSingleImg();
        }
    }

    private CompetionAppealyBean markAppealyBean;


    //上传照片
    private void upSingleImg() {
        // A local single photo is uploaded first, and its returned server path becomes the "photo"
        // value; otherwise the stored http path is used directly.
        if (markAppealyBean.getLoctionPath() != null) {
            //获取了新的照片
            UserHttpUtils.userUploadPhoto(CompetitionStep3Act.this, markAppealyBean.getLoctionPath(), new DataCallBack<PathBean>() {
                @Override
                public void onResponse(PathBean response) throws Exception {
                    String path = response.getPath();
                    upMoreImg(path);
                }
            });
        } else {
            //没有获取新的照片
            upMoreImg(markAppealyBean.getHttpPath());
        }
    }

    private void upMoreImg(String singlePath) {
        // Each step is called only from the previous step's success callback, so the form post
        // waits for both uploads.
        if (markAppealyBean.getLoctionImgList().size() > 0) {
            UserHttpUtils.userUploadPhotoMore(CompetitionStep3Act.this, markAppealyBean.getLoctionImgList(), new DataCallBack<PathListBean>() {
                @Override
                public void onResponse(PathListBean response) throws Exception {
                    // Newly uploaded paths come first, then the kept server paths. For example, an
                    // upload returning [a, b] plus an existing [c] gives "a,b,c". If both are
                    // empty, the value stays null.
                    String httpPath = null;
                    for (String s : response.getPath()) {
                        if (TextUtils.isEmpty(httpPath)) {
                            httpPath = s;
                        } else {
                            httpPath = httpPath + "," + s;
                        }
                    }
                    for (String s : markAppealyBean.getHttpImgList()) {
                        if (TextUtils.isEmpty(httpPath)) {
                            httpPath = s;
                        } else {
                            httpPath = httpPath + "," + s;
                        }
                    }

                    upLoad(singlePath, httpPath);
                }
            });


        } else {
            // With no new local images, only the existing server paths are joined, in the same
            // way.
            String httpPath = null;
            for (String s : markAppealyBean.getHttpImgList()) {
                if (TextUtils.isEmpty(httpPath)) {
                    httpPath = s;
                } else {
                    httpPath = httpPath + "," + s;
                }
            }
            upLoad(singlePath, httpPath);
        }
    }


    private void upLoad(String singlePath, String morePaths) {
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        String type;
        // The request type depends on whether step 2 forwarded a project bean, not on
        // getProject_id.
        if (serializable == null) {
            type = "project_post";
        }else{
            type = "project_edit";
        }
        HttpBody body = new HttpBody(type);
        body.setValue("match_id", markAppealyBean.getMatch_id());
        // The "id" field is sent only when the bean carries a non-empty project id.
        if (!TextUtils.isEmpty(markAppealyBean.getProject_id())) {
            body.setValue("id", markAppealyBean.getProject_id());
        }
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("photo", singlePath);
        body.setValue("project_name", markAppealyBean.getProjectName());
        body.setValue("project_type", markAppealyBean.getProjectType());
        body.setValue("subject", markAppealyBean.getProjectSubjectStr());
        body.setValue("subject_name", markAppealyBean.getProjectsubjectNameStr());
        body.setValue("credit_code", markAppealyBean.getProjectCodeStr());
        body.setValue("company_website", markAppealyBean.getProjectWebsiteStr());
        body.setValue("postal_address", markAppealyBean.getProjectAddressStr());
        body.setValue("person", markAppealyBean.getChargeNameStr());
        body.setValue("sex", markAppealyBean.getChargeSexStr());
        body.setValue("culture", markAppealyBean.getChargeEdutionStr());
        body.setValue("political_outlook", markAppealyBean.getChargeOutlookStr());
        body.setValue("age", markAppealyBean.getChargeYearOldStr());
        body.setValue("native_place", markAppealyBean.getChargePlaceStr());
        body.setValue("contactnumber", markAppealyBean.getChargePhoneStr());
        body.setValue("email", markAppealyBean.getChargeEmailStr());
        body.setValue("idcard", markAppealyBean.getChargeIDCardStr());
        body.setValue("duty", markAppealyBean.getChargeDutyStr());
        body.setValue("address", markAppealyBean.getChargeAddressStr());
        body.setValue("contact_person", markAppealyBean.getSpecificNameStr());
        body.setValue("contact_sex", markAppealyBean.getSpecificSexStr());
        body.setValue("contact_culture", markAppealyBean.getSpecificEductionStr());
        body.setValue("contact_phone", markAppealyBean.getSpecificPhoneStr());
        body.setValue("contact_email", markAppealyBean.getSpecificEmailStr());
        body.setValue("member", markAppealyBean.getTeamContentStr());
        body.setValue("briefing", markAppealyBean.getProjectContentStr());
        // The comma-joined string built in upMoreImg.
        body.setValue("project_img", morePaths);
        body.setValue("appeal", markAppealyBean.getFinancingAppeal());

        BaseHttpUtils.post(body).build().execute(CompetitionStep3Act.this, "发布项目", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone response) throws Exception {
                // CompleteAct is opened before the event is posted, so closing this screen and
                // step 2 leaves the completion screen showing.
                openActivity(CompleteAct.class);
                getRxManager().post("UP_DATA_SUC");
            }
        });
    }
}
