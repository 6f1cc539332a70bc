/*
 * Shows one tutor's detail page, with an introduction tab and a work-information tab in a view
 * pager, plus share, birthday-card and appointment buttons. The intent extras decide which request
 * method getData posts and which mode the page is in: a null tutor_id is the daily-tutor mode,
 * which shows the birthday card. When getData's response arrives, it fills bean, title, content,
 * imgUrl and shareWeb, which the click handlers read later. It also sends the introduction to the
 * first tab over the rx bus and sets the button from the appointment status. An
 * APPOINT_TEACHER_SUC event moves the button to pending without reloading.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityServiceGroupDetailBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.BirthyDialog;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.organization.detail.jjh.group.introduction.FmWorkInformation;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.http.request.RequestCall;
import com.example.baselib.utils.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 服务团体详情
 */
public class ServiceGroupDetailAct extends ActAjinBase<ActivityServiceGroupDetailBinding>implements
        DialogTwoBtnHint.HintDialogBackListener {

    public static final String tutor_id="tutor_id";//为空是 每日一师 不为空 是 导师风采
    public static final String METHOD="METHOD";
    public static final String TITLE_HEAD="TITLE_HEAD";

    /**
     * Event key under which getData posts the introduction HTML; the introduction fragment is
     * created with this same key so both sides meet on one channel.
     */
    private static final String RX_SERVICE_GROUP_DETAILURL="RX_SERVICE_GROUP_DETAILURL";

    /**
     * METHOD is the request method name that getData posts, and TITLE_HEAD prefixes the page
     * title, e.g. "导师风采" plus tutor name "X" gives "导师风采：X".
     */
    public static final void openAct(Context ctx, String tutor_id,String METHOD,String TITLE_HEAD){
        Intent intent = new Intent(ctx,ServiceGroupDetailAct.class);
        intent.putExtra(ServiceGroupDetailAct.tutor_id,tutor_id);
        intent.putExtra(ServiceGroupDetailAct.METHOD,METHOD);
        intent.putExtra(ServiceGroupDetailAct.TITLE_HEAD,TITLE_HEAD);
        ctx.startActivity(intent);
    }
    /**
     * Null until getData's response arrives; the appointment click and the success event both
     * check for null before touching it.
     */
    private ServiceGroupDetailBean bean;
    private DialogNotLogin dialogNotLogin;
    private DialogTwoBtnHint dialogTwoBtnHint;
    private String titleHead;

    @Override
    public void initView() {
        super.initView();
        titleHead = getIntent().getStringExtra(TITLE_HEAD);
        dialogNotLogin = new DialogNotLogin(this);
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        // Must exist before getBirthDay runs below, because that request's response shows this
        // dialog.
        birthyDialog = new BirthyDialog(this);
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);//开启 菜单
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FmIntroductionDetail.newIntent(null,RX_SERVICE_GROUP_DETAILURL));//个人简介
        fragments.add(FmWorkInformation.newIntent(getIntent().getStringExtra(tutor_id)));//工作信息
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),fragments));//填充view page
        List<String> titles = new ArrayList<>();
        titles.add("个人简介");
        titles.add("工作信息");
        bind.barchose.setData(titles);//设置title
        // rightImgView is assigned here so that initClicked, called afterwards, can attach the
        // share listener to it.
        getTitleBar().setRightView(rightImgView = new RightImgView(this));//右侧图标
        rightImgView.setImgRes(R.mipmap.icon_share);
        bind.card.setVisibility(getIntent().getStringExtra(tutor_id)==null?View.VISIBLE:View.GONE);
        getBirthDay();//每日一师 生日卡
        initClicked();//事件触发汇总
        // The payload is compared with the bean id as a string; on a match the status becomes 1,
        // so setBtnStatus shows 待审核 and disables the button.
        getRxManager().add("APPOINT_TEACHER_SUC", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if(bean!=null) {
                    if (s.equals(bean.getId() + "")) {//预约成功
                        bean.setWork_apply_status(1);
                        setBtnStatus();
                    }
                }
            }
        });
        // Runs after the listeners are in place, so the bean-driven views and buttons are ready
        // when the response arrives.
        getData();//获取详情信息
    }
    private String content;
    private String imgUrl;
    private String shareWeb;
    private ShareDialog shareDialog;

    private void initClicked(){
        bind.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the first fetch has not returned yet, a tap fetches again; that response
                // shows the dialog itself.
                if(birthDayPath == null){
                    getBirthDay();
                }else{
                    birthyDialog.show(birthDayPath);
                }
            }
        });
        shareDialog = new ShareDialog(this);
        rightImgView.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View view) {
                // Before getData's response these values are still null, so an early tap shares
                // empty data.
                shareDialog.show(title, shareWeb,imgUrl, content);
            }
        });
        bind.btn.setOnClickListener(new View.OnClickListener() {//立即预约
            @Override
            public void onClick(View view) {
                if(!UserUtils.getIntent(ServiceGroupDetailAct.this).isLogin()){
                    dialogNotLogin.show("您暂未登录账号无法预约导师");
                }else if (bean != null) {
                    // Only youth status 5 may book; any other value opens the hint dialog, whose
                    // confirm opens CenterStaffAct.
                    if (bean.getYouth_status() != 5) {
                        dialogTwoBtnHint.show("您不是创业青年，无法预约导师！", "前去认证");
                    } else {
                        AppointTeacherAct.openAct(ServiceGroupDetailAct.this, bean.getId()+"");
                    }
                }
            }
        });
    }

    private BirthyDialog birthyDialog;//生日卡
    private String birthDayPath;

    private RequestCall requestCall;
    /**
     * Function: 获取生日卡地址
     */
    private void getBirthDay(){
        // Tutor mode has no birthday card, matching the card being hidden in initView.
        if(getIntent().getStringExtra(tutor_id)!=null){
            return;
        }
        // Cancels a still-pending request so that repeated card taps lead to only one dialog from
        // the latest response.
        if(requestCall!=null){
            requestCall.cancel();
        }
        requestCall = BaseHttpUtils.post(new HttpBody("birthday_card_config")).build();
        requestCall.execute(new DataCallBack<PathBean>() {
            @Override//生日卡地址
            public void onResponse(PathBean pathBean) throws Exception {
                // Caches the path for later taps and pops the card as soon as a daily-tutor page
                // opens.
                birthyDialog.show(birthDayPath = pathBean.getBirthday_card());
            }
        });
    }
    private RightImgView rightImgView;
    private String title;

    @Override
    public void getData() {
        super.getData();
        // ServiceGroupListAct sends plan_tutor_rand_find with a null id for the daily tutor, and
        // plan_tutor_find with the tapped tutor's id.
        HttpBody body = new HttpBody(getIntent().getStringExtra(METHOD));
        body.setValue("id",getIntent().getStringExtra(tutor_id));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<ServiceGroupDetailBean>(){
            @Override
            public void onResponse(ServiceGroupDetailBean serviceGroupDetailBean) throws Exception {
                super.onResponse(serviceGroupDetailBean);
                bean = serviceGroupDetailBean;
                title = titleHead+"："+bean.getTutor_name();//标题
                content = HtmlUtils.getContent(bean.getIntroduce());//分享内容
                imgUrl = bean.getPhoto();//分享图标
                shareWeb = bean.getShare_url();//分享地址
                getRxManager().post(RX_SERVICE_GROUP_DETAILURL,bean.getIntroduce());
                GlideUtils.show(ServiceGroupDetailAct.this,bean.getPhoto(),bind.icon);//绑定头像
                setTitle(titleHead+"："+bean.getTutor_name());
                bind.nameTv.setText(bean.getTutor_name());//导师名字
                bind.classTv.setText(bean.getClass_name());//行业名
                bind.class2Tv.setText(bean.getClass2_name());//领域名
                bind.phone.setText(bean.getPhone());//电话
                bind.company.setText(bean.getCompany());//公司
                bind.content.setText(bean.getMessage());//导师寄语
                // In daily-tutor mode the tutor id is known only from this response, since the
                // work-information tab was created with a null id.
                if(getIntent().getStringExtra(tutor_id)==null){
                    getRxManager().post("GET_TUTOR_ID",bean.getId()+"");//导师 id  同步 到每日一师 个人风采详情
                }
                //设置 预约状态 按钮
                setBtnStatus();
            }
        });
    }

    /**
     * Function: 预约状态 按钮
     */
    private void setBtnStatus(){
        // Statuses 0 and 10 give an enabled red 立即预约, 1 gives a disabled 待审核 and 5 a disabled
        // 预约成功; any other value leaves the button as it was.
        if(bean.getWork_apply_status() == 0){
            bind.btn.setText("立即预约");
            bind.btn.setBackgroundResource(R.drawable.bg_appred_radius3);
            setBtnColor(true);
        }else if(bean.getWork_apply_status() == 1){
            bind.btn.setText("待审核");
            bind.btn.setBackgroundResource(R.drawable.bg_gray6_radius3);
            setBtnColor(false);
        }else if(bean.getWork_apply_status() == 5){
            bind.btn.setText("预约成功");
            bind.btn.setBackgroundResource(R.drawable.bg_gray6_radius3);
            setBtnColor(false);
        }else if(bean.getWork_apply_status() == 10){
            bind.btn.setText("立即预约");
            bind.btn.setBackgroundResource(R.drawable.bg_appred_radius3);
            setBtnColor(true);
        }
    }
    /**
     * Sets the background again from the flag, always white text, and enables clicks only for
     * bookable states.
     */
    private void setBtnColor(boolean isenable){
        bind.btn.setBackgroundResource(isenable?R.drawable.bg_appred_radius3:R.drawable.bg_gray6_radius3);
        bind.btn.setTextColor(getResources().getColor(R.color.white));
        bind.btn.setEnabled(isenable);
    }

    @Override
    public void onHintDialogBackListener() {
        // Runs on the hint dialog's confirm button and sends the user to the identity screen to
        // get certified.
        CenterStaffAct.openAct(this,10);
    }

    @Override
    public String CreateTitle() {
        return "导师详情";
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_service_group_detail;
    }
}
