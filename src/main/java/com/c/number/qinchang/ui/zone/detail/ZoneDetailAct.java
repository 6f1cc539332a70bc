/*
 * Shows the detail screen for one space, whose id and type arrive as intent extras set by openAct.
 * initView builds an image banner and a five-page ViewPager, wires the share button, then requests
 * details with "space_find". The response fills the header views, keeps the share fields, and
 * posts the intro and resource HTML on the Rx bus under the same keys given to the two
 * FmIntroductionDetail pages. The bottom area follows the selected page: the teams page shows an
 * apply button driven by bottomStatus, which is set by TEAM_STATUS or CREATE_TEAM_SUC events, and
 * the comments page shows an editor whose successful post is broadcast as "ZONE_COMMENT_SUC".
 */
package com.c.number.qinchang.ui.zone.detail;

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
import com.c.number.qinchang.databinding.ActivityZoneDetailBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.article.zone.FmZoneInformation;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.zone.detail.comment.FmZoneComment;
import com.c.number.qinchang.ui.zone.detail.team.CreateTeamAct;
import com.c.number.qinchang.ui.zone.detail.team.FmTeam;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.GlideImageLoader;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.ViewPagerAdapter;
import com.youth.banner.Transformer;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZoneDetailAct extends ActAjinBase<ActivityZoneDetailBinding> implements ViewPager.OnPageChangeListener {
    private static final String ID = "ID";
    private static final String TYPE = "TYPE";
    private static final String ZONE_INTRDUCTION_URL = "ZONE_INTRDUCTION_URL";
    private static final String ZONE_HX_URL = "ZONE_HX_URL";
    public static final String TEAM_STATUS = "TEAM_STATUS";
    /**
     * Tab titles, one per fragment; their order must match the list built in initView, since
     * onPageSelected treats index 3 as the teams page and index 4 as the comments page.
     */
    private String[] strings = new String[]{"空间简介", "空间资讯", "资源提供", "入驻团队", "空间评价"};
    private GlideImageLoader loader;
    private DialogNotLogin dialogNotLogin;
    private String title;
    private String shareWeb;
    private String content;
    private String imgUrl;
    private ShareDialog shareDialog;
    private RightImgView rightImgView;
    /**
     * Stays -1 until a TEAM_STATUS or CREATE_TEAM_SUC event arrives, and the bottom button ignores
     * taps unless this is 0 or 10.
     */
    private int bottomStatus = -1;
    /**
     * Remains null when the response carries no images, in which case the share dialog gets null
     * for both imgUrl and imgUrls.
     */
    private ArrayList<String> imgUrls;

    /**
     * Packs the space id and type as extras, which initView, getData and startComment read back
     * through getIntent.
     */
    public static final void openAct(Context context, String id, String type) {
        Intent intent = new Intent(context, ZoneDetailAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        dialogNotLogin = new DialogNotLogin(this);
        // The loader is kept in a field because getData later hands it the same image list the
        // banner shows.
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        // Banner pages advance every 3000 ms once start is called in getData.
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);
        // Fragment order here is the tab order of strings and the page indexes used in
        // onPageSelected.
        List<Fragment> list = new ArrayList<>();
        list.add(FmIntroductionDetail.newIntent("空间简介", ZONE_INTRDUCTION_URL));
        list.add(FmZoneInformation.newIntent(getIntent().getStringExtra(ID), getIntent().getStringExtra(TYPE)));
        list.add(FmIntroductionDetail.newIntent("资源提供", ZONE_HX_URL));
        list.add(FmTeam.newIntent(getIntent().getStringExtra(ID)));
        list.add(FmZoneComment.newIntent(getIntent().getStringExtra(ID)));
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // A limit equal to the tab count keeps all five pages instantiated instead of destroying
        // distant ones while swiping.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        // The listener is added after the first page is selected, so the bottom views start with
        // whatever visibility the layout gives them.
        bind.viewpager.addOnPageChangeListener(this);
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView((rightImgView = new RightImgView(this)));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title, shareWeb, imgUrl and content are null until the space_find response
                // arrives, so a tap before that shares empty fields.
                shareDialog.show(title, shareWeb, imgUrl, content, imgUrls);
            }
        });
        // The request starts before the click handlers and bus subscriptions are registered.
        getData();
        initClicked();
        initRx();
    }

    private void initClicked() {
        bind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked against the locally stored user, so no request is sent for a
                // guest.
                UserBean bean = UserUtils.getIntent(ZoneDetailAct.this).getUser();
                String content = bind.edit.getText().toString().trim();
                if (bean.isLogin()) {
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入留言内容");
                        // An empty or whitespace-only message is rejected and the input shakes
                        // three times.
                        CheckedUtils.shakeAnimation(bind.edit, 3);
                    } else {
                        startComment(bean, content);
                    }
                } else {
                    dialogNotLogin.show("您暂未登录账号无法评论！");
                }
            }
        });
        bind.bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only statuses 0 and 10 allow opening team creation; 1, 5 and the initial -1 make
                // the tap do nothing.
                if (bottomStatus == 0 || bottomStatus == 10) {
                    //创建团队
                    if (UserUtils.getIntent(ZoneDetailAct.this).isLogin()) {
                        CreateTeamAct.openAct(ZoneDetailAct.this, getIntent().getStringExtra(ID));
                    } else {
                        dialogNotLogin.show("您暂未登录无法申请入驻");
                    }

                }
            }
        });
    }

    private void initRx() {
        getRxManager().add("CREATE_TEAM_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // After a team is created, the status becomes 1 locally, which blocks further taps
                // and shows the same under-review look as a TEAM_STATUS of 1.
                bottomStatus = 1;
                bind.bottomBtn.setText("审核中");
                bind.bottomBtn.setBackgroundColor(getResources().getColor(R.color.gray6));
            }
        });
        getRxManager().add(TEAM_STATUS, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                bottomStatus = integer;
                // Case 0 falls through to 10, so both show the red apply label. Any other value
                // still updates bottomStatus but leaves the button text and color unchanged.
                switch (integer) {
                    case 0:

                    case 10:
                        bind.bottomBtn.setText("申请入驻");
                        bind.bottomBtn.setBackgroundColor(getResources().getColor(R.color.appred));
                        break;
                    case 1:
                        bind.bottomBtn.setText("审核中");
                        bind.bottomBtn.setBackgroundColor(getResources().getColor(R.color.gray6));
                        break;
                    case 5:
                        bind.bottomBtn.setText("已入驻");
                        bind.bottomBtn.setBackgroundColor(getResources().getColor(R.color.gray6));
                        break;
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("space_find");
        body.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<ZoneDetailBean>() {
            @Override
            public void onResponse(ZoneDetailBean Bean) throws Exception {
                super.onResponse(Bean);
                // Plain text taken from the HTML content; it is used only as the share
                // description.
                content = HtmlUtils.getContent(Bean.getContent());
                getRxManager().post(ZONE_INTRDUCTION_URL, Bean.getContent());
                getRxManager().post(ZONE_HX_URL, Bean.getResource());
                loader.setData(Bean.getImg_url());
                bind.banner.setImages(Bean.getImg_url());
                // imgUrl and imgUrls are set only for a non-empty list. The first image becomes
                // the share thumbnail.
                if (Bean.getImg_url() != null && Bean.getImg_url().size() > 0) {
                    imgUrl = Bean.getImg_url().get(0);
                    imgUrls = (ArrayList<String>) Bean.getImg_url();
                }
                bind.banner.start();
                bind.addressTv.setText(Bean.getAddress());
                bind.phone.setText("联系电话：" + Bean.getPhone());
                bind.charge.setText("负责人：" + Bean.getPerson());
                // The title is also stored for the share dialog.
                bind.title.setText(title = Bean.getTitle());
                shareWeb = Bean.getShare_url();
            }
        });
    }

    /**
     * Posts a comment on this space for the given user; the final content parameter hides the
     * field of the same name that holds the share text.
     */
    private void startComment(UserBean bean, final String content) {
        HttpBody body = new HttpBody("space_comment_post");
        body.setValue("space_id", getIntent().getStringExtra(ID));
        // The numeric uid is turned into a string by concatenation with an empty string.
        body.setValue("user_id", bean.getUid() + "");
        body.setValue("content", content);
        // This execute overload takes the activity and a label, unlike the plain callback used in
        // getData.
        BaseHttpUtils.post(body).build().execute(ZoneDetailAct.this, "发表评论", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) throws Exception {
                ToastUtils.show("评论成功");
                bind.edit.setText("");
                // The new comment is built on the client from the cached profile, with the typed
                // text and the device time formatted as minutes, e.g. "2024-03-05 14:07", rather
                // than being read from the server reply.
                HttpUserBean user = HttpUserBeanUtils.getUserBean();
                ComentBean bean = new ComentBean();
                bean.setHead_img(user.getHead_img());
                bean.setSex(user.getSex());
                bean.setNickname(user.getNickname());
                bean.setContent(content);
                bean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())));
                // Broadcasts the built comment to any subscriber of "ZONE_COMMENT_SUC".
                getRxManager().post("ZONE_COMMENT_SUC", bean);
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "空间详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_zone_detail;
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
        // Index 3 is the teams page and index 4 the comments page. Every other page hides both
        // bottom controls.
        if (position == 3) {
            bind.bottomBtn.setVisibility(View.VISIBLE);
            bind.editLayout.setVisibility(View.GONE);
        } else if (position == 4) {
            bind.bottomBtn.setVisibility(View.GONE);
            bind.editLayout.setVisibility(View.VISIBLE);
        } else {
            bind.bottomBtn.setVisibility(View.GONE);
            bind.editLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
