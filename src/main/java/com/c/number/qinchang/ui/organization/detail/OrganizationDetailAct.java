/*
 * Shows one organization's detail screen, with its layout picked by the integer type extra that
 * openAct puts in the intent. initView uses that type to pick the tab titles, the fragment pages,
 * the member type and which buttons show. Each onResume calls getData, which posts "tissue_find"
 * for the same id and fills the header, the share fields and the join state. The result is also
 * broadcast through the Rx manager under OrganizationDetail and RX_ORGANIZATION_DETAIL_URL so
 * subscribers can read it. Page changes show or hide the donation and chat buttons from flags set
 * in initView, and the join, donate and chat clicks check login first.
 */
package com.c.number.qinchang.ui.organization.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityDetailBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.article.journal.Fm_Journal;
import com.c.number.qinchang.ui.article.notify.Fm_Notify;
import com.c.number.qinchang.ui.article.organizationdynamic.FmOrganizationDynamic;
import com.c.number.qinchang.ui.article.welfare.FmWelfare;
import com.c.number.qinchang.ui.identitymanage.member.MemberAct;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.organization.detail.cjh.about.FmAboutZz;
import com.c.number.qinchang.ui.organization.detail.cjh.branch.Fm_Branch;
import com.c.number.qinchang.ui.organization.detail.cjh.qactivity.FmActivity;
import com.c.number.qinchang.ui.organization.detail.cjh.union.FmUnion;
import com.c.number.qinchang.ui.organization.detail.jjh.donation.act.DonationAct;
import com.c.number.qinchang.ui.organization.detail.jjh.donation.fm.FmDonationList;
import com.c.number.qinchang.ui.organization.detail.jjh.framework.Fm_FrameWork;
import com.c.number.qinchang.ui.organization.detail.jjh.party.Fm_Party;
import com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact;
import com.c.number.qinchang.ui.organization.detail.nqh.introduction.FmIntroductionFather;
import com.c.number.qinchang.ui.organization.detail.nqh.member.FmMemberFather;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :组织详情
 */

public class OrganizationDetailAct extends ActAjinBase<ActivityDetailBinding> implements ViewPager.OnPageChangeListener, DialogTwoBtnHint.HintDialogBackListener {

    /**
     * Rx event key under which each fetched OrganizationDetailBean is posted.
     */
    public static final String OrganizationDetail = "OrganizationDetail";
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Default tab titles, kept only when the type matches no case of the switch in initView.
     */
    private String[] strings = {"关于组织", "组织动态", "组织内刊", "组织成员", "联系我们"};
    private List<Fragment> fragments = new ArrayList<>();
    private static final String TYPE = "TYPE";
    /**
     * Rx key for the raw HTML content, also handed as the key to the introduction fragments so
     * they can pick up the content posted in getData.
     */
    private static final String RX_ORGANIZATION_DETAIL_URL = "RX_ORGANIZATION_DETAIL_URL";
    /**
     * Set per type in initView and read in onPageSelected to decide whether page 4 shows the
     * donation button.
     */
    private boolean showContribution;
    /**
     * Set per type and read in onPageSelected to decide whether page 3 shows the chat button.
     */
    private boolean showChat;
    private ShareDialog shareDialog;
    private String shareWeb;
    private String title;
    private String img;
    private String content;
    /**
     * True only when the last response had is_join equal to 1, and false before any response
     * arrives.
     */
    private boolean isJoin;
    private DialogTwoBtnHint dialogTwoBtnHint;
    private DialogNotLogin notLoginDialog;
    private RightImgView rightImgView;
    /**
     * Numeric member type handed to MemberAct and Fm_Contact, fixed per organization type in
     * initView.
     */
    private int memberType;

