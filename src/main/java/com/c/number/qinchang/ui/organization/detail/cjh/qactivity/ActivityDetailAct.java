/*
 * Shows the details of one activity and lets the user share it and join it or open its link.
 * openAct puts the record id and a mine type into the intent. Each onResume calls getData, which
 * posts the id and the current user id. The response is stored in bean and the share fields, and
 * it fills the views and colors the button. Button clicks then branch on that stored bean. They
 * open a web page, show a login prompt or a toast, or show one of two hint dialogs. One dialog's
 * confirm runs addActivity and the other's opens the member screen.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.qactivity;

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
import com.c.number.qinchang.ui.identitymanage.member.MemberAct;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.TimeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

public class ActivityDetailAct extends ActAjinBase<ActivityActivityDetailBinding> {
    private static final String ID = "ID";
    private static final String MINE_TYPE = "MINE_TYPE";

    /**
     * The id is sent as the record id in both the detail and the join requests. mineType is only
     * read back when the member dialog's confirm opens the member screen.
     */
    public static final void openAct(Context context, String id, int mineType) {
        Intent intent = new Intent(context, ActivityDetailAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(MINE_TYPE, mineType);
        context.startActivity(intent);
    }

    private RightImgView rightImgView;
    private DialogTwoBtnHint addDalog;
    private DialogTwoBtnHint memberDialog;
    private DialogNotLogin dialogNotLogin;
    private ShareDialog shareDialog;
    /**
     * Latest detail response. It stays null until the first request returns, so a button click
     * before then does nothing.
     */
    private ActivityDetailBean bean;

    @Override
    public int LayoutRes() {
        return R.layout.activity_activity_detail;
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        addDalog = new DialogTwoBtnHint(this);
        addDalog.setListener(new AddListener());
        memberDialog = new DialogTwoBtnHint(this);
        memberDialog.setListener(new MemberListener());
        dialogNotLogin = new DialogNotLogin(this);

        shareDialog = new ShareDialog(this);

        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the values saved by the last detail response, so before any response all
                // four are still null.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });

        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    return;
                }
                // Type "10" marks an activity that opens its link URL in a web page instead of
                // offering a sign-up.
                if (bean.getActive_type().equals("10")) {
                    WebUrlAct.openAct(ActivityDetailAct.this, bean.getLink_url(), null);
                } else {
                    // A c_status of 0 is the only state that offers joining. Any other value just
                    // toasts the server's status name, which is also what the button shows.
                    if (bean.getC_status() == 0) {

                        if (UserUtils.getIntent(ActivityDetailAct.this).isLogin()) {
                            // Only status "5" leads to the confirm dialog that joins. Any other
                            // status gets the member prompt. Both texts end with the contact
                            // phone.
                            if (bean.getStatus().equals("5")) {
                                addDalog.show("如无法到场参加活动\n请及时联系" + bean.getPhone(), "确定");
                            } else {
                                memberDialog.show("您不是促进会会员无法参加活动\n是否前去认证身份\n\n非会员用户参加请联系" + bean.getPhone(), "前去认证");
                            }
                        } else {
                            dialogNotLogin.show("您暂未登录账号无法参加活动");
                        }
                    } else {
                        ToastUtils.show(bean.getStatus_name());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the details after coming back from the member, web or
        // login screens, so the button reflects the server's current state.
        getData();

    }

    @Override
    public boolean showLoading() {
        return true;
    }

    /**
     * Share values for the title-bar button, filled from the detail response.
     */
    public String title;
    public String content;
    public String imgUrl;
    public String shareWeb;

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_article7_find");
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<ActivityDetailBean>() {
            @Override
            public void onResponse(ActivityDetailBean response) throws Exception {
                super.onResponse(response);
                bean = response;

                // The assignments inside these calls save the photo URL and title for sharing
                // while also showing them.
                GlideUtils.show(ActivityDetailAct.this, imgUrl = bean.getPhoto(), bind.image, R.mipmap.icon_load_ing_f);
                bind.title.setText(title = bean.getTitle());
                shareWeb = response.getShare_url();
                bind.addressTv.setText(bean.getDistrict_name());

                // Plain text taken from the HTML body becomes the share text, while the raw HTML
                // is handed to setPUrl.
                content = HtmlUtils.getContent(bean.getContent());
                setPUrl(bean.getContent());

                // The start time must be a numeric string. Long.parseLong throws on anything else,
                // and the views below would then not be filled.
                bind.time.setText(TimeUtils.getTime3(Long.parseLong(bean.getStart_time())));
                bind.btn.setText(bean.getActive_type().equals("10") ? "前往现场" : bean.getStatus_name());

                // Red marks the link-out type and a c_status of 0, where the click does something.
                // Gray6 marks any other c_status, where the click only toasts.
                switch (bean.getActive_type()) {
                    case "10":
                        bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
                        break;
                    default:
                        if (bean.getC_status() != 0)
                            bind.btn.setBackgroundColor(getResources().getColor(R.color.gray6));
                        else
                            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
                        break;
                }

            }
        });
    }

    public class MemberListener implements DialogTwoBtnHint.HintDialogBackListener {
        @Override
        public void onHintDialogBackListener() {
            // The mine type falls back to 0 when the launching intent carried none.
            MemberAct.openAct(ActivityDetailAct.this, getIntent().getIntExtra(MINE_TYPE, 0));
        }
    }

    public class AddListener implements DialogTwoBtnHint.HintDialogBackListener {
        @Override
        public void onHintDialogBackListener() {
            addActivity();
        }
    }

    /**
     * Runs only from the join dialog's confirm. On success it switches the button to the
     * pending-review label in gray without refetching. The next resume reloads the server's state.
     */
    private void addActivity() {
        HttpBody body = new HttpBody("tissue_article7_game_add");
        body.setValue("id", getIntent().getStringExtra(ID));
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(this, "加入活动", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone response) throws Exception {
                bind.btn.setText("审核中");
                bind.btn.setBackgroundColor(getResources().getColor(R.color.gray6));
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "活动详情";
    }
}
