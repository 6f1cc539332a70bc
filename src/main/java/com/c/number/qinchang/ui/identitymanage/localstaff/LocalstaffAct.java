/*
 * Runs a staff identity-verification form with a name, a phone and a district picked from an
 * address dialog. setData fills the screen from a PathBean: status 0 leaves it editable with a red
 * submit button, and any other status locks the fields behind a grey status label. onViewClicked
 * opens the picker or validates the form and then asks for confirmation. sureDialog sends the
 * fields, the district id saved by onBackListener and the tissue id from the launching Intent
 * through UserHttpUtils.startRz.
 */
package com.c.number.qinchang.ui.identitymanage.localstaff;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityLocalstaffBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.ui.identitymanage.RzBaseAct;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class LocalstaffAct extends RzBaseAct<ActivityLocalstaffBinding> implements BaseSlideDialog.SlideCallBack<AddressBean> {
    /**
     * Created and configured in initView with setAll(false) and this activity as its
     * SlideCallBack, so each pick comes back through onBackListener.
     */
    private AddressDialog addressDialog;
    /**
     * District id of the last picked AddressBean; it stays 0 until a pick is made and is sent as a
     * decimal string.
     */
    private int addressId;

    /**
     * Stores the tissue id under "TISSUEID"; sureDialog reads it back with default 0, so a launch
     * without this extra submits "0".
     */
    public static final void openAct(Context context, int tissueId) {
        Intent intent = new Intent(context, LocalstaffAct.class);
        intent.putExtra("TISSUEID", tissueId);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_localstaff;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        addressDialog = new AddressDialog(this);
        addressDialog.setAll(false);
        addressDialog.setListener(this);
    }


    @Override
    public void setData(PathBean pathBean) {
        // Status 0 means nothing has been submitted yet. Other statuses show the stored values
        // with the inputs disabled and hints cleared, and the button reads the in-review label for
        // 1 and the verified label for anything else (e.g. 2).
        if (pathBean.getStatus() == 0) {
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
            bind.save.setText("提交");
        } else {
            bind.name.setEnabled(false);
            bind.phone.setEnabled(false);
            bind.name.setText(pathBean.getTruename());
            bind.phone.setText(pathBean.getPhone());
            bind.addressTv.setText(pathBean.getDistrict_name());
            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
            bind.save.setText(pathBean.getStatus() == 1 ? "审核中" : "已认证");
            bind.name.setHint("");
            bind.phone.setHint("");
        }
    }

    public void onViewClicked(View view) {
        // Once a record with a non-zero status is loaded, every click is ignored, the address
        // picker included; with no record loaded (rzBean null) the form stays usable.
        if (rzBean != null) {
            if (rzBean.getStatus() != 0) {
                return;
            }
        }
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String address = bind.addressTv.getText().toString();
        switch (view.getId()) {
            case R.id.address_layout:
                addressDialog.show();
                break;
            case R.id.save:
                // Checks run in order (name, phone via CheckedUtils.getPhoneNum, district), and
                // the first failure shows a toast, shakes that field and stops.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入真实姓名");
                    CheckedUtils.shakeAnimation(bind.name, 3);
                    return;
                }
                if (!CheckedUtils.getPhoneNum(phone)) {
                    ToastUtils.show("请输入有效电话号码");
                    CheckedUtils.shakeAnimation(bind.phone, 3);
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请选择区县");
                    CheckedUtils.shakeAnimation(bind.addressTv, 3);
                    return;
                }
                // Passing validation only opens the confirmation; the request is built in
                // sureDialog(), not here.
                sureDialog.show("身份认证一旦通过需联系相关工作人员进行修改\n是否确认当前信息并提交申请", "确定");
                break;
        }
    }

    @Override
    public void sureDialog() {
        String name = bind.name.getText().toString();
        String phone = bind.phone.getText().toString();
        String address = bind.addressTv.getText().toString();
        // The fields are read again rather than kept from the click handler. Only the tissue id,
        // district id, district name, name and phone are filled in, and every other position is
        // null.
        UserHttpUtils.startRz(this, getIntent().getIntExtra("TISSUEID", 0) + "", addressId + "", address, null, name, phone, null, null, null, null, null, null, new RzDataBaseCallBack());
    }

    @Override
    public void onBackListener(AddressBean addressBean) {
        // Keeps the id for the request and the name for display; the displayed name is what the
        // non-empty district check looks at.
        addressId = addressBean.getDistrictID();
        bind.addressTv.setText(addressBean.getDistrictName());
    }
}