    public static final void openAct(Context context, int type) {
        Intent intent = new Intent(context, OrganizationDetailAct.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        shareDialog = new ShareDialog(this);
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        notLoginDialog = new DialogNotLogin(this);
        rightImgView = new RightImgView(this);
        getTitleBar().setRightView(rightImgView);
        rightImgView.setImgRes(R.mipmap.icon_share);


        // Both buttons start hidden and only appear through onPageSelected once page 3 or 4 is
        // chosen.
        bind.contribution.setVisibility(View.GONE);
        bind.addchat.setVisibility(View.GONE);
        bind.viewpager.addOnPageChangeListener(this);
        // A missing extra falls back to 4, which uses the association layout.
        int type = getIntent().getIntExtra(TYPE, 4);
        switch (type) {
            case 1:
                // memberType must be set before addComment runs, because addComment passes it to
                // Fm_Contact; for type 1 the contact page gets 25.
                memberType = 25;
                strings = new String[]{"关于协会", "组织动态", "组织内刊", "组织成员", "联系我们"};
                addComment(type, "协会");
                break;
            case 2:
                memberType = 35;
                strings = new String[]{"关于商会", "组织动态", "组织内刊", "组织成员", "联系我们"};
                addComment(type, "商会");

                break;
            case 3:
                memberType = 20;
                strings = new String[]{"关于组织", "通知公告", "区县分会", "青创联盟", "青创活动"};
                // The type number is turned into a string and used as the id argument for the
                // about and union pages.
                fragments.add(FmAboutZz.newIntent(RX_ORGANIZATION_DETAIL_URL, getIntent().getIntExtra(TYPE, 0) + ""));
                fragments.add(new Fm_Notify());
                fragments.add(new Fm_Branch());
                fragments.add(FmUnion.newIntent(getIntent().getIntExtra(TYPE, 0) + ""));
                fragments.add(new FmActivity());
                bind.jdwe.setVisibility(View.GONE);
                bind.addUs.setVisibility(View.VISIBLE);
                showContribution = false;
                showChat = false;
                break;
            case 4:
                memberType = 40;
                strings = new String[]{"关于协会", "组织动态", "组织内刊", "组织成员", "联系我们"};
                addComment(type, "协会");

                break;

            case 5:
                memberType = 30;
                strings = new String[]{"组织简介", "组织构架", "公益项目", "党建风采", "爱心捐赠"};
                fragments.add(FmIntroductionDetail.newIntent("组织简介", RX_ORGANIZATION_DETAIL_URL));
                fragments.add(new Fm_FrameWork());
                fragments.add(FmWelfare.newIntent());
                fragments.add(new Fm_Party());
                fragments.add(new FmDonationList());
                // Only type 5 shows the supervise button and hides the join button.
                bind.jdwe.setVisibility(View.VISIBLE);
                bind.addUs.setVisibility(View.GONE);
                showContribution = true;
                showChat = false;
                break;
        }
        // The adapter pairs fragments and strings by index, so each case adds exactly as many
        // fragments as it has titles.
        bind.viewpager.setAdapter(viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, strings));
        viewPagerAdapter.notifyDataSetChanged();
        bind.tabLyout.setViewPager(bind.viewpager);
        // Keeping as many offscreen pages as there are tabs keeps every page alive, so switching
        // tabs does not recreate fragments.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        initClicked();
    }

