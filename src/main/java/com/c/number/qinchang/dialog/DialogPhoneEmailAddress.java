/*
 * Shows a centred dialog at proportion 0.75 with phone, email and address values under three
 * headings. setTitle stores custom headings, and initView applies each one only when it is
 * non-empty, otherwise the layout's own text stays. show fills the three values after showing, and
 * the sure button dismisses the dialog.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogPhneEmailAddressBinding;
import com.example.baselib.base.dialog.BaseDialog;

public class DialogPhoneEmailAddress extends BaseDialog<DialogPhneEmailAddressBinding> {

    public DialogPhoneEmailAddress(Context context) {
        super(context);
    }

    private String phoneTitleStr;
    private String emailTitleStr;
    private String addressTitleStr;

    /**
     * Headings take effect only when initView reads these fields; setting them afterwards does not
     * update the views.
     */
    public void setTitle(String phoneTitleStr,String emailTitleStr,String addressTitleStr){
        this.phoneTitleStr=phoneTitleStr;
        this.emailTitleStr=emailTitleStr;
        this.addressTitleStr=addressTitleStr;
    }

    @Override
    public void initView() {
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the default heading.
        if (!TextUtils.isEmpty(phoneTitleStr)){
            bind.phoneTitle.setText(phoneTitleStr);
        }
        if (!TextUtils.isEmpty(emailTitleStr)){
            bind.emailTitle.setText(emailTitleStr);
        }
        if (!TextUtils.isEmpty(addressTitleStr)){
            bind.addressTitle.setText(addressTitleStr);
        }

        bind.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(String phone,String email,String address){
        super.show();
        // Values are set as given, with no empty check, so a null or "" clears the field.
        bind.phone.setText(phone);
        bind.email.setText(email);
        bind.address.setText(address);
    }


    @Override
    public int LayoutRes() {
        return R.layout.dialog_phne_email_address;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.75;
    }
}
