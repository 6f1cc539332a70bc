/*
 * Base screen for a project's details; subclasses supply the request method names, the comment
 * type, the fragment tabs and how the loaded bean is shown. initView wires the dialogs, tab bar
 * and ViewPager, using the fragments and titles that changeFm fills. getData runs on every
 * onResume and after a successful score. It fills the header, keeps the share fields and posts the
 * briefing, the appeal and the whole bean on Rx channels for the tabs. A comment needs a logged-in
 * user and non-empty text, and on success a local ComentBean goes to sendComentSuc; confirming the
 * hint dialog deletes the project, closes the screen and calls DelSuc.
 */
package com.c.number.qinchang.ui.projectdetail;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.ActivityProjectDetailBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogScore;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * onPageSelected from the page listener is not implemented here, so each concrete subclass must
 * provide it; getData also calls it.
 */
public abstract class ProjectDetailBaseAct extends ActAjinBase<ActivityProjectDetailBinding> implements ViewPager.OnPageChangeListener, DialogScore.ScoreListener, DialogTwoBtnHint.HintDialogBackListener {
    public ViewPagerAdapter adapter;
    private RightImgView rightImgView;
    private ShareDialog shareDialog;
    public DialogScore dialogScore;
    /**
     * Share fields filled by getData and handed to the share dialog; they are null until the first
     * detail response arrives.
     */
    private String shareWeb, title, imgUrl, content;
    /**
     * Last detail loaded by getData, null before the first response.
     */
    public ProjectDetaiBean bean;

    /**
     * Keys for getRxManager().post; only RX_MARKET_PROJECT_DETAIL_SUC is static, so it can be used
     * without an instance.
     */
    public final String RX_PROJECT_DETAIL_URL = "RX_PROJECT_DETAIL_URL";//传递详情内容
    public final String RX_XQ_URL = "RX_XQ_URL";//传递诉求内容
    public final static String RX_MARKET_PROJECT_DETAIL_SUC = "RX_MARKET_PROJECT_DETAIL_SUC";//更新项目详情
    public final String RX_MARKET_PROJECT_DETAIL_COMMENT_URL = "RX_MARKET_PROJECT_DETAIL_COMMENT_URL";//更新评论
    /**
     * Intent extra holding the project id, sent as id with the load, comment, score and delete
     * requests.
     */
    public final static String ID = "ID";
    private DialogNotLogin dialogNotLogin;
    public DialogTwoBtnHint dialogTwoBtnHint;

    @Override
    public void initView() {
        super.initView();
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        dialogScore = new DialogScore(this);
        dialogScore.setListener(this);
        dialogNotLogin = new DialogNotLogin(this);
        bind.viewpager.addOnPageChangeListener(this);
        //注册顶部栏切换图标
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        //配置Fragment
        List<android.support.v4.app.Fragment> fragments = new ArrayList<>();
        ArrayList<String> strings = new ArrayList<>();
        // changeFm fills both lists: the fragments go to the adapter and the titles to the tab
        // bar, so they must be given in the same order.
        changeFm(fragments, strings);
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        //绑定ViewPager
        bind.viewpager.setOffscreenPageLimit(fragments.size());
        bind.viewpager.setCurrentItem(0);
        //开始
        bind.viewpager.setAdapter(adapter);
        bind.barchose.setData(strings);
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        initClicked();
    }

