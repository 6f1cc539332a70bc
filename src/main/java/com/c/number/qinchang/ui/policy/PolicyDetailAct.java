/*
 * Shows one policy or headline news item, picked by the ID and IS_ADVERTISEMENT intent extras,
 * with its comments underneath. The detail is loaded from one of two endpoints into a header view
 * above the comment list, and the same response fills fields that the share button reads later.
 * getData fires the detail request and the comment request side by side, and neither waits for the
 * other. Users can collect the item or post a comment; both require a logged-in user, and a
 * successful comment is put straight into the visible list without reloading it.
 */
package com.c.number.qinchang.ui.policy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshHeadOrFoot;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.bean.ResultData;
import com.c.number.qinchang.databinding.ActivityPolicyDetailBinding;
import com.c.number.qinchang.databinding.ItemPolicyDetailHeadBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.college.SoftKeyBoardListener;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.ui.comment.CommentFather;
import com.c.number.qinchang.ui.comment.CommentListAct;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 政策详情
 */
public class PolicyDetailAct extends ActAjinRefreshHeadOrFoot<ActivityPolicyDetailBinding, CommentAdapter, ItemPolicyDetailHeadBinding> {
    /**
     * shareWeb, imgUrl, title and content are filled by DetailCallBack and read by the share
     * button, so they stay null until the detail response arrives.
     */
    private ShareDialog shareDialog;
    private String shareWeb, imgUrl, title, content;
    private static final String ID = "ID";
    private static final String IS_ADVERTISEMENT = "IS_ADVERTISEMENT";
    private RightImgView rightImgView;

    private DialogNotLogin dialog;

    /**
     * Single entry point that packs the item id and the headline-news flag into the intent that
     * every other method reads.
     */
    public static final void openAct(Context context, String id, boolean isAdvertisement) {
        Intent intent = new Intent(context, PolicyDetailAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_ADVERTISEMENT, isAdvertisement);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        // The flag picks the bar title; if the extra is missing, the default here is true, so the
        // headline label is shown.
        return getIntent().getBooleanExtra(IS_ADVERTISEMENT, true) ? "青创头条" : "青创政策";
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        setAddMore(false);
        setEmtry(false);

        shareDialog = new ShareDialog(this);
        dialog = new DialogNotLogin(this);

        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The binding for the item_policy_detail_head layout named in addHeadOrFootView is used
        // through head_foot_bind from here on.
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerview, true);

        head_foot_bind.setAct(this);
        head_foot_bind.webLayout.setVisibility(View.VISIBLE);
        head_foot_bind.moreLayout.setVisibility(View.VISIBLE);
        bind.editLayout.setVisibility(View.VISIBLE);


        // The web view in the header receives the HTML body later through setPUrl.
        init(head_foot_bind.webview);
        head_foot_bind.nexttv.setItemPaddingLeft(5);
        head_foot_bind.nexttv.setItemPaddingTop(8);
        head_foot_bind.nexttv.setTextColor(getResources().getColor(R.color.white));
        head_foot_bind.nexttv.setTextBg(R.drawable.bg_orange_radius5);
        head_foot_bind.nexttv.setTextSize(12);
        // Tag chips get white 12-size text on an orange rounded background; the chip data is
        // filled in by DetailCallBack.
        head_foot_bind.nexttv.setEachPadding(4, 8);

