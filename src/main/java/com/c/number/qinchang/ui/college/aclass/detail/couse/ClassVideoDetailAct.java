/*
 * Course detail screen: a video player above a five-tab pager (introduction, teacher, sign-in,
 * comments, courseware) and a comment input bar. initView builds the tabs, the player and the
 * click handlers, then getData fetches the course detail. The response fills the header, starts
 * the video and is broadcast through the Rx manager to the tabs that listen for it. Sending a
 * comment calls the server and, on success, builds a local ComentBean and posts it under the event
 * name given to FmClassComment, so the preview list updates without reloading. The input bar is
 * shown only while the comment tab is selected.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.ActivityClassVideoDetailBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.ui.character.teacher.FmTeacherCharacter;
import com.c.number.qinchang.ui.college.LeaveSearchListActivity;
import com.c.number.qinchang.ui.college.aclass.detail.comment.FmClassComment;
import com.c.number.qinchang.ui.college.aclass.detail.couse.courseware.Fm_Courseware;
import com.c.number.qinchang.ui.college.aclass.detail.couse.sign.FmSign;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.utils.TimeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.c.number.qinchang.utils.view.RightTitleView;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassVideoDetailAct extends ActAjinBase<ActivityClassVideoDetailBinding> implements ViewPager.OnPageChangeListener {
    private static final String COUSEID = "COUSEID";
    private RightTitleView rightView;
    /**
     * Event name handed to the introduction tab; getData posts the course introduction text under
     * it.
     */
    private static final String RX_CLASS_VIDEO_DETAIL_URL = "RX_CLASS_VIDEO_DETAIL_URL";
    private List<Fragment> fragments = new ArrayList<>();
    private StandardVideoController controller;
    /**
     * Tab titles. Their order must match the fragments added in initView, and onPageSelected
     * relies on index 3 being the comment tab.
     */
    String strings[] = new String[]{"课程介绍", "导师简介", "课程签到", "培训感言", "教学课件"};
    /**
     * Event name given to FmClassComment; startComment posts each new comment under it.
     */
    private static final String RXCLASSVIDEODETAIL = "RXCLASSVIDEODETAIL";
    private DialogNotLogin dialogNotLogin;
    /**
     * Course detail from getData. It stays null until that response arrives, and the leave button
     * ignores taps while it is null.
     */
    private CouseDetailBean bean;

    public static final void openAct(Context context, String course_id) {
        Intent i = new Intent(context, ClassVideoDetailAct.class);
        i.putExtra(COUSEID, course_id);
        context.startActivity(i);
    }

    @Override
    public String CreateTitle() {
        return "课程详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_class_video_detail;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        dialogNotLogin = new DialogNotLogin(this);
        bind.viewpager.addOnPageChangeListener(this);
        String id = getIntent().getStringExtra(COUSEID);
        fragments.add(FmIntroductionDetail.newIntent("课程介绍", RX_CLASS_VIDEO_DETAIL_URL));
        fragments.add(FmTeacherCharacter.newIntent("", id));
        fragments.add(FmSign.newInetnt(getIntent().getStringExtra(COUSEID)));
        // The comment preview receives an empty class id and the course id, together with the
        // event name that startComment posts to.
        fragments.add(FmClassComment.newIntent("", id, RXCLASSVIDEODETAIL, "培训感言"));
        fragments.add(new Fm_Courseware());
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit equal to the tab count keeps all five fragments created. Their views and any
        // subscriptions made in their initView then exist when the detail response is broadcast.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        getTitleBar().setRightView(rightView = new RightTitleView(this));
        rightView.setContent("请假");
        bind.edit.setHint(" 发表培训感言~~");
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login a dialog is shown. With a login, the leave list opens only once
                // the detail has loaded, using its team id as class_id.
                if (!UserUtils.getIntent(ClassVideoDetailAct.this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法查看");
                } else if (bean != null) {
                    Intent i = new Intent(ClassVideoDetailAct.this, LeaveSearchListActivity.class);
                    i.putExtra("class_id", bean.getTeam_id());
                    startActivity(i);
                }
            }
        });
        // Because addToPlayerManager registers the player, onPause and onBackPressed can reach it
        // through VideoViewManager.instance().
        PlayerConfig build = new PlayerConfig.Builder()
                .autoRotate()//自动旋转屏幕
                .addToPlayerManager()//不加入管理将不会自动释放
                .savingProgress()//记录播放进度
                .setLooping()
                .build();
        bind.ijkVideoView.setPlayerConfig(build);
        controller = new StandardVideoController(this);
        bind.ijkVideoView.setVideoController(controller);
        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local bean is the logged-in user and shadows the course detail field of the
                // same name.
                UserBean bean = UserUtils.getIntent(ClassVideoDetailAct.this).getUser();
                String con = bind.edit.getText().toString().trim();
                if (bean.isLogin()) {
                    // Blank or whitespace-only input is rejected with a toast and a shake of three
                    // repeats; nothing is sent.
                    if (TextUtils.isEmpty(con)) {
                        ToastUtils.show("请输入留言内容");
                        CheckedUtils.shakeAnimation(bind.edit, 3);
                    } else {
                        startComment(con);
                    }
                } else {
                    dialogNotLogin.show("您暂未登录账号无法留言");
                }
            }
        });
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("getCoursedetail");
        // The course id from the intent is the only parameter; the same id is reused for the tabs
        // and for comments.
        body.setValue("id", getIntent().getStringExtra(COUSEID));
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<CouseDetailBean>() {
                    @Override
                    public void onResponse(CouseDetailBean response) throws Exception {
                        super.onResponse(response);
                        bean = response;
                        // The introduction text goes to the intro tab, and the whole detail goes
                        // out under RX_COURSE_WARE.
                        getRxManager().post(RX_CLASS_VIDEO_DETAIL_URL, response.getIntroduce());
                        getRxManager().post("RX_COURSE_WARE", response);
                        bind.title.setText(response.getCourse_name());
                        bind.way.setText(response.getTeaching_name());
                        bind.ijkVideoView.setUrl(response.getVideo_url());
                        // The cover image is loaded into the controller's thumbnail view before
                        // playback starts from the response URL.
                        Glide.with(ClassVideoDetailAct.this).load(response.getCover_img()).into(controller.getThumb());
                        bind.ijkVideoView.start();
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 3 is the comment tab in both strings and fragments, so the input bar is visible
        // only there and hidden on every other tab.
        if (position == 3) {
            bind.editLayout.setVisibility(View.VISIBLE);
        } else {
            bind.editLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sends the comment for this course with an empty second argument. Only on a successful
     * response does it echo the comment into the preview list.
     */
    private void startComment(final String con) {
        UserHttpUtils.addCoursecomment(this, getIntent().getStringExtra(COUSEID), "", con, new DataCallBack<List>() {
            @Override
            public void onResponse(List response) throws Exception {
                ToastUtils.show("评论成功");
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                // If no cached user profile exists, the toast still shows but no local comment is
                // built, so the preview updates only after a reload.
                if (userBean == null) {
                    return;
                }
                ComentBean bean = new ComentBean();
                bean.setNickname(userBean.getNickname());
                bean.setContent(con);
                bean.setHead_img(userBean.getHead_img());
                bean.setSex(userBean.getSex() + "");
                // System.currentTimeMillis() divided by 1000 gives epoch seconds, which is what
                // TimeUtils.getTime3 is given here.
                bean.setUpdate_time(TimeUtils.getTime3(System.currentTimeMillis() / 1000));
                // FmClassComment inserts this bean at the top of its five-row preview.
                getRxManager().post(RXCLASSVIDEODETAIL, bean);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The managed player is released whenever the activity pauses, not only when it is
        // finished.
        VideoViewManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; the activity handles it only when the
        // manager returns false.
        if (!VideoViewManager.instance().onBackPressed()) {
            super.onBackPressed();
        }
    }

}
