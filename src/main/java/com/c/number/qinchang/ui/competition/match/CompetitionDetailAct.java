/*
 * Shows one competition: each onResume calls getData, which posts match_find for the intent's ID
 * and the current user id, stores the returned CompetitionDetailBean, fills the header, and posts
 * the bean and its HTML content on the Rx bus so the tab fragments receive them. A six-tab
 * ViewPager holds the fragments. On every page change, the bean's role and status codes decide
 * which single bottom action view stays visible; showView and checkCanhideView hide all the
 * others. Events from the registration and upload screens change the bean's status locally and
 * rerun that logic. A sent comment is echoed to the comment tab over the bus, so the list updates
 * without a refetch.
 */
package com.c.number.qinchang.ui.competition.match;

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
import com.c.number.qinchang.databinding.ActivityCompetitionDetailBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.applyteam.match.AddPlayerAct;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.competition.match.exhibition.FmExhibition;
import com.c.number.qinchang.ui.competition.match.player.FmPlay;
import com.c.number.qinchang.ui.competition.match.project.MyProject;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.projectdetail.comment.FmProjectComment;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompetitionDetailAct extends ActAjinBase<ActivityCompetitionDetailBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Bus key given to the first tab instead of an id; getData later posts the bean's raw HTML
     * content under it, which is how the introduction tab gets its text.
     */
    private static final String RX_COMPETITION_URL = "RX_COMPETITION_URL";
    /**
     * Public bus key under which each freshly loaded bean is posted, so other classes can
     * subscribe to competition updates.
     */
    public static final String RX_COMPETITION_SUC = "RX_COMPETITION_SUC";
    /**
     * Shared by the comment tab and startComment: a successful post publishes a locally built
     * ComentBean under this key.
     */
    private static final String RX_COMPETITION_DETAIL_COMMENT_URL = "RX_COMPETITION_DETAIL_COMMENT_URL";
    private static final String ID = "ID";
    /**
     * The four share fields below stay null until the first getData response, so sharing before
     * that passes nulls to ShareDialog.
     */
    private RightImgView rightImgView;
    private ShareDialog shareDialog;
    private String shareWeb;
    private String title;
    private String imgUrl;
    private String content;
    private DialogNotLogin dialogNotLogin;
    /**
     * Tab titles in fragment order; onPageSelected relies on this order (4 is the comment tab),
     * and the array length also sets the offscreen page limit.
     */
    private String[] strings = {"赛事介绍", "赛事安排", "赛事评委", "参赛选手", "赛事评价", "参赛项目"};
    /**
     * Bottom action views that checkCanhideView may hide; a new bottom action must be added here
     * in initView or it will never be hidden when another is shown.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Passed to AddPlayerAct as the event key; when that screen posts it, the handler in initView
     * marks this user as a registered player.
     */
    private static final String RX_APPLY_SUC = "RX_APPLY_SUC";

    /**
     * The ID extra is the competition id; every request, fragment and click handler in this class
     * reads it back from the intent.
     */
    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, CompetitionDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // Gives the layout binding a reference to this activity.
        bind.setAct(this);
        views.add(bind.editLayout);
        views.add(bind.upload);
        views.add(bind.perfectProject);
        views.add(bind.matchStatus);
        views.add(bind.myProject);
        views.add(bind.chat);
        dialogNotLogin = new DialogNotLogin(this);

        bind.viewpager.addOnPageChangeListener(this);
        final List<Fragment> list = new ArrayList<>();


        list.add(FmIntroductionDetail.newIntent(strings[0], RX_COMPETITION_URL));


        // The second tab reuses the introduction fragment but receives the competition id directly
        // rather than a bus key.
        list.add(FmIntroductionDetail.newIntent(strings[1], getIntent().getStringExtra(ID)));


        list.add(FmPlay.newIntent(strings[2], false, getIntent().getStringExtra(ID), "match_rater_list"));


        list.add(FmPlay.newIntent(strings[3], true, getIntent().getStringExtra(ID), "match_rater_list2"));


        // Type "5" matches the type startComment sends, and the last two arguments are the bus key
        // for echoed comments and the list request name.
        list.add(FmProjectComment.newIntent(getIntent().getStringExtra(ID), "5", strings[4], RX_COMPETITION_DETAIL_COMMENT_URL, "rater_comment_list"));

        list.add(FmExhibition.newIntent(getIntent().getStringExtra(ID)));

        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit of 6 keeps all six tab fragments alive instead of only the neighbours of the
        // current page.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever getData last stored; before the first response all four arguments
                // are null.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });
        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked before content: a logged-out user gets the dialog even with
                // text typed, and empty text shakes the field 3 times instead of sending.
                if (UserUtils.getIntent(CompetitionDetailAct.this).isLogin()) {
                    if (TextUtils.isEmpty(bind.edit.getText().toString())) {
                        ToastUtils.show("请输入留言内容");
                        CheckedUtils.shakeAnimation(bind.edit, 3);
                    } else {
                        startComment(UserUtils.getIntent(CompetitionDetailAct.this).getUser(), bind.edit.getText().toString());
                    }
                } else {
                    dialogNotLogin.show("您暂未登录账号无法留言");
                }
            }
        });

        // After registration succeeds, the user becomes a player (type 1) with status "1".
        // setMatchStatus then shows the complete-project label, and rerunning onPageSelected swaps
        // the upload button for perfectProject while sign-up is open (match_status "1").
        getRxManager().add(RX_APPLY_SUC, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                bean.setRater_status("1");
                bean.setRater_type(1);
                setMatchStatus();
                onPageSelected(bind.viewpager.getCurrentItem());
            }
        });
        // After the project upload, status "3" means waiting for review; rerunning onPageSelected
        // routes non-judges to showing matchStatus alone.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                bean.setRater_status("3");
                setMatchStatus();
                onPageSelected(bind.viewpager.getCurrentItem());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from the registration, upload or project
        // screens shows the server's latest state.
        getData();
    }

    /**
     * The competition id is sent as both id and project_super_id. On success the input is cleared
     * and a ComentBean is built from the cached user profile, so the comment tab can show it at
     * once; this method does nothing on failure.
     */
    private void startComment(UserBean bean, final String comment) {
        HttpBody body = new HttpBody("rater_comment_post");
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("project_super_id", getIntent().getStringExtra(ID));
        body.setValue("user_id", bean.getUid() + "");
        body.setValue("type", "5");//赛事类型评论是5

        body.setValue("content", comment);
        BaseHttpUtils
                .post(body)
                .build()
                .execute(this, "评论", new DataCallBack<BaseRespone>() {
                    @Override
                    public void onResponse(BaseRespone respone) throws Exception {
                        ToastUtils.show("评论成功");
                        ComentBean bean = new ComentBean();
                        bind.edit.setText("");
                        HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                        bean.setHead_img(userBean.getHead_img());
                        bean.setSex(userBean.getSex());
                        bean.setNickname(userBean.getNickname());
                        bean.setContent(comment);
                        // Minute precision, for example 2:05 pm becomes "14:05" after the date
                        // part.
                        bean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())));
                        getRxManager().post(RX_COMPETITION_DETAIL_COMMENT_URL, bean);
                    }
                });

    }

    /**
     * 获取赛事信息
     */

    @Override
    public void getData() {
        super.getData();
        // The user id comes from UserUtils, so the response's rater_type and rater_status describe
        // this user's role in the competition.
        HttpBody body = new HttpBody("match_find");
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<CompetitionDetailBean>() {

            @Override
            public void onResponse(CompetitionDetailBean bean) throws Exception {
                super.onResponse(bean);
                // Stored first, because every later step and all handlers read this field; until
                // it is set, onPageSelected returns early.
                CompetitionDetailAct.this.bean = bean;
                bind.title.setText(title = CompetitionDetailAct.this.bean.getTitle());
                shareWeb = bean.getShare_url();
                bind.time.setText("报名截止时间:" + CompetitionDetailAct.this.bean.getSign_end_time());
                GlideUtils.show(CompetitionDetailAct.this, imgUrl = CompetitionDetailAct.this.bean.getPhoto(), bind.icon, R.mipmap.icon_load_ing_f);
                // Plain text stripped from the HTML is kept for the share dialog, while the next
                // line sends the untouched HTML to the introduction tab.
                CompetitionDetailAct.this.content = HtmlUtils.getContent(CompetitionDetailAct.this.bean.getContent());
                getRxManager().post(RX_COMPETITION_URL, CompetitionDetailAct.this.bean.getContent());
                // Both labels take the server's status name here; setMatchStatus, which replaces
                // matchStatus with locally chosen labels, runs only from the two bus handlers.
                bind.status.setText(CompetitionDetailAct.this.bean.getMatch_status_name());
                bind.matchStatus.setText(CompetitionDetailAct.this.bean.getMatch_status_name());
                getRxManager().post(RX_COMPETITION_SUC, CompetitionDetailAct.this.bean);
                // Reapplies button visibility for the current tab now that the role and status
                // codes are known.
                onPageSelected(bind.viewpager.getCurrentItem());

            }
        });
    }

    /**
     * Picks the label from role, then codes. For a player (type 1) with match_status "1" and
     * rater_status "3", the label reads waiting-for-review. A player after sign-up gets the stage
     * name whatever rater_status is. Codes not listed leave the text unchanged.
     */
    private void setMatchStatus() {
        if (bean.getRater_type() == 5) {
            bind.matchStatus.setText("我是评委");
        } else if (bean.getRater_type() == 1) {//选手
            if (bean.getMatch_status().equals("1")) {
                if (bean.getRater_status().equals("1")) {
                    bind.matchStatus.setText("完善项目");
                } else if (bean.getRater_status().equals("3")) {
                    bind.matchStatus.setText("等待审核");
                } else if (bean.getRater_status().equals("5")) {
                    bind.matchStatus.setText("审核成功");
                } else if (bean.getRater_status().equals("20")) {
                    bind.matchStatus.setText("赛事结束");
                }
            } else {
                if (bean.getMatch_status().equals("5")) {
                    bind.matchStatus.setText("初赛");
                } else if (bean.getMatch_status().equals("10")) {
                    bind.matchStatus.setText("复赛");
                } else if (bean.getMatch_status().equals("15")) {
                    bind.matchStatus.setText("决赛");
                } else if (bean.getMatch_status().equals("20")) {
                    bind.matchStatus.setText("已结束");
                }
            }
        } else {//1未报名 5初赛 10复赛 15决赛 20已结束
            if (bean.getMatch_status().equals("1")) {
                bind.matchStatus.setText("未报名");
            } else if (bean.getMatch_status().equals("5")) {
                bind.matchStatus.setText("初赛");
            } else if (bean.getMatch_status().equals("10")) {
                bind.matchStatus.setText("复赛");
            } else if (bean.getMatch_status().equals("15")) {
                bind.matchStatus.setText("决赛");
            } else if (bean.getMatch_status().equals("20")) {
                bind.matchStatus.setText("已结束");
            }
        }
    }

    /**
     * Null until the first match_find response; set only in getData's callback.
     */
    private CompetitionDetailBean bean;

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public String CreateTitle() {
        return "青创赛事";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_competition_detail;
    }

    /**
     * Dispatches clicks on the bottom actions by view id. The chat and my_project cases read the
     * loaded bean. The upload case passes RX_APPLY_SUC so the registration screen's success event
     * reaches the handler in initView.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.chat://群聊
                RongUtils
                        .init(this)
                        .joinGroup(this,bean.getGroupId(), UserUtils.getIntent(this).getId(), "5", UserUtils.getIntent(this).getId());
                break;
            case R.id.upload:
                AddPlayerAct.openAct(this, getIntent().getStringExtra(ID), RX_APPLY_SUC);
                break;
            case R.id.perfect_project:
                CompetitionStep1Act.openAct(this, getIntent().getStringExtra(ID), null);
                break;
            //我的项目
            case R.id.my_project:
                // Opens the project list with the bean's id and the request name my_project_list.
                MyProject.openAct(this, "my_project_list", bean.getId());
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * With rater_type 0, the page is ignored: upload shows during sign-up, matchStatus otherwise.
     * Otherwise the page picks a preferred view (0, 1, 3 to myProject; 2 to chat; 4 to
     * editLayout), and showView decides whether it may appear. Page 5 changes nothing, so the
     * previous page's button stays.
     */
    @Override
    public void onPageSelected(int position) {
        if (bean == null) {
            return;
        }

        if (bean.getRater_type() == 0) {
            if (bean.getMatch_status().equals("1")) {
                bind.upload.setVisibility(View.VISIBLE);
                bind.matchStatus.setVisibility(View.GONE);
            } else {
                bind.upload.setVisibility(View.GONE);
                bind.matchStatus.setVisibility(View.VISIBLE);
            }
            checkCanhideView(bind.upload, bind.matchStatus);
        } else {
            if (position == 0 || position == 1) {
                showView(bind.myProject);
            } else if (position == 2) {
                showView(bind.chat);
            } else if (position == 3) {
                showView(bind.myProject);
            } else if (position == 4) {
                showView(bind.editLayout);
            }
        }
    }

    /**
     * A judge (type 5) gets the requested view only if it is editLayout or chat; on page 0 a judge
     * sees matchStatus instead of myProject. For others, only rater_status "5" shows the requested
     * view; "0" and "1" toggle upload or perfectProject against matchStatus by sign-up state.
     */
    private void showView(View view) {
        if (bean.getRater_type() == 5) {
            if (view.getId() == R.id.edit_layout || view.getId() == R.id.chat) {
                view.setVisibility(View.VISIBLE);
                checkCanhideView(view);
            } else {
                bind.matchStatus.setVisibility(View.VISIBLE);
                checkCanhideView(bind.matchStatus);
            }
        } else {
            if (bean.getRater_status().equals("0")) {//未报名
                if (bean.getMatch_status().equals("1")) {
                    bind.upload.setVisibility(View.VISIBLE);
                    bind.matchStatus.setVisibility(View.GONE);
                } else {
                    bind.upload.setVisibility(View.GONE);
                    bind.matchStatus.setVisibility(View.VISIBLE);
                }
                checkCanhideView(bind.upload, bind.matchStatus);
            } else if (bean.getRater_status().equals("1")) {//已报名去完善
                if (bean.getMatch_status().equals("1")) {
                    bind.perfectProject.setVisibility(View.VISIBLE);
                    bind.matchStatus.setVisibility(View.GONE);
                } else {
                    bind.matchStatus.setVisibility(View.VISIBLE);
                    bind.perfectProject.setVisibility(View.GONE);
                }
                checkCanhideView(bind.perfectProject, bind.matchStatus);
            } else if (bean.getRater_status().equals("3")) {//等待审核
                bind.matchStatus.setVisibility(View.VISIBLE);
                checkCanhideView(bind.matchStatus);
            } else if (bean.getRater_status().equals("5")) {//审核成功可留言
                view.setVisibility(View.VISIBLE);
                checkCanhideView(view);
            } else {
                bind.matchStatus.setVisibility(View.VISIBLE);
                checkCanhideView(bind.matchStatus);
            }
        }

    }

    /**
     * Hides every view in views except those passed in; the passed views keep whatever visibility
     * the caller just set.
     */
    private void checkCanhideView(View... view) {
        for (View v : views) {
            hindView(v, view);
        }
    }

    /**
     * Matching is by view id, so a target is left untouched when any passed view shares its id;
     * otherwise it is set to GONE.
     */
    private void hindView(View target, View... view) {
        for (View v : view) {
            if (v.getId() == target.getId()) {
                return;
            }
        }
        target.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
