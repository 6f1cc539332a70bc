/*
 * Shows one recruitment article fetched by id: openAct puts the id into the Intent, initView
 * builds the share button and contact dialog and then calls getData, which posts
 * "tea_article_find" with that id. The response fills the title, time, image and web content, and
 * also stores the bean, share link, title, image URL and text content in fields. The share button
 * and onViewClicked read those fields later, so before the response arrives they hold null and the
 * contact click returns early.
 */
package com.c.number.qinchang.ui.teahouse.recruit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityRecruitDetailBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;

public class RecruitDetailAct extends ActAjinBase<ActivityRecruitDetailBinding> {
    public static final String ID = "ID";

    private RightImgView rightImgView;

    private ShareDialog shareDialog;

    private DialogPhoneEmailAddress dialogPhoneEmailAddress;

    private RecruitDetailBean bean;

    private String shareWeb;

    private String title,imgUrl,content;

    /**
     * The id is stored under the ID key, and getData reads it back from the Intent with the same
     * key.
     */
    public static final void openAct(Context context,String id){
        Intent intent=new Intent(context,RecruitDetailAct.class);
        intent.putExtra(ID,id);
        context.startActivity(intent);

    }

    @Override
    public void initView() {
        super.initView();
        shareDialog=new ShareDialog(this);

        // The field is assigned inside the call so the same view can be given its icon and click
        // listener on the next lines.
        getTitleBar().setRightView(rightImgView=new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever the fields hold at click time, which is null until getData's
                // response has set them.
                shareDialog.show(title,shareWeb,imgUrl,content);
            }
        });
        dialogPhoneEmailAddress=new DialogPhoneEmailAddress(this);

        bind.setAct(this);
        // Called before getData so the web view is set up by the time the response hands the HTML
        // to setPUrl.
        init(bind.webview);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body=new HttpBody("tea_article_find");
        body.setValue("id",getIntent().getStringExtra(ID));
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<RecruitDetailBean>() {
            @Override
            public void onResponse(RecruitDetailBean bean) throws Exception {
                super.onResponse(bean);
                // The bean is kept so that onViewClicked can later read the phone, email and
                // address from it.
                RecruitDetailAct.this.bean=bean;
                RecruitDetailAct.this.shareWeb=bean.getShare_url();
                bind.title.setText(title=bean.getTitle());
                bind.time.setText(RecruitDetailAct.this.bean.getCreate_time());
                // imgUrl is assigned inside the call, so the same photo URL is both loaded here
                // and later passed to the share dialog.
                GlideUtils.show(RecruitDetailAct.this,imgUrl=bean.getPhoto(),bind.image, R.mipmap.icon_load_ing_f);
                setPUrl(bean.getContent());
                // The same HTML that went to the web view is run through HtmlUtils to get the text
                // the share dialog receives.
                content=HtmlUtils.getContent(bean.getContent());
            }
        });
    }

    public void onViewClicked(View view) {
        //打开邮箱，手机，地址
        if (bean == null) {
            // A click before the response arrives is ignored instead of opening the dialog with no
            // data.
            return;
        }
        dialogPhoneEmailAddress.show(bean.getPhone(),bean.getEmail(),bean.getAddress());
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public String CreateTitle() {
        return "招募详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_recruit_detail;
    }
}
