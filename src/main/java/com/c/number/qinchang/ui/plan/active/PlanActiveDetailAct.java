/*
 * Shows one activity's details and handles signing up for it. openAct puts the activity id into
 * the Intent. onResume calls getData on every return to the screen, and the reply fills the
 * header, the web content and the share fields. The reply also sets plan_active_status, which
 * setBtnStatus turns into the bottom button's look. A sign-up tap passes a null check, a status
 * check and a login check, then a confirm dialog, and only then does addAct post the request.
 */
package com.c.number.qinchang.ui.plan.active;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityActivityDetailBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;

//活动页
public class PlanActiveDetailAct extends ActAjinBase<ActivityActivityDetailBinding> {

    private final static String ACTIVE_ID = "ACTIVE_ID";
    /**
     * Callers must pass the activity id as a string; getData and addAct both read it back from the
     * Intent under ACTIVE_ID.
     */
    public static final void openAct(Context context,String id){
        Intent intent = new Intent(context,PlanActiveDetailAct.class);
        intent.putExtra(ACTIVE_ID,id);
        context.startActivity(intent);
    }
    private DialogTwoBtnHint memberDialog;//提示未认证弹框
    private DialogNotLogin dialogNotLogin;
    private DialogTwoBtnHint addDialog;
    private RightImgView rightImgView;
    private PlanActiveDetailBean bean;

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);

        memberDialog = new DialogTwoBtnHint(this);
        memberDialog.setListener(new MemberCallBack());

        addDialog = new DialogTwoBtnHint(this);
        addDialog.setListener(new AddCallBack());

        dialogNotLogin = new DialogNotLogin(this);

        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bind.setAct(this);

        // bean is null until the first reply arrives, so taps before then do nothing.
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only statuses 1 and 4, which setBtnStatus labels 报名参加, allow sign-up; pending,
                // approved or ended activities ignore the tap.
                if(bean!=null&&(bean.getPlan_active_status()==1||bean.getPlan_active_status()==4)){//可报名
                    if(!UserUtils.getIntent(PlanActiveDetailAct.this).isLogin()){
                        dialogNotLogin.show("您暂未登录账号无法参加活动");
                    }else {
                        // Confirming this dialog runs AddCallBack, which calls addAct.
                        addDialog.show("如无法到场参加活动\n请提前到帮助中心\n联系工作人员","确定");
                    }
                }
            }
        });
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the title, link, image and plain-text summary filled in by the last getData
                // reply.
                shareDialog.show(title,shareWeb,imgUrl,content);
            }
        });
    }
    private ShareDialog shareDialog;
    public String shareWeb;
    public String content;
    public String imgUrl;
    public String title;
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("plan_active_find");
        body.setValue("id",getIntent().getStringExtra(ACTIVE_ID));
        // The current user id goes with the activity id, and the plan_active_status in the reply
        // drives the button and the sign-up checks.
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<PlanActiveDetailBean>() {
                    @Override
                    public void onResponse(PlanActiveDetailBean bean) throws Exception {
                        super.onResponse(bean);
                        // The reply is stored in the field before the views are filled, because
                        // setBtnStatus and the click handler both read the field.
                        PlanActiveDetailAct.this.bean = bean;
                        TextView titleView = bind.title;
                        titleView.setText(title = PlanActiveDetailAct.this.bean.getInfo().getTitle());
                        bind.time.setText(PlanActiveDetailAct.this.bean.getInfo().getCreate_time());
                        bind.addressTv.setText(PlanActiveDetailAct.this.bean.getInfo().getDistrict_name());
                        GlideUtils.show(PlanActiveDetailAct.this,PlanActiveDetailAct.this.bean
                                .getInfo().getPhoto(),bind.image,R.mipmap.icon_load_ing_f);

                        setPUrl(PlanActiveDetailAct.this.bean.getInfo().getContent());
                        // The HTML content goes to the web view as-is, while HtmlUtils turns it
                        // into text for the share summary.
                        content= HtmlUtils.getContent(PlanActiveDetailAct.this.bean.getInfo().getContent());
                        imgUrl = PlanActiveDetailAct.this.bean.getInfo().getPhoto();
                        shareWeb = PlanActiveDetailAct.this.bean.getInfo().getShare_url();
                        setBtnStatus();
                    }
                });
    }

    /**
     * Maps status to the button: 5 ended, 4 and 1 sign-up, 3 approved, 2 pending review. Any other
     * value leaves the button as it was.
     */
    private void setBtnStatus(){
        if(bean.getPlan_active_status()==5){
            bind.btn.setText("活动结束");
            bind.btn.setTextColor(getResources().getColor(R.color.textcolorgray));
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appbg));
        }else if(bean.getPlan_active_status()==4){
            bind.btn.setText("报名参加");
            bind.btn.setTextColor(getResources().getColor(R.color.white));
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
        }else if(bean.getPlan_active_status()==3){
            bind.btn.setText("审核通过");
            bind.btn.setTextColor(getResources().getColor(R.color.textcolorgray));
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appbg));
        }else if(bean.getPlan_active_status()==2){
            bind.btn.setText("待审核");
            bind.btn.setTextColor(getResources().getColor(R.color.textcolorgray));
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appbg));
        }else if(bean.getPlan_active_status()==1){
            bind.btn.setText("报名参加");
            bind.btn.setTextColor(getResources().getColor(R.color.white));
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
        }
    }

    @Override
    public String CreateTitle() {
        return "创业活动";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_activity_detail;
    }

    /**
     * 参加提示框
     */
    private class AddCallBack implements  DialogTwoBtnHint.HintDialogBackListener{
        @Override
        public void onHintDialogBackListener() {
            addAct();
        }
    }
    /**
     * Posts a sign-up for this activity and user. It runs only from AddCallBack, after the checks
     * in the button handler.
     */
    private void addAct(){
        HttpBody body = new HttpBody("plan_active_sign_post");
        body.setValue("plan_active_id",getIntent().getStringExtra(ACTIVE_ID));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body)
                .build()
                .execute(this, "报名参加", new DataCallBack<BaseRespone>() {
                    @Override
                    public void onResponse(BaseRespone ret1) throws Exception {
                        // After a successful post the status is set locally to 2 so the button
                        // shows 待审核 at once; the next resume replaces it with the server's value.
                        bean.setPlan_active_status(2);
                        setBtnStatus();
                    }
                });
    }

    /**
     * 认证提示框
     */
    private class MemberCallBack implements  DialogTwoBtnHint.HintDialogBackListener{
        @Override
        public void onHintDialogBackListener() {
            //跳转 认证页
            openActivity(ManageListAct.class);
        }
    }
}
