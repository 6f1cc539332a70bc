/*
 * Same detail flow as BasePWebTimeHttpAct, extended with a comment section and a like button.
 * getData fetches the item and, alongside it, the comments shown in the adapter. The send button
 * posts a new comment and, on success, puts a local copy at the top while keeping at most five
 * rows. While the soft keyboard is open, the send button replaces the like button. Both actions
 * show a login dialog instead of calling the server when the stored user is not logged in.
 */
package com.c.number.qinchang.ui.web;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.bean.CollegeCommentListData;
import com.c.number.qinchang.bean.CommentDataBean;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.bean.ResultData;
import com.c.number.qinchang.databinding.LayoutPTimeWebtwoBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.college.SoftKeyBoardListener;
import com.c.number.qinchang.ui.comment.CollegeCommentListAct;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BasePWebTimeHttpAct2 extends ActAjinRefreshNotRecyclerView<LayoutPTimeWebtwoBinding> {

    /**
     * ID serves as the activity id for likes, the item id for comments and the id passed to the
     * full comment list.
     */
    public static final String TITLE = "TITLE";
    public static final String METHOD = "METHOD";
    public static final String ID = "ID";

    public String shareWeb;
    public String title;
    public String content;
    private RightImgView rightImgView;
    private ShareDialog shareDialog;
    /**
     * Starts on the empty mCommentData list and is replaced by the server list when it arrives.
     */
    CommentAdapter commentAdapter;
    private DialogNotLogin dialog;
    private List<ComentBean> mCommentData;

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        initrefrsh(bind.pullto);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shareDialog = new ShareDialog(this);

        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(view -> shareDialog.show(title, shareWeb, null, content));
        dialog = new DialogNotLogin(this);
        /*
        评论列表初始化
         */
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mCommentData = new ArrayList<>();
        commentAdapter = new CommentAdapter();
        commentAdapter.setNewData(mCommentData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bind.recyclerview.setLayoutManager(linearLayoutManager);
        bind.recyclerview.setAdapter(commentAdapter);

        // While the keyboard is up only the send button is visible; when it hides only the like
        // button is.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                bind.collection.setVisibility(View.GONE);
                bind.send.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                bind.collection.setVisibility(View.VISIBLE);
                bind.send.setVisibility(View.GONE);
            }
        });
        bind.collection.setOnClickListener(view -> {
            UserBean userBean = UserUtils.getIntent(this).getUser();
            if (!userBean.isLogin()) {
                dialog.show("您暂未登录账号");
            } else {
                collectio(userBean.getUid() + "");
            }
        });
        bind.send.setOnClickListener(view -> {
            UserBean userBean = UserUtils.getIntent(this).getUser();
            if (!userBean.isLogin()) {
                dialog.show("您暂未登录账号无法留言");
            } else {
                // Text is trimmed before the check, so whitespace-only input is refused with a
                // toast and a shake of the field. The same trimmed text is what gets sent.
                if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
                    ToastUtils.show("请输入留言内容");
                    CheckedUtils.shakeAnimation(bind.edit, 3);
                    return;
                }
                startComment(bind.edit.getText().toString().trim());
            }
        });


        // Opens the full comment list with the same ID extra, plus a request name and a field name
        // for that screen to use.
        bind.moreLayout.setOnClickListener(view -> CollegeCommentListAct.openAct(this, "全部评论", "collegeDynamicsCommentList", getIntent().getStringExtra(ID), "policy_id"));

        getData();
    }

    private void collectio(String userID) {
        // Posts this user's like for the item. Only a reply whose retvalue status is 100 marks the
        // button selected and disables it. An empty, unparsable-to-null or other-status reply
        // leaves it clickable for another try.
        HttpBody body = new HttpBody("tissueActivityDoPrais");
        body.setValue("activity_id", getIntent().getStringExtra(ID));
        body.setValue("user_id", userID);
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    ResultData data = new Gson().fromJson(response, ResultData.class);
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getStatus() == 100) {

                        bind.collection.setSelected(true);
                        bind.collection.setEnabled(false);
                    }
                }
            }
        });
    }

    public RightImgView getRightImgView() {
        return rightImgView;
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody(getIntent().getStringExtra(METHOD));
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(httpBody).build()
                .execute(new RefDataBaseCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean bean) throws Exception {
                        super.onResponse(bean);
                        title = bean.getTitle();
                        content = HtmlUtils.getContent(bean.getContent());
                        shareWeb = bean.getShare_url();
                        setValue(bean);
                        setPUrl(bean.getContent());

                    }
                });
        //获取评论
        ZcHttpUtils.getCollegeComment("" + UserUtils.getIntent(this).getId(), getIntent().getStringExtra(ID), 1, 5, new StringCallback() {

            @Override
            public void onResponse(String response, int id) {

                if (!TextUtils.isEmpty(response)) {
                    CollegeCommentListData listData = new Gson().fromJson(response, CollegeCommentListData.class);
                    if (listData != null) {
                        try {
                            // A null anywhere along the retvalue, data, info chain throws here and
                            // is caught, which leaves the current list unchanged.
                            List<ComentBean> mData = listData.getRetvalue().getData().getInfo();

                            commentAdapter.setNewData(mData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /*
   发布评论
    */
    private void startComment(String commentContent) {
        ZcHttpUtils.startComontCollege(this, getIntent().getStringExtra(ID), commentContent, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (!TextUtils.isEmpty(response)) {
                    CommentDataBean commentDataBean = new Gson().fromJson(response, CommentDataBean.class);
                    if (commentDataBean != null && commentDataBean.getRetvalue() != null && commentDataBean.getRetvalue().getStatus() == 100) {
                        ToastUtils.show("留言成功");
                        bind.edit.setText("");
                        HttpUserBean user = HttpUserBeanUtils.getUserBean();

                        // The new row is built locally from the cached user profile and the typed
                        // text, not reloaded from the server.
                        ComentBean bean = new ComentBean();
                        bean.setHead_img(user.getHead_img());
                        bean.setSex(user.getSex());
                        bean.setNickname(user.getNickname());
                        bean.setContent(commentContent);

                        // The timestamp uses the device clock, to the minute.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String dateString = formatter.format(new Date(System.currentTimeMillis()));
                        bean.setCreate_time(dateString);
                        // Inserting at index 0 keeps the newest comment first. On an empty list
                        // addData simply appends.
                        if (commentAdapter.getData().size() > 0) {
                            commentAdapter.addData(0, bean);
                        } else {
                            commentAdapter.addData(bean);
                        }
                        // Example: five rows plus the new one make six; removing index 5 drops the
                        // old last row, leaving five.
                        if (commentAdapter.getData().size() > 5) {
                            commentAdapter.remove(5);
                        }
                    }
                }
            }
        });

    }


    /**
     * Called from the item reply with the full bean, before the web view is given its content.
     */
    public abstract void setValue(PathBean bean);


    @Override
    public int LayoutRes() {
        return R.layout.layout_p_time_webtwo;
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
