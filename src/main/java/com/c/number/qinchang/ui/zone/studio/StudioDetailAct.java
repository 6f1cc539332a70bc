/*
 * Shows one studio's details. openAct passes the studio id as an intent extra, and initView sets
 * up the web view, pull-to-refresh and a share button before calling getData. getData posts a
 * space_work_find request with that id. The response fills the header title and image, and stores
 * the title, share URL, photo URL and content that the share dialog reads when the button is
 * tapped.
 */
package com.c.number.qinchang.ui.zone.studio;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityStudioDetailBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;

public class StudioDetailAct extends ActAjinRefreshNotRecyclerView<ActivityStudioDetailBinding> {
    /**
     * Intent extra key shared by openAct and getData.
     */
    private static final String ID = "ID";

    public static final void openAct(Context context, String id) {
        Intent intent = new Intent(context, StudioDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }


    private RightImgView rightImgView;
    private ShareDialog shareDialog;
    /**
     * These four fields are null until the first response arrives, and every refresh overwrites
     * them.
     */
    private String shareWeb;
    private String imgUrl;
    private String title;
    private String content;

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        initrefrsh(bind.pullto);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shareDialog = new ShareDialog(this);

        rightImgView = new RightImgView(this);

        getTitleBar().setRightView(rightImgView);
        rightImgView.setImgRes(R.mipmap.icon_share);

        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever the last response stored, so a tap before the data loads hands
                // nulls to the dialog.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });

        getData();
    }

    @Override
    public void getData() {
        super.getData();

        HttpBody httpBody = new HttpBody("space_work_find");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(httpBody).build().execute(new RefDataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean response) throws Exception {
                super.onResponse(response);
                bind.title.setText(response.getTitle());

                // Sets the field and the bar title in one step, so the share dialog gets the same
                // title that is shown.
                setTitle(title = response.getTitle());

                shareWeb = response.getShare_url();

                GlideUtils.show(StudioDetailAct.this, imgUrl = response.getPhoto(), bind.icon, R.mipmap.icon_load_ing_f);

                // content keeps the HtmlUtils.getContent form of the body for sharing, while
                // setPUrl below receives the unprocessed body.
                content = HtmlUtils.getContent(response.getContent());

                setPUrl(response.getContent());
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "工作室详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_studio_detail;
    }
}