        // The view is assigned inside the call so the next lines can set its icon and click
        // listener.
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });

        // While the keyboard is open the collect button is replaced by the send button, and they
        // swap back when it closes.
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

        bind.collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guest gets the login dialog instead of a request.
                UserBean user = UserUtils.getIntent(PolicyDetailAct.this).getUser();
                if (!user.isLogin()) {
                    dialog.show("您暂未登录账号");
                    return;
                }
                collectio(user.getUid() + "");
            }
        });

        getData();
    }

    /**
     * Posts the item id as activity_id together with the user id. Only a non-empty reply whose
     * parsed status is 100 changes the UI. The button is then selected and disabled, so the same
     * user cannot collect twice from this screen. Any other reply leaves the button as it was.
     */
    private void collectio(String uid) {
        HttpBody body = new HttpBody("tissueActivityDoPrais");
        body.setValue("activity_id", getIntent().getStringExtra(ID));
        body.setValue("user_id", uid);
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    ResultData data = new Gson().fromJson(response, ResultData.class);
                    if (data != null && data.getRetvalue() != null) {
                        if (data.getRetvalue().getStatus() == 100) {
                            bind.collection.setSelected(true);
                            bind.collection.setEnabled(false);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        String id = getIntent().getStringExtra(ID);
        // Unlike CreateTitle, a missing flag defaults to false here, so the item is loaded as a
        // policy. Both branches share DetailCallBack.
        if (getIntent().getBooleanExtra(IS_ADVERTISEMENT, false)) {
            HttpBody body = new HttpBody("lead_news_find");
            body.setValue("id", getIntent().getStringExtra(ID));
            BaseHttpUtils.post(body).build().execute(new DetailCallBack());
        } else {
            ZcHttpUtils.getOnePolicy(id, new DetailCallBack());
        }
        //获取评论
        ZcHttpUtils.getPolicycomment(id, page, new DataCallBack<CommentFather>() {
            @Override
            public void onResponse(CommentFather beans) throws Exception {
                setData(beans.getList());
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_policy_detail;
    }

    @Override
    public int addHeadOrFootView() {
        return R.layout.item_policy_detail_head;
    }

    /**
     * Sending needs a login and a non-blank message. A blank one shows a toast and shakes the
     * input three times. The trimmed text is what gets posted.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.send:
                if (!UserUtils.getIntent(this).getUser().isLogin()) {
                    dialog.show("您暂未登录账号无法留言");
                    return;
                }
                if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
                    ToastUtils.show("请输入留言内容");
                    CheckedUtils.shakeAnimation(bind.edit, 3);
                } else {
                    startComment(UserUtils.getIntent(this).getUser(), bind.edit.getText().toString().trim());
                }
                break;
            case R.id.more_layout://查看更多评论
                // The full list screen is told which method loads comments and that the id goes
                // under the policy_id parameter.
                CommentListAct.openAct(this, "全部评论", "getPolicycomment", getIntent().getStringExtra(ID), "policy_id");
                break;
        }
    }

    /**
     * On success the input is cleared and a local comment is built from the cached user profile
     * and the current time in yyyy-MM-dd HH:mm. It is put at the top of the list, so this page
     * shows it without a reload.
     */
    private void startComment(UserBean user, String s) {
        ZcHttpUtils.startComont(PolicyDetailAct.this, user.getUid(), getIntent().getStringExtra(ID), s, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone beans) throws Exception {
                ToastUtils.show("留言成功");
                bind.edit.setText("");
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                ComentBean comentBean = new ComentBean();
                comentBean.setHead_img(userBean.getHead_img());
                comentBean.setSex(userBean.getSex());
                comentBean.setNickname(userBean.getNickname());
                comentBean.setContent(s);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                comentBean.setCreate_time(simpleDateFormat1.format(new Date(System.currentTimeMillis())));
                // An empty list simply appends; otherwise the new comment goes to index 0.
                if (adapter.getData().size() <= 0) {
                    adapter.addData(comentBean);
                } else {
                    adapter.addData(0, comentBean);
                }
                // The page keeps at most five comments. For example, with five shown, the insert
                // makes six and index 5, the oldest, is removed.
                if (adapter.getData().size() > 5) {
                    adapter.remove(5);
                }
            }
        });
    }

    /**
     * Fills the header from either detail endpoint and records the values the share dialog needs.
     */
    private class DetailCallBack extends DataBaseCallBack<PolicyDetailBean> {
        @Override
        public void onResponse(PolicyDetailBean bean) throws Exception {
            super.onResponse(bean);
            // The refresh indicator is stopped as soon as the detail arrives, whether or not the
            // comment request has finished.
            cloaseRefresh();
            if (!TextUtils.isEmpty(bean.getImg_url())) {
                // imgUrl is set only when there is an image; otherwise the image view is hidden
                // and imgUrl keeps its previous value.
                GlideUtils.show(PolicyDetailAct.this, imgUrl = bean.getImg_url(), head_foot_bind.image, R.mipmap.icon_load_ing_f);
            } else {
                head_foot_bind.image.setVisibility(View.GONE);
            }

            head_foot_bind.time.setText(bean.getCreate_time());
            shareWeb = bean.getShare_url();
            head_foot_bind.webtv.setText(bean.getFrom_website());
            head_foot_bind.title.setText(title = bean.getTitle());
            setPUrl(bean.getContent());

            // The raw HTML goes to the web view, while a text version from HtmlUtils becomes the
            // share description.
            content = HtmlUtils.getContent(bean.getContent());
            List<String> data = new ArrayList<>();
            for (PolicyDetailBean.TagName tagName : bean.getTag_names()) {
                data.add(tagName.getTag_name());
            }
            // With no tags the chip row is hidden instead of showing an empty row.
            if (data.size() <= 0) {
                head_foot_bind.nexttv.setVisibility(View.GONE);
            } else {
                head_foot_bind.nexttv.setVisibility(View.VISIBLE);
                head_foot_bind.nexttv.setData(data);
            }
        }
    }
}