    private void initClicked() {
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share fields stay null until the first getData response sets them.
                shareDialog.show(title, shareWeb, img, content);

            }
        });

        bind.addUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//加入我们
                if (!UserUtils.getIntent(OrganizationDetailAct.this).isLogin()) {
                    notLoginDialog.show("您暂未登录账号无法加入");
                } else {
                    // Opening MemberAct does not depend on isJoin, so a joined user can still tap
                    // through.
                    MemberAct.openAct(OrganizationDetailAct.this, memberType);
                }

            }
        });

        bind.jdwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//监督我们点击
                // bean is null until the first response arrives, so taps before then do nothing.
                if (null != bean) {
                    // Falls back to 9 as the id string if the extra is missing.
                    SuperviseNewAct.newIntent(OrganizationDetailAct.this, getIntent().getIntExtra(TYPE, 9) + "", bean.getName(), bean.getPhone(), bean.getEmail(), bean.getAddress());
                }
            }
        });
        bind.contribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//捐赠
                if (!UserUtils.getIntent(OrganizationDetailAct.this).isLogin()) {
                    notLoginDialog.show("您暂未登录账号无法加入");
                } else {
                    openActivity(DonationAct.class);
                }
            }
        });


        bind.addchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//加入群聊
                if (!UserUtils.getIntent(OrganizationDetailAct.this).isLogin()) {
                    notLoginDialog.show("您暂未登录账号无法加入");
                } else if (!isJoin) {
                    dialogTwoBtnHint.show("您暂未加入，请加入", "立即加入");
                } else {
                    // isJoin is only true after a response has set bean, so bean is not null here.
                    RongUtils.init(OrganizationDetailAct.this).joinGroup(OrganizationDetailAct.this, bean.getGroupId(), UserUtils.getIntent(OrganizationDetailAct.this).getId(), "10", UserUtils.getIntent(OrganizationDetailAct.this).getId());
                }

            }
        });
    }

    //协会、商会类组织的页面
    private void addComment(int type, String s) {
        bind.addUs.setVisibility(View.VISIBLE);
        fragments.add(FmIntroductionFather.newIntent(type + "", s, RX_ORGANIZATION_DETAIL_URL));
        fragments.add(FmOrganizationDynamic.newIntent(getIntent().getIntExtra(TYPE, 1) + "", "1"));
        fragments.add(Fm_Journal.newIntent(getIntent().getIntExtra(TYPE, 1) + ""));
        fragments.add(FmMemberFather.newIntent(getIntent().getIntExtra(TYPE, 1) + ""));
        fragments.add(Fm_Contact.newIntent(getIntent().getIntExtra(TYPE, 0), memberType));
        bind.jdwe.setVisibility(View.GONE);
        showContribution = false;
        showChat = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the join state after the user comes back from
        // MemberAct or the login flow.
        getData();
    }

    private OrganizationDetailBean bean;

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_find");
        body.setValue("id", getIntent().getIntExtra(TYPE, 1) + "");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<OrganizationDetailBean>() {
            @Override
            public void onResponse(OrganizationDetailBean bean1) throws Exception {
                super.onResponse(bean1);
                bean = bean1;
                // Subscribers receive the bean before this activity has copied any of its fields.
                getRxManager().post(OrganizationDetail, bean);
                // Plain text from the HTML content becomes the share description, while the raw
                // HTML is posted to the introduction pages.
                content = HtmlUtils.getContent(bean.getContent());
                getRxManager().post(RX_ORGANIZATION_DETAIL_URL, bean.getContent());

                GlideUtils.show(OrganizationDetailAct.this, img = bean.getPhoto(), bind.imageBg, R.mipmap.icon_organization_bg);
                bind.headTitle.setText(bean.getName());

                bind.title.setText(title = bean.getName());
                shareWeb = bean1.getShare_url();
                setTitle(bean.getName());
                bind.time.setText("组织成立时间：" + bean.getFound_time());
                bind.peole.setText(bean.getNumber() + "人");
                // Any value other than 1 counts as not joined.
                isJoin = bean.getIs_join() == 1;
                setIsJoion();
            }
        });
    }

    /**
     * Shows "joined" on a gray background or "join us" on a blue one. It changes only the label
     * and background, not the click handler.
     */
    private void setIsJoion() {
        if (isJoin) {
            bind.addUs.setText("已加入");
            bind.addUs.setBackgroundResource(R.drawable.bg_gray6_radius3);

        } else {
            bind.addUs.setText("加入我们");
            bind.addUs.setBackgroundResource(R.drawable.bg_blue_radius3);
        }

    }

    @Override
    public String CreateTitle() {
        return "组织详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_detail;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 4) {
            bind.contribution.setVisibility(showContribution ? View.VISIBLE : View.GONE);//捐赠
            bind.addchat.setVisibility(View.GONE);//聊天
        } else if (position == 3) {
            bind.addchat.setVisibility(showChat ? View.VISIBLE : View.GONE);//聊天按钮
            bind.contribution.setVisibility(View.GONE);
        } else {
            bind.contribution.setVisibility(View.GONE);
            bind.addchat.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void onHintDialogBackListener() {//未登录提示登录，已登录进入入会页面
        if (!UserUtils.getIntent(OrganizationDetailAct.this).isLogin()) {
            notLoginDialog.show("您暂未登录账号无法加入");
        } else {
            MemberAct.openAct(OrganizationDetailAct.this, memberType);
        }
    }
}