    private void initClicked() {
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });
        bind.detlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTwoBtnHint.show("是否确定删除此项目", "确定");
            }
        });
        bind.sendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens scoring with the request method name and project id; on success the dialog
                // calls onScoreSuc, which reloads the details.
                dialogScore.show("project_score_add", getIntent().getStringExtra(ID));
            }
        });
        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = bind.edit.getText().toString();
                // Login is checked before the text, so a logged-out user gets the login dialog
                // even when the box is empty.
                if (UserUtils.getIntent(ProjectDetailBaseAct.this).getUser().isLogin()) {
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtils.show("请输入留言内容");
                        CheckedUtils.shakeAnimation(bind.edit, 3);
                        return;
                    }
                    startComment();
                } else {
                    dialogNotLogin.show("您暂未登录账号无法留言");
                }

            }
        });

    }

    private void startComment() {
        HttpBody http = new HttpBody(sendMethod());
        http.setValue("id", getIntent().getStringExtra(ID));
        http.setValue("type", sendType());
        // The project id is sent both as id and as project_super_id.
        http.setValue("project_super_id", getIntent().getStringExtra(ID));
        http.setValue("user_id", UserUtils.getIntent(this).getId());
        http.setValue("content", bind.edit.getText().toString());
        BaseHttpUtils.post(http).build().execute(this, "评论", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone data) throws Exception {
                //评论成功，回传新评论
                ToastUtils.show("评论成功");
                ComentBean comentBean = new ComentBean();
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                comentBean.setHead_img(userBean.getHead_img());
                comentBean.setSex(userBean.getSex());
                comentBean.setNickname(userBean.getNickname());
                // The text must be read before the box is cleared on the next line, or the local
                // comment would be empty.
                comentBean.setContent(bind.edit.getText().toString());
                bind.edit.setText("");
                // The local timestamp comes from the device clock, to the minute, in the form
                // yyyy-MM-dd HH:mm.
                comentBean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())));
                sendComentSuc(comentBean);
            }
        });
    }

    /**
     * Hooks for subclasses: they receive the new comment, name the comment and delete request
     * methods, react after deletion and give the comment type.
     */
    public abstract void sendComentSuc(ComentBean bean);

    public abstract String sendMethod();

    public abstract void DelSuc();

    public abstract String delMethod();

    public abstract String sendType();

    @Override
    public int LayoutRes() {
        return R.layout.activity_project_detail;
    }

    @Override
    public String CreateTitle() {
        return "项目详情";
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start, so initView makes no request of its
        // own.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody(method());
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(body).build().execute(new ActAjinBase<ActivityProjectDetailBinding>.DataBaseCallBack<ProjectDetaiBean>() {
            @Override
            public void onResponse(ProjectDetaiBean data) throws Exception {
                // A null detail shows the error view and skips everything after it, including the
                // base callback.
                if (data == null) {
                    showErrorFragment();
                    return;
                }
                super.onResponse(data);
                bean = data;
                // Every loaded bean gets is_delete set to "1" before it is posted to the tabs or
                // passed to setData.
                bean.setIs_delete("1");
                bind.title.setText(title = data.getProject_name());
                shareWeb = data.getShare_url();
                if (null == data.getRank()) {
                    bind.ranking.setText("暂无\n名次");
                } else {
                    // A null rank or one parsed as 0 or less shows the no-rank text; for example,
                    // "2" gives "2等奖". A non-numeric rank makes parseInt throw.
                    bind.ranking.setText(Integer.parseInt(data.getRank()) <= 0 ? "暂无\n名次" : data.getRank() + "等奖");
                }
                bind.fraction.setText(data.getFraction() + "分");
                content = HtmlUtils.getNotHtmlC0ontent(data.getBriefing());
                GlideUtils.show(ProjectDetailBaseAct.this, imgUrl = data.getPhoto(), bind.icon, R.mipmap.icon_user_not_login);
                getRxManager().post(RX_PROJECT_DETAIL_URL, data.getBriefing());
                getRxManager().post(RX_XQ_URL, TextUtils.isEmpty(data.getAppeal()) ? "" : data.getAppeal());
                getRxManager().post(RX_MARKET_PROJECT_DETAIL_SUC, data);
                setData(data);
                // Status "1", "5" and "10" are mapped to pending, approved and rejected; any other
                // value leaves the previous text.
                if (data.getStatus().equals("1")) {
                    bind.status.setText("待审核");
                } else if (data.getStatus().equals("5")) {
                    bind.status.setText("审核通过");
                } else if (data.getStatus().equals("10")) {
                    bind.status.setText("审核失败");
                }
                // Re-runs the subclass's page logic for the current tab once the new data is in
                // place.
                onPageSelected(bind.viewpager.getCurrentItem());
            }
        });
    }

    /**
     * Name of the detail request method, plus the subclass hooks that show the bean and build the
     * tabs.
     */
    public abstract String method();

    public abstract void setData(ProjectDetaiBean data);

    public abstract void changeFm(List<Fragment> fragments, List<String> titles);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /*评分*/
    @Override
    public void onScoreSuc() {
        getData();
    }

    /*删除item*/
    @Override
    public void onHintDialogBackListener() {
        // Deletes this project for the current user; on success the screen is closed first, then
        // DelSuc runs.
        HttpBody body = new HttpBody(delMethod());
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(this, "删除项目", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone data) throws Exception {
                closeActivity();
                DelSuc();
            }
        });
    }
}
