/*
 * Displays one class's detail page: a header from the getTeamdetail request, five tabbed
 * fragments, a share button, and a bottom area whose labels and actions depend on two server
 * codes, enrol_status and sign_status. The class id arrives through the CLASSID extra set by
 * openAct and is reused by the requests and by four of the five fragments. getData runs on each
 * resume, stores the response in bean, and posts sign_status and the introduction HTML on the Rx
 * bus. onPageSelected then picks which bottom control is visible. Rx events patch sign_status
 * locally, and startComment broadcasts each new comment to the comment fragment.
 */
package com.c.number.qinchang.ui.college.aclass.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.ActivityClassDetailBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.applyteam.AddClassAct;
import com.c.number.qinchang.ui.character.teacher.FmTeacherCharacter;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.FmArrange;
import com.c.number.qinchang.ui.college.aclass.detail.classmember.FmClassMember;
import com.c.number.qinchang.ui.college.aclass.detail.comment.FmClassComment;
import com.c.number.qinchang.ui.college.aclass.levea.NotGoAct;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.TimeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ClassDetailAct extends ActAjinBase<ActivityClassDetailBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Tab titles in page order. Index 4 is the comment tab, which onPageSelected and the
     * FmClassComment title rely on.
     */
    private String[] strings = {"班级介绍", "课程安排", "导师简介", "班级成员", "培训感言"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Latest getTeamdetail response. It stays null until the first response, which is why the
     * bottom-button path and onPageSelected check it.
     */
    private ClassDetailBean bean;
    private static final String CLASSID = "CLASSID";
    /**
     * Public Rx key on which sign_status is posted after each load.
     */
    public static final String RXCLASSDETAILGETDATASUC = "RXCLASSDETAILGETDATASUC";
    /**
     * Rx key for the introduction HTML. The introduction fragment is created with this same key.
     */
    private static final String RX_CLASSDETAIL_URL = "RX_CLASSDETAIL_URL";
    /**
     * Rx key that hands a newly posted comment to the comment fragment, which is created with the
     * same key.
     */
    private final String RXCLASSDETAILSTR = "RXCLASSDETAILSTR";
    private DialogOneBtn dialogOneBtn;
    private DialogNotLogin dialogNotLogin;
    private RightImgView rightImgView;
    /**
     * Share fields filled from the last response and passed to shareDialog. They are null until a
     * response arrives.
     */
    private String shareWeb;
    private String title;
    private String content;
    private String imgUrl;
    private ShareDialog shareDialog;

    /**
     * The id is stored as a string extra and read back by getData, onViewClicked and startComment.
     */
    public static final void openAct(Context context, String gid) {
        Intent intent = new Intent(context, ClassDetailAct.class);
        intent.putExtra(CLASSID, gid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        dialogOneBtn = new DialogOneBtn(this);
        dialogNotLogin = new DialogNotLogin(this);
        String classid = getIntent().getStringExtra(CLASSID);
        // The fragments are added in the same order as strings because both lists are handed
        // together to ViewPagerAdapter.
        fragments.add(FmIntroductionDetail.newIntent("班级介绍", RX_CLASSDETAIL_URL));
        fragments.add(FmArrange.newIntent(classid));
        fragments.add(FmTeacherCharacter.newIntent(classid, ""));
        fragments.add(FmClassMember.newIntent(classid));
        fragments.add(FmClassComment.newIntent(classid, "", RXCLASSDETAILSTR, strings[4]));

        bind.viewpager.addOnPageChangeListener(this);
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit equal to the tab count keeps every page created once laid out, so switching tabs
        // does not rebuild fragments.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);

        bind.edit.setHint("发表培训感言~~");
        shareDialog = new ShareDialog(this);

        // rightImgView is assigned inside the call. A tap shares the title, link, image and text
        // captured from the last load.
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });
        // On ADDCLASSUPDATASUC, sign_status is set to 1 locally, so the button shows the
        // waiting-for-interview label without a reload.
        getRxManager().add("ADDCLASSUPDATASUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                bean.setSign_status(1);
                bind.bottomBtn.setText("等待面试通知");
            }
        });
        // NOTGOSCHOOLSUC is the key passed to NotGoAct in onViewClicked. On it, sign_status
        // becomes 15, the leave-under-review state.
        getRxManager().add("NOTGOSCHOOLSUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                bean.setSign_status(15);
                bind.bottomBtn.setText("休学审核中");
            }
        });
        // Commenting requires a logged-in user, a sign_status other than 20 (leave granted), and
        // non-empty trimmed text. Empty text shows a toast and shakes the field.
        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBean userBean = UserUtils.getIntent(ClassDetailAct.this).getUser();
                String s = bind.edit.getText().toString().trim();
                if (userBean.isLogin()) {
                    if (bean.getSign_status() == 20) {
                        dialogOneBtn.show("您已休学无法进行评价");
                    } else {
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.show("请输入留言内容");
                            CheckedUtils.shakeAnimation(bind.edit, 3);
                        } else {
                            startComment(s);
                        }
                    }
                } else {
                    dialogNotLogin.show("您暂未登录账号无法留言");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView, so the header and
        // statuses refresh whenever the user returns to this screen.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("getTeamdetail");
        body.setValue("id", getIntent().getStringExtra(CLASSID));
        body.setValue("uid", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<ClassDetailBean>() {
            @Override
            public void onResponse(ClassDetailBean o) throws Exception {
                super.onResponse(o);
                bean = o;
                // imgUrl and title are assigned inline so the share dialog uses the same values as
                // the header.
                GlideUtils.show(ClassDetailAct.this, imgUrl = bean.getCover_img(), bind.icon, R.mipmap.icon_load_ing_f);
                bind.title.setText(title = bean.getTeam_name());
                shareWeb = bean.getShare_url();
                bind.endTime.setText("报名截止时间:" + bean.getEnd_time());
                bind.timeLong.setText(bean.getClass_hour() + "学时");
                // Listeners on RXCLASSDETAILGETDATASUC receive the fresh sign_status. content
                // keeps the introduction's text for sharing.
                getRxManager().post(RXCLASSDETAILGETDATASUC, bean.getSign_status());
                content = HtmlUtils.getContent(bean.getIntroduce());
                getRxManager().post(RX_CLASSDETAIL_URL, bean.getIntroduce());
                // Reapplies the tab-dependent visibility now that bean exists, since the current
                // tab may have been laid out while bean was still null.
                onPageSelected(bind.viewpager.getCurrentItem());
                // enrol_status 5 (ongoing) and 10 (ended) go through setBottomBtnEnd. Any other
                // value is treated as open for enrolment.
                if (bean.getEnrol_status() == 5) {
                    bind.status.setText("进行中");
                    setBottomBtnEnd("进行中");
                } else if (bean.getEnrol_status() == 10) {
                    bind.status.setText("已结束");
                    setBottomBtnEnd("已结束");
                } else {
                    bind.status.setText("报名中");
                    setBottomBtnIng();
                }
            }
        });
    }

    /**
     * Labels the button while enrolment is open. Statuses 0 and 5 both offer enrolment, and a
     * sign_status not listed leaves the previous text unchanged.
     */
    private void setBottomBtnIng() {
        switch (bean.getSign_status()) {
            case 0:
                bind.bottomBtn.setText("立即报名");
                break;
            case 1:
                bind.bottomBtn.setText("等待面试通知");
                break;
            case 5:
                bind.bottomBtn.setText("立即报名");
                break;
            case 10:
                bind.bottomBtn.setText("申请休学");
                break;
            case 15:
                bind.bottomBtn.setText("休学审核中");
                break;
            case 20:
                bind.bottomBtn.setText("休学成功");
                break;
        }
    }

    /**
     * Once a class is ongoing or ended, only leave states 10, 15 and 20 keep their own labels. Any
     * other status shows s; for example, sign_status 1 with enrol_status 10 shows the ended label.
     */
    private void setBottomBtnEnd(String s) {
        switch (bean.getSign_status()) {
            case 10:
                bind.bottomBtn.setText("申请休学");
                break;
            case 15:
                bind.bottomBtn.setText("休学审核中");
                break;
            case 20:
                bind.bottomBtn.setText("休学成功");
                break;
            default:
                bind.bottomBtn.setText(s);
                break;
        }
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_class_detail;
    }

    /**
     * Click handler for the bottom button and chat views. bind.setAct(this) in initView gives the
     * layout access to this activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_btn:
                if (UserUtils.getIntent(this).isLogin()) {
                    // Taps are ignored until the first response has set bean.
                    if (bean == null) return;
                    // Ongoing or ended classes only show a toast, so the sign_status actions below
                    // apply only while enrolment is open.
                    int statusEnd = bean.getEnrol_status();
                    if (statusEnd == 5) {
                        ToastUtils.show("进行中");
                        return;
                    } else if (statusEnd == 10) {
                        ToastUtils.show("已结束");
                        return;
                    }
                    switch (bean.getSign_status()) {
                        // Statuses 0 and 5 open the enrolment form. Status 10 opens a leave
                        // request whose success key, NOTGOSCHOOLSUC, is handled in initView.
                        case 0:
                        case 5:
                            AddClassAct.openAct(this, getIntent().getStringExtra(CLASSID));
                            break;
                        case 1:
                            ToastUtils.show("等待面试通知");
                            break;
                        case 10:
                            NotGoAct.openAct(this, getIntent().getStringExtra(CLASSID), "addSuspension", "休学申请", "请填写休学内容描述~~~", "NOTGOSCHOOLSUC");
                            break;
                        case 15:
                            ToastUtils.show("休学审核中");
                            break;
                        case 20:
                            ToastUtils.show("休学成功");
                            break;
                    }
                } else {
                    dialogNotLogin.show("您暂未登录，无法报名");
                }
                break;
            case R.id.chat:
                if (!UserUtils.getIntent(this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法加入");
                    return;
                }
                // Joins the class's chat group, passing the current user id as both the user and
                // the last argument.
                RongUtils.init(this).joinGroup(this, bean.getGroupId(), UserUtils.getIntent(this).getId(), "1", UserUtils.getIntent(this).getId());
                break;
        }
    }

    @Override
    public String CreateTitle() {
        return "班级信息";
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Worked example: on tab 4 with sign_status 10, the comment box replaces the button. On
        // tab 3 the chat button shows instead. With sign_status 5 or less, or no bean yet, every
        // tab shows the bottom button.
        if (position >= 4 && bean != null && bean.getSign_status() > 5) {
            bind.bottomBtn.setVisibility(View.GONE);
            bind.chat.setVisibility(View.GONE);
            bind.editLayout.setVisibility(View.VISIBLE);
        } else if (position == 3 && bean != null && bean.getSign_status() > 5) {
            bind.bottomBtn.setVisibility(View.GONE);
            bind.chat.setVisibility(View.VISIBLE);
            bind.editLayout.setVisibility(View.GONE);
        } else {
            bind.bottomBtn.setVisibility(View.VISIBLE);
            bind.editLayout.setVisibility(View.GONE);
            bind.chat.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void startComment(String s) {
        UserHttpUtils.addCoursecomment(this, "", getIntent().getStringExtra(CLASSID), s, new DataCallBack<List>() {
            @Override
            public void onResponse(List o) {
                ToastUtils.show("评论成功");
                bind.edit.setText("");
                // After success, the comment is rebuilt locally from the cached user and the
                // current time in seconds, then posted on RXCLASSDETAILSTR so the list can show it
                // without reloading. Nothing is posted if no user is cached.
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                if (userBean == null) return;
                ComentBean value = new ComentBean();
                value.setNickname(userBean.getNickname());
                value.setContent(s);
                value.setHead_img(userBean.getHead_img());
                value.setSex(userBean.getSex() + "");
                value.setUpdate_time(TimeUtils.getTime3(System.currentTimeMillis() / 1000));
                getRxManager().post(RXCLASSDETAILSTR, value);
            }
        });
    }
}
