/*
 * Edits the signed-in user's profile. initView wires the picture, sex, date and address dialogs,
 * each of which reports back through an interface this class implements, and then fills the form
 * from the cached HttpUserBean. httpath holds the head image URL from that bean and path holds a
 * photo newly picked on the device. On save, the form is checked, and path is uploaded first if it
 * is set so that its returned server path is used; otherwise httpath is sent. The client then
 * posts "userEditInfo" and closes the screen on success.
 */
package com.c.number.qinchang.ui.userinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.ActivityUserInfoBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.dialog.SexDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UserInfoAct extends ActAjinBase<ActivityUserInfoBinding> implements SexDialog.SexBack, PictureDialog.openPictureListener, BaseSlideDialog.SlideCallBack<AddressBean>, DatePickerDialog.OnDateSelectedListener {

    private PictureDialog pictureDialog;

    private SexDialog sexDialog;

    private DatePickerDialog datePickerDialog;

    private AddressDialog addressDialog;

    /**
     * checkInputIsOk needs at least one of these to be non-null, and path takes priority when
     * saving.
     */
    private String httpath,path;


    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        pictureDialog=new PictureDialog(this,this);
        sexDialog=new SexDialog(this);
        sexDialog.setSexBack(this);
        datePickerDialog=new DatePickerDialog(this);
        datePickerDialog.setBirthy(true);
        datePickerDialog.setCallback(this);
        addressDialog=new AddressDialog(this);
        addressDialog.setAll(false);
        addressDialog.setListener(this);
        // If no cached user exists yet, the fields stay empty and the GET_USERBEAN listener below
        // can fill them in later.
        setData();
        sexDialog.setBtnBg(R.drawable.bg_transparent,R.drawable.bg_transparent,getResources().getColorStateList(R.color.radio_appred_black_text));
        sexDialog.setTextcolor(R.color.gray9,R.color.appred);

        // Refills the form on GET_USERBEAN only when httpath is still null and both the phone and id
        // fields are still empty.
        getRxManager().add("GET_USERBEAN", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String phone = bind.phone.getText().toString();
                String id = bind.idNumber.getText().toString();
                // httpath is still null when setData has not yet found a cached bean, or when that
                // bean had no head image.
                if (httpath == null) {
                    if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(id)){
                        setData();
                    }
                }
            }
        });
    }

    private void setData() {
        HttpUserBean bean = HttpUserBeanUtils.getUserBean();
        if (bean != null) {
            GlideUtils.show(this,httpath=bean.getHead_img(),bind.icon, R.mipmap.icon_user_not_login);
            bind.phone.setText(bean.getPhone());
            bind.nikeName.setText(bean.getNickname());
            // Only "1" shows as 男; any other value, including null, shows as 女.
            bind.sexTv.setText("1".equals(bean.getSex())?"男":"女");
            bind.idNumber.setText(bean.getId());
            bind.addressTv.setText(bean.getArea());
            bind.birtyTv.setText(bean.getBirthday());
        }
    }

    public void onViewClicked(View view) {
        // All field values are read at click time, even for the dialog buttons, because the upload
        // callback captures them as effectively final locals.
        HttpUserBean httpUser=HttpUserBeanUtils.getUserBean();
        UserBean userBean= UserUtils.getIntent(this).getUser();
        String nikename=bind.nikeName.getText().toString();
        String sex=bind.sexTv.getText().toString();
        String bird=bind.birtyTv.getText().toString();
        String address=bind.addressTv.getText().toString();
        switch (view.getId()){
            case R.id.icon_layout://图片
                pictureDialog.show();
                break;
            case R.id.save://提交
                if (checkInputIsOk(nikename,sex,bird,address)){
                    if (path!=null){
                        // The upload runs first, and the edit request is sent only from its
                        // response, so the profile is saved with the server path rather than the
                        // local file path.
                        UserHttpUtils.userUploadPhoto(this,path, new DataCallBack<PathBean>() {
                            @Override
                            public void onResponse(PathBean pathBean) throws Exception {
                                userEditInfo(userBean,nikename,sex,bird,address,pathBean.getPath());
                            }
                        });
                    }else {
                        userEditInfo(userBean,nikename,sex,bird,address,httpath);
                    }
                }
                break;
            case R.id.sex_lyaout://性别
                if (TextUtils.isEmpty(sex)){
                    // With no sex chosen yet, the dialog starts on the cached user's sex parsed as
                    // a number, or on 1 if there is no cached user; otherwise 男 maps to 1 and
                    // anything else to 2.
                    sexDialog.show(httpUser!=null?Integer.parseInt(httpUser.getSex()):1);
                }else {
                    sexDialog.show(sex.equals("男")?1:2);
                }
                break;
            case R.id.birty_layout://出生日期
                datePickerDialog.show();
                break;
            case R.id.address_layout://选择地址
                addressDialog.show();
                break;
        }
    }

    private void userEditInfo(UserBean userBean,String nikename,String sex,String bird,String address,String path) {
        HttpBody body=new HttpBody("userEditInfo");
        // The uid comes from the locally stored UserBean, not from the cached HttpUserBean used to
        // fill the form.
        body.setValue("uid",userBean.getUid()+"");
        body.setValue("nickname",nikename);
        // The displayed text is mapped back to a code: 男 becomes "1", and any other text becomes
        // "0".
        body.setValue("sex",sex.equals("男")?"1":"0");
        body.setValue("birthday",bird);
        body.setValue("area",address);
        body.setValue("head_img",path);
        BaseHttpUtils.post(body).build().execute(this, "修改用户信息", new DataCallBack<List>() {
            @Override
            public void onResponse(List lists) throws Exception {
                // The screen closes only after the server accepts the edit; the returned list is
                // not used.
                closeActivity();
            }
        });
    }

    private boolean checkInputIsOk(String nikename, String sex, String bird, String address) {
        // Either the existing head image URL or a newly picked photo satisfies this check.
        if (httpath==null&&path==null){//判断有没有选头像
            ToastUtils.show("请选择头像");
            CheckedUtils.shakeAnimation(bind.iconLayout,3);
            return false;
        }
        if(TextUtils.isEmpty(nikename)){//判断有没有填写昵称
            ToastUtils.show("请输入昵称");
            CheckedUtils.shakeAnimation(bind.nikeName,3);
            return false;
        }
        if (TextUtils.isEmpty(sex)){//判断有没有选择性别
            ToastUtils.show("请选择性别");
            CheckedUtils.shakeAnimation(bind.sexLyaout,3);
            return false;
        }
        if (TextUtils.isEmpty(address)){//判断有没有选择地区
            ToastUtils.show("请选择地区");
            CheckedUtils.shakeAnimation(bind.addressLayout,3);
            return false;
        }
        return true;
    }

    //选择性别
    @Override
    public void sexBack(int type) {
        // Only type 100 shows 男; any other type shows 女.
        bind.sexTv.setText(type==100?"男":"女");
    }

    //选择地址回调
    @Override
    public void onBackListener(AddressBean t) {
        // Only the district name is shown, and that text is later sent as the area.
        bind.addressTv.setText(t.getDistrictName());
    }

    //获取照片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used; its local path is shown at once and stored in
        // path, so the next save uploads it.
        if (resultCode==RESULT_OK&&data!=null){//选择照片回调
            ArrayList<MediaFile> selectItems= (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
            if (selectItems.size()>0){
                GlideUtils.show(this,path=selectItems.get(0).getPath(),bind.icon);
            }
        }
    }

    @Override
    public void openCamera(int type) {
        // The type argument is ignored, and the chosen image comes back through onActivityResult.
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int type) {
        PictureSelectorUtils.openSingleImg(this);
    }

    //选择出生日期
    @Override
    public void onDateSelected(int year, int monthOfYear, int dayOfMonth, int hourOfDay) {
        // The parts are joined as received without padding, for example 1990, 3, 7 gives
        // "1990-3-7".
        bind.birtyTv.setText(year+"-"+monthOfYear+"-"+dayOfMonth);
    }

    @Override
    public String CreateTitle() {
        return "个人资料";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_user_info;
    }
}
