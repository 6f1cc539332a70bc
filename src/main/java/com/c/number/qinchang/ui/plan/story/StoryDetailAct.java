/*
 * Shows the detail of one startup story. openAct puts the story id in the intent, and initView
 * sets up the web view and the share button and then calls getData. getData posts that id and
 * fills the header image, title, time and web content from the response. The same response fills
 * the four share fields that the title-bar button passes to ShareDialog.
 */
package com.c.number.qinchang.ui.plan.story;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityStoryDetailBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;

/**
 * 创业故事详情
 */

public class StoryDetailAct extends ActAjinBase<ActivityStoryDetailBinding> {

    /**
     * Intent extra key used by openAct, which writes the story id, and by getData, which reads it
     * back.
     */
    private static final String ID = "ID";

    public static final void openAct(Context mContext, String id) {
        Intent it = new Intent(mContext, StoryDetailAct.class);
        it.putExtra(ID, id);
        mContext.startActivity(it);
    }

    private ShareDialog shareDialog;

    private RightImgView rightImgView;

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
            public void onClick(View view) {
                // All four fields stay null until the response arrives, so a tap before then
                // passes nulls to the dialog.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });

        getData();
    }

    /**
     * These are written only in the response callback and hold the share link, the title, the
     * photo URL and a processed form of the content.
     */
    private String shareWeb;
    private String title;
    private String imgUrl;
    private String content;

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("get_story_find");
        body.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(body).build()
                .execute(new DataBaseCallBack<StoryDetailBean>() {
                    @Override
                    public void onResponse(StoryDetailBean data) throws Exception {
                        super.onResponse(data);
                        shareWeb = data.getShare_url();
                        title = data.getTitle();
                        imgUrl = data.getPhoto();
                        // The share text is derived with HtmlUtils.getContent, while the unchanged
                        // content goes to setPUrl below for the web view.
                        content = HtmlUtils.getContent(data.getContent());

                        GlideUtils.show(StoryDetailAct.this, data.getPhoto(), bind.image, R.mipmap.icon_load_ing_f);
                        bind.title.setText(data.getTitle());
                        bind.time.setText(data.getCreate_time());

                        setPUrl(data.getContent());
                    }
                });

    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_story_detail;
    }

    @Override
    public String CreateTitle() {
        return "创业故事";
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
