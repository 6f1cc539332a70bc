/*
 * Lists welfare-project articles fetched with the "tissue_article3_list" method, with load-more
 * turned on and a category filter. initView creates a WelfareClassDialog, registers this fragment
 * as its callback and opens it when moreLayout is tapped. Picking a category stores its id in Type
 * and calls onRefresh, and setBody sends that id as the "type" parameter. Tapping an article opens
 * WelfareArticleAct with the "tissue_article3_find" method and the image-download flag set to
 * true.
 */
package com.c.number.qinchang.ui.article.welfare;

import android.view.View;

import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.welfare.WelfareClassBean;
import com.c.number.qinchang.dialog.slide.welfare.WelfareClassDialog;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmWelfare extends FmBaseTitleArticle implements BaseSlideDialog.SlideCallBack<WelfareClassBean> {
    /**
     * Starts at 0, which means no category is chosen; it is only changed by onBackListener.
     */
    private int Type;
    private WelfareClassDialog dialog;

    public static final FmWelfare newIntent() {
        return new FmWelfare();
    }

    @Override
    public String listMethod() {
        return "tissue_article3_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }

    @Override
    public void onItemClick(ArticleListBean item) {
        WelfareArticleAct.openAct(getContext(), "公益项目详情", "tissue_article3_find", item.getId(), true);
    }

    @Override
    public void setBody(HttpBody body) {
        // Ids above zero are sent as text, for example 7 becomes "7"; zero or a negative id sends
        // an empty "type", so no filter value is passed.
        body.setValue("type", Type > 0 ? "" + Type : "");
    }

    @Override
    public void initView() {
        super.initView();
        // The dialog must exist before the click listener below can show it, so it is built here
        // right after super.initView.
        dialog = new WelfareClassDialog(getContext());
        dialog.setListener(this);
        bind.title.setText("公益项目");
        bind.moreLayout.setVisibility(View.VISIBLE);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    @Override
    public void onBackListener(WelfareClassBean bean) {
        // The chosen id is stored before the refresh so that the new request carries the new
        // filter.
        Type = bean.getId();
        onRefresh();
    }
}
