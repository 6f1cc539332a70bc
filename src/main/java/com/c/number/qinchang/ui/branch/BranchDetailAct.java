/*
 * Shows one branch, with its id passed in the Intent. initView builds three fragments for that id,
 * one each for leaders, members and news, puts them in a ViewPager linked to the bar chooser, and
 * adds a share button to the title bar. It then calls getData, which posts "tissue_district_find"
 * with the id. The response fills the header text views and the title, shareWeb and content
 * fields. The share button reads those fields when it is tapped, so any tap before the response
 * arrives passes their null values to the share dialog.
 */
package com.c.number.qinchang.ui.branch;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityBranchDetailBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.article.branch.FmBranch;
import com.c.number.qinchang.ui.branch.member.FmBranchMember;
import com.c.number.qinchang.ui.character.branch.FmBranchCharacter;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BranchDetailAct extends ActAjinBase<ActivityBranchDetailBinding> {
    private static final String ID = "ID";
    private ShareDialog shareDialog;
    public String title;
    public String shareWeb;
    public String imgUrl;
    public String content;

    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, BranchDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The bar chooser and the pager are linked by position, so each tab index maps to the
        // fragment at the same index in fmList.
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        List<String> barType = new ArrayList<>();
        List<Fragment> fmList = new ArrayList<>();
        fmList.add(FmBranchCharacter.newIntent(getIntent().getStringExtra(ID)));
        fmList.add(FmBranchMember.newIntent(getIntent().getStringExtra(ID)));
        fmList.add(FmBranch.newIntent(getIntent().getStringExtra(ID)));

        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fmList));

        // These labels must stay in the same order as fmList above: index 0 is the leader
        // fragment, 1 the member fragment and 2 the news fragment.
        barType.add("分会负责人");
        barType.add("分会会员");
        barType.add("分会动态");
        bind.barchose.setData(barType);

        shareDialog = new ShareDialog(this);
        // The field declared below is assigned inline so that the click listener can use it.
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read when the button is tapped, not when the listener is created,
                // so a tap after the response shares the loaded values.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });
        // The request is sent last, after every view it writes to has been set up.
        getData();
    }

    private RightImgView rightImgView;

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("tissue_district_find");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<BranchDetailBean>() {
            @Override
            public void onResponse(BranchDetailBean item) throws Exception {
                super.onResponse(item);
                title = item.getBranch_title();
                shareWeb = item.getShare_url();
                // The share text joins the leader, member count, address and founding time into
                // one line. For example, "负责人：A 当前成员：12人 所在地区：B 成立时间：C".
                content = HtmlUtils.getNotHtmlC0ontent("负责人：" + item.getPerson() + " 当前成员：" + item.getNumber() + "人 所在地区：" +
                        item.getAddress() + " 成立时间：" + item.getFound_time());
                // The header views repeat the same fields with the same prefixes, adding the
                // branch name, which appears in the share title but not in the share text.
                bind.name.setText("分会名称：" + item.getBranch_title());
                bind.peoleTv.setText("负责人：" + item.getPerson());
                bind.number.setText("当前成员：" + item.getNumber() + "人");
                bind.addressTv.setText("所在地区：" + item.getAddress());
                bind.time.setText("成立时间：" + item.getFound_time());
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_branch_detail;
    }

    @Override
    public String CreateTitle() {
        return "分会详情";
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
