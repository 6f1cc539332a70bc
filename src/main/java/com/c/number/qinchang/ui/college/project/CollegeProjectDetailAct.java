/*
 * Loads one training project by id, shows its content in a web view, and puts a share button in
 * the title bar. openAct is the entry point: it stores the id in the intent under PROJETCTID.
 * getData reads that id back and posts it as getTrainprojectdetail. The response fills the title,
 * content and share link fields read by the share button, and passes the raw content to setPUrl.
 */
package com.c.number.qinchang.ui.college.project;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutWebViewTitleBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;

public class CollegeProjectDetailAct extends ActAjinBase<LayoutWebViewTitleBinding> {
    /**
     * Intent extra key written by openAct and read by getData, so the screen needs to be started
     * through openAct to get its id.
     */
    private static final String PROJETCTID = "PROJETCTID";
    private String title;
    private String content;
    private String shareWeb;
    private ShareDialog shareDialog;
    private RightImgView rightImgView;

    public static final void openAct(Context context, String projoectId) {
        Intent intent = new Intent(context, CollegeProjectDetailAct.class);
        intent.putExtra(PROJETCTID, projoectId);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_web_view_title;
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read when the button is clicked rather than when the listener is
                // created. A tap after the response therefore shares the loaded values.
                shareDialog.show(title, shareWeb, null, content);
            }
        });
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("getTrainprojectdetail");
        httpBody.setValue("id", getIntent().getStringExtra(PROJETCTID));
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean data) throws Exception {
                super.onResponse(data);
                title = data.getTrainproject_name();
                // The share text comes from HtmlUtils.getContent applied to the body, while the
                // unprocessed body goes to setPUrl below.
                content = HtmlUtils.getContent(data.getContent());
                shareWeb = data.getShare_url();
                // The project name is both shown in the item view and kept in title for sharing.
                bind.item.setText(data.getTrainproject_name());
                setPUrl(data.getContent());
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "培训项目";
    }
}
