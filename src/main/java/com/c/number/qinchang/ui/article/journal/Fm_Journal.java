/*
 * Shows the internal journal list of one organization, whose id comes from the fragment arguments.
 * FmBaseTitleArticle builds each list request from listMethod and setBody. Tapping a row opens the
 * journal detail in NotFormArticleAct. A separate layout opens a contact dialog, but only after an
 * OrganizationDetailBean has arrived on the "OrganizationDetail" Rx channel. That bean also
 * decides whether the layout is shown at all.
 */
package com.c.number.qinchang.ui.article.journal;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.NotFormArticleAct;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailBean;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

/**
 * @descibe : 组织内刊
 */
public class Fm_Journal extends FmBaseTitleArticle {

    public static final String ID = "ID";

    /**
     * Stays null until the OrganizationDetail event arrives; the click handler and the visibility
     * rule both read it.
     */
    private OrganizationDetailBean bean;

    /**
     * The id is stored under the ID key, and setBody reads it back from the arguments for every
     * list request it builds.
     */
    public static final Fm_Journal newIntent(String id){
        Fm_Journal fm_journal = new Fm_Journal();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fm_journal.setArguments(bundle);
        return fm_journal;
    }

    @Override
    public void onItemClick(ArticleListBean bean) {
        NotFormArticleAct.openAct(getContext(),
                "组织内刊",
                "tissue_article2_find",
                bean.getId(),
                true);
    }

    @Override
    public void setBody(HttpBody body) {
        body.setValue("tissue_id",getArguments().getString(ID));
    }

    private DialogPhoneEmailAddress dialogPhoneEmailAddress;
    @Override
    public void initView() {
        super.initView();

        dialogPhoneEmailAddress = new DialogPhoneEmailAddress(getContext());
        dialogPhoneEmailAddress.setTitle("负责人姓名:","负责人电话:","投 稿 邮 箱:");

        bind.title.setText("组织内刊");
        bind.tdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the organization detail has arrived do nothing, because bean is
                // still null.
                if(bean != null)
                    dialogPhoneEmailAddress.show(bean.getName(),
                            bean.getPhone(),
                            bean.getEmail());
            }
        });

        getRxManager().add("OrganizationDetail", new Consumer<OrganizationDetailBean>() {
            @Override
            public void accept(OrganizationDetailBean bean) throws Exception {
                Fm_Journal.this.bean = bean;
                // Only an is_join value of exactly 1 shows the contact layout; any other value,
                // such as 0, hides it with GONE, so it takes no space.
                if(bean.getIs_join() == 1){
                    bind.tdLayout.setVisibility(View.VISIBLE);
                }else{
                    bind.tdLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public String listMethod() {
        return "tissue_article2_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
