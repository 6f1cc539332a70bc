/*
 * Abstract detail screen that posts the request named by the METHOD extra, with the ID extra as
 * "id". From the reply it keeps the title, the derived content text and the share URL. It lets the
 * subclass fill its own views through setValue, then passes the content to setPUrl. The title
 * bar's share button reuses those stored fields.
 */
package com.c.number.qinchang.ui.web;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshNotRecyclerView;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.LayoutPTimeWebBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;

public abstract class BasePWebTimeHttpAct extends ActAjinRefreshNotRecyclerView<LayoutPTimeWebBinding> {

    /**
     * Intent extra keys a caller sets: TITLE for the bar title, METHOD for the request name and ID
     * for the item id.
     */
    public static final String TITLE = "TITLE";
    public static final String METHOD = "METHOD";
    public static final String ID = "ID";

    public String shareWeb;
    public String title;
    public String content;
    private RightImgView rightImgView;
    private ShareDialog shareDialog;

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        initrefrsh(bind.pullto);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        shareDialog=new ShareDialog(this);

        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the first reply arrives these fields are still null, so the dialog
                // receives null values.
                shareDialog.show(title,shareWeb,null,content);
            }
        });
        getData();
    }

    public RightImgView getRightImgView() {
        return rightImgView;
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody(getIntent().getStringExtra(METHOD));
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(httpBody).build()
                .execute(new RefDataBaseCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean bean) throws Exception {
                        super.onResponse(bean);
                        title = bean.getTitle();
                        // The share text is what HtmlUtils.getContent derives from the content,
                        // while setPUrl below still gets the raw content.
                        content = HtmlUtils.getContent(bean.getContent());
                        shareWeb = bean.getShare_url();
                        // setValue runs before setPUrl, so subclasses see the bean before the web
                        // view is given its content.
                        setValue(bean);
                        setPUrl(bean.getContent());

                    }
                });
    }

    public abstract void setValue(PathBean bean);


    @Override
    public int LayoutRes() {
        return R.layout.layout_p_time_web;
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
