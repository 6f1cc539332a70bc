/*
 * Base for article detail screens that show a title and web content, with a share button in the
 * title bar. Each onResume calls getData, which posts the request named by the METHOD extra with
 * the item id and user id and stores the returned PathBean. It then fills the title and share
 * fields, lets the subclass fill its views through setValue, and loads the content through
 * setPUrl. The share button reads the title, shareWeb, imgUrl and content fields at the moment of
 * the tap.
 */
package com.c.number.qinchang.ui.competition.article;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutPTimeWebBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;

public abstract class MatchArticleBaseDetailAct extends ActAjinRefreshNotRecyclerView<LayoutPTimeWebBinding> {

    public static final String METHOD="METHOD";
    public static final String ID="ID";

    public DialogNotLogin dialogNotLogin;
    /**
     * Share fields are filled on each response; until the first response arrives they are null.
     */
    public String title;
    public String content;
    public String imgUrl;
    public String shareWeb;
    public PathBean pathBean;
    private ShareDialog shareDialog;
    private RightImgView rightImgView;


    @Override
    public void initView() {
        super.initView();

        initrefrsh(bind.pullto);
        dialogNotLogin=new DialogNotLogin(this);
        init(bind.webview);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shareDialog=new ShareDialog(this);
        // The right-hand view is kept in rightImgView so that its icon and click handler can be
        // set next.
        getTitleBar().setRightView(rightImgView=new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show(title,shareWeb
                        ,imgUrl,content);
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched on every return to the screen, not only on the first show.
        getData();

    }
    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody(getIntent().getStringExtra(METHOD));
        httpBody.setValue("id",getIntent().getStringExtra(ID));
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(httpBody).build()
        .execute(new RefDataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(final PathBean pathBean) throws Exception {
                super.onResponse(pathBean);
                MatchArticleBaseDetailAct.this.pathBean=pathBean;
                if(!TextUtils.isEmpty(pathBean.getTitle()))
                    bind.title.setText(pathBean.getTitle());
                // When the response has no title, the share title falls back to a fixed string,
                // and the header keeps its text if the title is empty.
                title=pathBean.getTitle()!=null ? pathBean.getTitle() : "青创团团帮";
                content= HtmlUtils.getContent(pathBean.getContent());
                shareWeb=pathBean.getShare_url();
                // setValue runs after title, content and shareWeb are set, so a subclass can read
                // or replace them. It also runs before setPUrl loads the content.
                setValue(pathBean);
                setPUrl(pathBean.getContent());

            }
        });
    }




    public abstract void setValue(PathBean pathBean);


    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_p_time_web;
    }
}
