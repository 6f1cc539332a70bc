/*
 * Shows one paged list of organization members fetched from the server, where the request method
 * name and the organization id come from the fragment arguments. getData posts the current page
 * number and a fixed page size of 10, gives the first entry of the first page a default heading
 * when it has none, then passes the list to the inherited setData. A tap on an item's child view
 * opens a private chat with that member, or a not-logged-in dialog when no user is signed in. An
 * OrganizationDetail event received through the Rx manager updates the adapter's join flag.
 */
package com.c.number.qinchang.ui.organization.detail.nqh.member;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.ui.adapter.member.MemberAdapter;
import com.c.number.qinchang.ui.adapter.member.MemberBean;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmMemberChildren extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, MemberAdapter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    private static final String METHOD = "METHOD", ID = "ID";

    public static final FmMemberChildren newIntent(String METHOD, String ID) {
        FmMemberChildren fmMemberChildren = new FmMemberChildren();
        Bundle bundle = new Bundle();
        bundle.putString(FmMemberChildren.METHOD, METHOD);
        bundle.putString(FmMemberChildren.ID, ID);
        fmMemberChildren.setArguments(bundle);
        return fmMemberChildren;
    }

    private DialogNotLogin notLoginDialog;

    @Override
    public void initView() {
        super.initView();
        notLoginDialog = new DialogNotLogin(getContext());
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        // The listeners and the OrganizationDetail consumer below use adapter, so they come after
        // this call that receives the MemberAdapter.
        initrefrsh(bind.pullto, new MemberAdapter(), bind.recyclerview);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        getData();


        // The adapter flag becomes true only when is_join equals 1; any other value, such as 0,
        // sets it false.
        getRxManager().add("OrganizationDetail", new Consumer<OrganizationDetailBean>() {
            @Override
            public void accept(OrganizationDetailBean organizationDetailBean) throws Exception {
                adapter.setIsJson(organizationDetailBean.getIs_join() == 1);
            }
        });


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MemberBean bean = (MemberBean) adapter.getItem(position);

        // The login check runs on every tap, so signing in while this page stays open takes effect
        // without reloading the list.
        if (!UserUtils.getIntent(getContext()).isLogin()) {
            notLoginDialog.show("您暂未登录，无法联系TA");
        } else {
            RongUtils.startPrivateChat(getContext(), bean.getUser_id(), bean.getNickname());
        }

    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody(getArguments().getString(METHOD));
        body.setValue("tissue_id", getArguments().getString(ID));
        // page is an inherited counter sent as a string; with rows fixed at 10, page 2 asks for
        // the second block of ten.
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<MemberBean>>() {
            @Override
            public void onResponse(List<MemberBean> memberBeans) throws Exception {
                super.onResponse(memberBeans);

                // Only index 0 on page 1 or lower gets the default title, and only when its title
                // is null; a null-titled first item on page 2, or a null-titled second item on
                // page 1, stays null.
                for (int i = 0; i < memberBeans.size(); i++) {
                    MemberBean bean = memberBeans.get(i);
                    if (bean.getTitle() == null) {
                        if (i == 0 && page <= 1) {
                            bean.setTitle("会员");
                        }
                    }
                }

                setData(memberBeans);
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
