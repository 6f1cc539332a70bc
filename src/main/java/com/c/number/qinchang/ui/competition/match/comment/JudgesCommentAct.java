/*
 * Shows one judge's profile with a short list of the newest comments on that judge, and lets a
 * logged-in user post a comment. The judge id arrives as an intent extra through openAct and is
 * reused for the comment list, the profile request, the post and the full-list screen. getData
 * sends two independent requests: a five-row comment page and the judge detail, which fills the
 * profile views and stores the certificate URL the certificate button uses. After a successful
 * post, a locally built comment is published under a tag this same activity subscribes to in
 * initView, so the list updates without another server load.
 */
package com.c.number.qinchang.ui.competition.match.comment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.bean.JudesInfoData;
import com.c.number.qinchang.databinding.LayoutEdtCommentBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.DialogUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 评委评论
 */
public class JudgesCommentAct extends ActAjinRefresh<LayoutEdtCommentBinding, CommentAdapter> {
    private static final String ID = "ID";
    /**
     * Tag shared by the subscription in initView and the post in startComment; both must use the
     * same string or new comments never reach the list.
     */
    private static String JUDGES_COMMENT_RX = "JUDGES_COMMENT_RX";

    private DialogNotLogin dialogNotLogin;
    private ShareDialog shareDialog;

    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, JudgesCommentAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    private RightImgView rightImgView;

    @Override
    public void initView() {
        super.initView();

        setAddMore(false);
        // Created once here and reused by the send button whenever the stored user is not logged
        // in.
        dialogNotLogin = new DialogNotLogin(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initrefrsh(bind.pullto,
                new CommentAdapter(),
                bind.recyclerView);

        // Runs after initrefrsh so the adapter and refresh view exist before any data arrives.
        onRefresh();

        // Receives each comment published by startComment and puts it at the top of the visible
        // list, keeping the screen in step with the server without a reload.
        getRxManager().add(JUDGES_COMMENT_RX, new Consumer<ComentBean>() {
            @Override
            public void accept(ComentBean comentBean) {
                // An empty list takes a plain append; otherwise the new comment goes to position
                // 0, so the newest is first.
                if (adapter.getData().size() <= 0) {
                    adapter.addData(comentBean);
                } else {
                    adapter.addData(0, comentBean);
                }
                // 只保留最新的5条
                if (adapter.getData().size() > 5) {
                    // With five shown, the new item makes six at positions 0–5; removing index 5
                    // drops the oldest, so at most five remain.
                    adapter.remove(5);
                }
            }
        });


        bind.commentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same judge id to the full, paged comment screen.
                JudgesCommentDetailAct.openAct(JudgesCommentAct.this, getIntent().getStringExtra(ID));
            }
        });

        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read on each tap rather than cached, so a login completed after the
                // dialog counts on the next tap.
                UserBean userBean = UserUtils.getIntent(JudgesCommentAct.this).getUser();
                // Trimmed so a message of only spaces is treated as empty and rejected below.
                String message = bind.edit.getText().toString().trim();

                if (userBean.isLogin()) {
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.show("请输入留言内容");
                        CheckedUtils.shakeAnimation(bind.edit, 3);
                    } else {
                        startComment(userBean, message);
                    }
                } else {
                    dialogNotLogin.show("您暂未登录账号无法留言");
                    return;
                }
            }
        });

        // certificate_url keeps its initial value until the judgesDetail response sets it, so a
        // tap before then passes that initial value to the dialog.
        bind.certificate.setOnClickListener(v -> DialogUtils.judgesCertificateDialog(this, certificate_url, bind.name.getText().toString()));
    }

    /**
     * Posts the comment with the judge id under both "id" and "project_super_id" and type "1", the
     * same type the list requests use. On success it clears the input and publishes a local copy
     * built from the profile in HttpUserBeanUtils, not from the UserBean passed in, plus the
     * message and the current time formatted as "yyyy-MM-dd HH:mm".
     */
    private void startComment(UserBean userBean, String message) {
        HttpBody httpBody = new HttpBody("rater_comment_post");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        httpBody.setValue("project_super_id", getIntent().getStringExtra(ID));
        httpBody.setValue("user_id", userBean.getUid() + "");
        httpBody.setValue("type", "1");
        httpBody.setValue("content", message);
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(this, "评论", new DataCallBack<BaseRespone>() {
                    @Override
                    public void onResponse(BaseRespone response) throws Exception {
                        ToastUtils.show("评论成功");
                        // 发射新评论消息
                        ComentBean comentBean = new ComentBean();

                        // Cleared only inside the success callback, so a failed post leaves the
                        // typed text in place.
                        bind.edit.setText("");

                        HttpUserBean userBean2 = HttpUserBeanUtils.getUserBean();
                        comentBean.setHead_img(userBean2.getHead_img());
                        comentBean.setSex(userBean2.getSex());
                        comentBean.setNickname(userBean2.getNickname());
                        comentBean.setContent(message);

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        comentBean.setCreate_time(formatter.format(new Date(System.currentTimeMillis())));

                        // Delivered to the subscriber registered in initView, which prepends it
                        // and trims the list to five.
                        getRxManager().post(JUDGES_COMMENT_RX, comentBean);
                    }
                });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_edt_comment;
    }

    @Override
    public void getData() {
        super.getData();
        // Requests the current page with five rows, matching the five-item cap kept by the
        // subscriber in initView.
        HttpBody httpBody = new HttpBody("rater_comment_list");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        httpBody.setValue("page", page + "");
        httpBody.setValue("type", "1");
        httpBody.setValue("rows", "5");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ComentBean>>() {
                    @Override
                    public void onResponse(List<ComentBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });

        // Sent right after the list request without waiting for it; the two responses may arrive
        // in either order and update separate views.
        HttpBody httpBody2 = new HttpBody("judgesDetail");
        httpBody2.setValue("rater_id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(httpBody2)
                .build()
                .execute(new DataBaseCallBack<JudesInfoData>() {
                    @Override
                    public void onResponse(JudesInfoData response) throws Exception {
                        super.onResponse(response);

                        // Either a null response or a null info block leaves the profile views and
                        // certificate_url unchanged.
                        if (response != null) {

                            JudesInfoData.InfoBean info = response.getInfo();
                            if (info != null) {
                                GlideUtils.show(JudgesCommentAct.this, info.getHead_img(), bind.headImage, R.mipmap.icon_user_not_login);

                                bind.name.setText(info.getName());
                                bind.phoneNumber.setText("联系电话：" + info.getTelnumber());
                                bind.birthDate.setText("出生年月：" + info.getBirthday());
                                bind.education.setText("最高学历：" + info.getEducation());
                                bind.school.setText("毕业院校：" + info.getUniversities());
                                bind.company.setText("所在单位：" + info.getCompany());
                                bind.duty.setText("职务：" + info.getDuty());
                                // Saved for the certificate button; also overwritten on each
                                // refresh.
                                certificate_url = info.getCredentials();
                            }
                        }
                    }
                });
    }

    @Override
    public String CreateTitle() {
        return "评委详情";
    }

    /**
     * Starts as an empty string so the certificate dialog never gets null before the profile
     * loads.
     */
    private String certificate_url = "";
}
