/*
 * Shows an organization's contact details and lets a member leave a message. Both the contact text
 * and the joined flag come from "OrganizationDetail" Rx events, not from the arguments. A click
 * runs three checks in order: login, then membership, then input. Only after all three pass is a
 * "post_tissue_comment" request sent with the user id and the tissue id from the arguments.
 * Declining to join opens MemberAct with the member type passed to newIntent.
 */
package com.c.number.qinchang.ui.organization.detail.nqh.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FmContactBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.identitymanage.member.MemberAct;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailBean;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class Fm_Contact extends FmAJinBase<FmContactBinding> implements DialogTwoBtnHint.HintDialogBackListener {
    /**
     * Starts false, so messaging stays blocked until an OrganizationDetail event reports is_join
     * equal to 1. Each later event overwrites it.
     */
    private boolean isJson = false;
    private DialogNotLogin dialogNotLogin;
    private DialogTwoBtnHint dialogTwoBtnHint;
    private static final String TIIUEID = "TIIUEID";
    private static final String MEMBER_TYPE = "MEMBER_TYPE";

    /**
     * Both ints are stored in the arguments. leaveMessage reads the tissue id, and
     * onHintDialogBackListener reads the member type.
     */
    public static final Fm_Contact newIntent(int tisseid, int membertype) {
        Fm_Contact fm_contact = new Fm_Contact();
        Bundle bundle = new Bundle();
        bundle.putInt(Fm_Contact.TIIUEID, tisseid);
        bundle.putInt(Fm_Contact.MEMBER_TYPE, membertype);
        fm_contact.setArguments(bundle);
        return fm_contact;
    }

    @Override
    public void initView() {
        super.initView();
        // This exposes the fragment to the layout binding, which is how onViewClicked can be
        // reached from the layout.
        bind.setFm(this);
        MaxNumberSizeUtils.start(bind.content, bind.number, 144, 0);
        dialogNotLogin = new DialogNotLogin(getContext());
        dialogTwoBtnHint = new DialogTwoBtnHint(getContext());
        dialogTwoBtnHint.setListener(this);
        // Two consumers share the "OrganizationDetail" key. This one updates only the joined flag.
        getRxManager().add("OrganizationDetail", new Consumer<OrganizationDetailBean>() {
            @Override
            public void accept(OrganizationDetailBean organizationDetailBean) throws Exception {
                isJson = organizationDetailBean.getIs_join() == 1;
            }
        });

        // This one fills the three contact lines. A null field is shown as the text "null" after
        // its label.
        getRxManager().add("OrganizationDetail", new Consumer<OrganizationDetailBean>() {
            @Override
            public void accept(OrganizationDetailBean organizationDetailBean) throws Exception {
                bind.phone.setText("联系电话：" + organizationDetailBean.getPhone());
                bind.email.setText("电子邮箱：" + organizationDetailBean.getEmail());
                bind.address.setText("联系地址：" + organizationDetailBean.getAddress());
            }
        });

    }

    public void onViewClicked(View view) {
        String name = bind.name.getText().toString();
        String phone = bind.editPhone.getText().toString();
        String content = bind.content.getText().toString();
        // Login is checked before membership. A logged-out user sees the login dialog even if
        // isJson is true.
        if (!UserUtils.getIntent(getContext()).isLogin()) {
            dialogNotLogin.show("您暂未登录账号无法加入");
            return;
        }
        // Offers to join, and confirming the dialog reaches onHintDialogBackListener.
        if (!isJson) {
            dialogTwoBtnHint.show("您暂未加入我们，无法留言", "加入我们");
            return;
        }
        if (checkInputIsOk(name, phone, content))
            leaveMessage(name, phone, content);

    }

    private void leaveMessage(String name, String phone, String content) {
        HttpBody httpBody = new HttpBody("post_tissue_comment");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        // Falls back to 0 if the tissue id is missing from the arguments.
        httpBody.setValue("tissue_id", getArguments().getInt(TIIUEID, 0) + "");
        httpBody.setValue("nickname", name);
        httpBody.setValue("phone", phone);
        httpBody.setValue("content", content);
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(getContext(),"发表留言", new DataCallBack<BaseRespone>() {
                    @Override
                    public void onResponse(BaseRespone baseRespone) throws Exception {
                        ToastUtils.show("留言成功");
                        // The inputs are cleared only on a successful response, so a failed post
                        // keeps the user's text.
                        bind.name.setText("");
                        bind.editPhone.setText("");
                        bind.content.setText("");
                    }
                });
    }

    /**
     * Checks name, phone and content in that order, stops at the first failure, and shakes only
     * that field. The phone must pass CheckedUtils.getPhoneNum, so an empty phone fails there
     * rather than by an isEmpty check.
     */
    private boolean checkInputIsOk(String name, String phone, String content) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请完善相关内容");
            CheckedUtils.shakeAnimation(bind.name, 3);
            return false;
        }
        if (!CheckedUtils.getPhoneNum(phone)) {
            ToastUtils.show("请完善相关内容");
            CheckedUtils.shakeAnimation(bind.editPhone, 3);
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请完善相关内容");
            CheckedUtils.shakeAnimation(bind.content, 3);
            return false;
        }

        return true;
    }


    @Override
    public void onHintDialogBackListener() {
        // Opens the membership screen with the stored member type. getInt returns 0 if the type is
        // absent.
        MemberAct.openAct(getContext(), getArguments().getInt(MEMBER_TYPE));
    }


    @Override
    public int LayoutRes() {
        return R.layout.fm_contact;
    }
}
