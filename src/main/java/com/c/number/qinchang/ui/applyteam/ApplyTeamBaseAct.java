/*
 * Shared base for the information-form screens: it owns the activity_add_class layout, a
 * NatureDialog for picking the unit nature, and the submit step. A click on upload calls upData,
 * which asks the subclass to validate, builds a request named by method() and copies every form
 * field into it. It then lets the subclass add its own keys and posts the request with the
 * activity and a label string. Whichever callback handles the response, the subclass's sucess is
 * called. Choosing a value in the dialog writes it to natureTv, which is later sent as
 * unit_property.
 */
package com.c.number.qinchang.ui.applyteam;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityAddClassBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.NatureDialog;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;

import java.util.List;

public abstract class ApplyTeamBaseAct extends ActAjinBase<ActivityAddClassBinding> implements BaseSlideDialog.SlideCallBack<String>{
    /**
     * Chooses which response callback upData uses; it is false by default, and subclasses can
     * switch it with setList.
     */
    private boolean isList=false;
    public void setList(boolean list) {
        isList = list;
    }
    private NatureDialog natureDialog;
    @Override
    public int LayoutRes() {
        return R.layout.activity_add_class;
    }

    @Override
    public void initView() {
        super.initView();
        // Passes this activity to the layout binding as its act variable.
        bind.setAct(this);
        // The dialog is created once here and reused; onBackListener below receives its selection.
        natureDialog = new NatureDialog(this);
        natureDialog.setListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.upload: upData(); break;
            case R.id.nature_layout:
                natureDialog.show();
                break;
        }
    }

    public void upData() {
        // Nothing is sent unless the subclass's check passes; a false result simply drops the
        // submit.
        if (getInputIsOk()){
            HttpBody httpBody = new HttpBody(method());
            httpBody.setValue("name",bind.nameTv.getText().toString());
            httpBody.setValue("sex",bind.sexTv.getText().toString());
            httpBody.setValue("idcard",bind.idTv.getText().toString());
            httpBody.setValue("nation",bind.nationTv.getText().toString());
            httpBody.setValue("native_place",bind.placeTv.getText().toString());
            httpBody.setValue("birthday",bind.birthdayTv.getText().toString());
            httpBody.setValue("major",bind.majorTv.getText().toString());
            httpBody.setValue("education",bind.educationTv.getText().toString());
            httpBody.setValue("universities",bind.collegeTv.getText().toString());
            httpBody.setValue("political_outlook",bind.outlookTv.getText().toString());
            httpBody.setValue("title",bind.titleTv.getText().toString());
            httpBody.setValue("telnumber",bind.phoneTv.getText().toString());
            httpBody.setValue("contactnumber",bind.otherPhoneTv.getText().toString());
            httpBody.setValue("fax",bind.faxTv.getText().toString());
            httpBody.setValue("email",bind.emailTv.getText().toString());
            httpBody.setValue("hobby",bind.hobbyTv.getText().toString());
            httpBody.setValue("company",bind.companyTv.getText().toString());
            httpBody.setValue("districts",bind.countyTv.getText().toString());
            httpBody.setValue("department",bind.departmentTv.getText().toString());
            httpBody.setValue("duty",bind.dutyTv.getText().toString());
            httpBody.setValue("wokers",bind.numberTv.getText().toString());
            httpBody.setValue("company_website",bind.websiteTv.getText().toString());
            httpBody.setValue("industry",bind.industryTv.getText().toString());
            httpBody.setValue("address",bind.postalAddressTv.getText().toString());
            httpBody.setValue("business_scope",bind.rangeTv.getText().toString());
            httpBody.setValue("unit_property",bind.natureTv.getText().toString());
            // Called after the shared fields, so subclass keys such as team_id and uid are added
            // last.
            getHttpBody(httpBody);
            // With isList true, the response is handled by ListCallBack as a List; otherwise
            // BaseBeanCallBack handles it as a BaseRespone. Both end in sucess.
            if (isList){
                BaseHttpUtils.post(httpBody).build().execute(this, "提交信息", new ListCallBack());
            }else
                BaseHttpUtils.post(httpBody).build().execute(this, "提交信息", new BaseBeanCallBack());
        }
    }

    /**
     * Called once a submit's response reaches either callback.
     */
    public abstract void sucess();

    public abstract boolean getInputIsOk();

    /**
     * Hook that adds screen-specific keys to the request.
     */
    public abstract void getHttpBody(HttpBody httpBody);
    /**
     * Name of the request passed to HttpBody, for example fillContent in AddClassAct.
     */
    public abstract String method();


    @Override
    public String CreateTitle() {
        return "信息填报";
    }

    @Override
    public void onBackListener(String content) {
        bind.natureTv.setText(content);
    }

    private class BaseBeanCallBack extends DataCallBack<BaseRespone>{
        @Override
        public void onResponse(BaseRespone response) throws Exception {
           sucess();
        }
    }
    private class ListCallBack extends DataCallBack<List>{
        @Override
        public void onResponse(List response) throws Exception {
            sucess();
        }
    }
}
