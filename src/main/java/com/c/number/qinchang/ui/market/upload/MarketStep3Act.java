/*
 * Final screen of the project upload form. It collects one more text field, capped at 500
 * characters, then runs a chain of calls: optionally uploading a single photo, uploading the batch
 * of local grid photos, joining the returned URLs with the existing server URLs, and finally
 * posting every MarkAppealyBean field. The endpoint is the create endpoint or the edit endpoint,
 * depending on whether a project bean was passed. On success it opens the completion screen and
 * posts "UP_DATA_SUC", which closes this screen and step 2.
 */
package com.c.number.qinchang.ui.market.upload;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.basebean.PathListBean;
import com.c.number.qinchang.databinding.ActivityMarketStep3Binding;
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

public class MarketStep3Act extends ActAjinBase<ActivityMarketStep3Binding> {

    private MarkAppealyBean markAppealyBean;

    /**
     * Unlike step 2, this does not check the appeal bean for null.
     */
    public static final void openAct(Context context, MarkAppealyBean appealyBean, ProjectDetaiBean projectDetaiBean) {
        Intent intent = new Intent(context, MarketStep3Act.class);
        intent.putExtra("MARKET_APPEALY", (Serializable) appealyBean);
        intent.putExtra("MARKET_PROJECT_BEAN", projectDetaiBean);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_market_step3;
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        setKeyBoradStatus(false);
        bind.setAct(this);

        markAppealyBean = (MarkAppealyBean) getIntent().getSerializableExtra("MARKET_APPEALY");
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        if (serializable != null) {
            ProjectDetaiBean bean = (ProjectDetaiBean) serializable;
            // When editing, the field is prefilled from the project's appeal text, and the counter
            // at the next step starts from that length.
            bind.introductionEdit.setText(bean.getAppeal());
        }
        MaxNumberSizeUtils.start(bind.introductionEdit, bind.introductionNumber, 500, bind.introductionEdit.getText().toString().length());

        // The post in upLoad fires this same subscription, so this screen closes right after
        // opening the completion screen.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeActivity();
            }
        });
    }

    /**
     * Only an empty field stops submission; after that the text is stored and the upload chain
     * begins.
     */
    public void onViewClicked(View v) {
        String introduction = bind.introductionEdit.getText().toString();
        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.show("请填写项目基本情况简介");
            CheckedUtils.shakeAnimation(bind.introductionEdit, 3);
            return;
        }
        markAppealyBean.setProjectIntroductionStr(introduction);
        upSingleImg();
    }

    /**
     * If a single local photo path is set, it is uploaded first and its server path becomes the
     * photo value; otherwise the bean's existing server path is used as is.
     */
    private void upSingleImg() {
        if (markAppealyBean.getLocationPath() != null) {
            UserHttpUtils.userUploadPhoto(MarketStep3Act.this,
                    markAppealyBean.getLocationPath(), new DataCallBack<PathBean>() {
                        @Override
                        public void onResponse(PathBean response) {
                            upMoreImg(response.getPath());
                        }
                    });
        } else {
            upMoreImg(markAppealyBean.getHttpPath());
        }
    }


    /**
     * path passes through unchanged to upLoad; only the grid images are handled here.
     */
    private void upMoreImg(String path) {
        if (markAppealyBean.getLocationStr().size() > 0) {
            UserHttpUtils.userUploadPhotoMore(MarketStep3Act.this,
                    markAppealyBean.getLocationStr(), new DataCallBack<PathListBean>() {
                        @Override
                        public void onResponse(PathListBean response) throws Exception {
                            // img starts null, and TextUtils.isEmpty treats null as empty, so the
                            // first URL is taken bare and later ones get a comma; newly uploaded
                            // URLs come first, then existing server ones, for example [a,b] plus
                            // [c] gives "a,b,c".
                            String img = null;
                            for (String appeal : response.getPath()) {
                                if (TextUtils.isEmpty(img))
                                    img = appeal;
                                else
                                    img += ("," + appeal);
                            }

                            for (String appeal : markAppealyBean.getHttpStr()) {
                                if (TextUtils.isEmpty(img))
                                    img = appeal;
                                else
                                    img += ("," + appeal);
                            }
                            upLoad(path, img);
                        }
                    });
        } else {
            // With no local photos, only the existing server URLs are joined; if there are none of
            // those either, img stays null.
            String img = null;
            for (String appeal : markAppealyBean.getHttpStr()) {
                if (TextUtils.isEmpty(img))
                    img = appeal;
                else
                    img += ("," + appeal);
            }
            upLoad(path, img);
        }
    }

    private void upLoad(String path, String img) {
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        // Whether a project bean was passed decides the endpoint: the create endpoint when it is
        // absent, the edit endpoint when it is present.
        String requestUrl = serializable == null ? "project_super_post" : "project_super_edit";
        HttpBody stringBuffer = new HttpBody(requestUrl);
        stringBuffer.setValue("user_id", UserUtils.getIntent(MarketStep3Act.this).getId());
        // The project id is sent only when it is non-empty.
        if (!TextUtils.isEmpty(markAppealyBean.getProjectId())) {
            stringBuffer.setValue("id", markAppealyBean.getProjectId());
        }
        stringBuffer.setValue("photo", path);
        stringBuffer.setValue("project_name", markAppealyBean.getProjectName());
        stringBuffer.setValue("subject", markAppealyBean.getSubjectStr());
        stringBuffer.setValue("subject_name", markAppealyBean.getSubjectNameStr());
        stringBuffer.setValue("credit_code", markAppealyBean.getCodeStr());
        stringBuffer.setValue("company_website", markAppealyBean.getWebsiteStr());
        stringBuffer.setValue("person", markAppealyBean.getChargeNameStr());
        stringBuffer.setValue("contactnumber", markAppealyBean.getChargePhoneStr());
        stringBuffer.setValue("email", markAppealyBean.getChargeEmailStr());
        stringBuffer.setValue("address", markAppealyBean.getChargeAddressStr());
        stringBuffer.setValue("contact_person", markAppealyBean.getSpecificNameStr());
        stringBuffer.setValue("contact_phone", markAppealyBean.getSpecificPhoneStr());
        stringBuffer.setValue("contact_email", markAppealyBean.getSpecificEmailStr());
        stringBuffer.setValue("member", markAppealyBean.getOtherTeamContent());
        stringBuffer.setValue("briefing", markAppealyBean.getIntroductionStr());
        stringBuffer.setValue("resources", markAppealyBean.getResourcesStr());
        stringBuffer.setValue("require", markAppealyBean.getRequireStr());
        stringBuffer.setValue("project_img", img);
        stringBuffer.setValue("appeal", markAppealyBean.getProjectIntroductionStr());

        // On success the completion screen is opened before the event is posted, which then closes
        // both form screens.
        BaseHttpUtils.post(stringBuffer).build().execute(MarketStep3Act.this, "发布项目", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone response) throws Exception {
                openActivity(CompleteAct.class);
                getRxManager().post("UP_DATA_SUC");
            }
        });
    }

}
