/*
 * Real-name verification screen. It loads the user's existing ID record, shows the name, ID number
 * and both card images, and lets the user pick new front and back photos and submit them. The
 * server's type code, through setStatus, decides whether the inputs are editable and whether taps
 * do anything (needUp). On save, the input is checked and up to two uploads are chained, front
 * first and then back. Each returned server path stands in for the older one before onTruename
 * posts everything and closes the screen. Photos come from PictureDialog callbacks that launch the
 * camera or gallery with a request code per side, and onActivityResult stores the chosen local
 * path for that side.
 */
package com.c.number.qinchang.ui.realname;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityRealNameBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.IDCardUtil;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;

//实名认证
public class RealNameAct extends ActAjinBase<ActivityRealNameBinding> implements PictureDialog.openPictureListener {

    private PictureDialog pictureDialog;
    /**
     * Request codes tie a picker result to a card side; they pass through PictureDialog to the
     * picker and come back in onActivityResult.
     */
    private static final int POSTIVCODE = 100;
    private static final int BACKCODE = 101;
    /**
     * Local paths of newly picked photos. They are null until the user picks one, and a non-null
     * value means that side must be uploaded on save.
     */
    private String postive_path, back_path;
    /**
     * Server paths from the loaded record. They are reused for any side the user did not re-pick.
     */
    private String httpPostive_Path, httpBack_path;

    @Override
    public String CreateTitle() {
        return "实名认证";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_real_name;
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setKeyBoradStatus(false);
        // The activity is both the context and the listener, so choices in the dialog come back to
        // openCamera or openGray with the request code that show was given.
        pictureDialog = new PictureDialog(this, this);

        bind.setAct(this);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        UserHttpUtils.getUserCard(this, new DataBaseCallBack<RealNameBean>() {
            @Override
            public void onResponse(RealNameBean bean) throws Exception {
                super.onResponse(bean);
                httpPostive_Path = bean.getIdcard_pic();
                httpBack_path = bean.getIdcard_picf();
                bind.nameEdit.setText(bean.getTruename());
                bind.idEdit.setText(bean.getIdcard());

                // Falls back to the placeholder image for each side when there is no stored
                // picture yet.
                GlideUtils.show(RealNameAct.this, httpPostive_Path, bind.positive, R.mipmap.icon_id_postive);
                GlideUtils.show(RealNameAct.this, httpBack_path, bind.back, R.mipmap.icon_id_back);
                // Type "1" (verified) and any unlisted value (in review) lock the form. Type "2"
                // (redo) and "0" or empty keep it editable with a red button.
                switch (bean.getType()) {
                    case "1": //已认证
                        setStatus("已认证", false);
                        break;
                    case "2": //重新认证
                        setStatus("重新认证", true);
                        break;
                    case "0": //我要认证
                    case "":
                        setStatus("提交", true);
                        break;
                    default: //在认证
                        setStatus("认证中", false);
                        break;

                }

            }
        });
    }

    /**
     * need true enables both inputs and shows a red button; false disables them and shows a gray
     * one. The same flag also gates every tap in onViewClicked.
     */
    private void setStatus(String btnstr, boolean need) {
        bind.save.setText(btnstr);
        needUp = need;
        bind.nameEdit.setEnabled(needUp);
        bind.idEdit.setEnabled(needUp);

        if (needUp) {
            bind.save.setBackgroundResource(R.drawable.bg_appred_radius3);
        } else {
            bind.save.setBackgroundResource(R.drawable.bg_gray6_radius3);
        }
    }

    /**
     * Starts true, so taps work until the record arrives and setStatus possibly locks the form.
     */
    private boolean needUp = true;

    public void onViewClicked(View view) {
        // A locked form also blocks choosing new photos, not just saving.
        if (!needUp) return;

        String name = bind.nameEdit.getText().toString();
        String idcard = bind.idEdit.getText().toString();
        switch (view.getId()) {
            case R.id.positive:
                pictureDialog.show(POSTIVCODE);
                break;
            case R.id.back:
                pictureDialog.show(BACKCODE);

                break;
            case R.id.save:
                // Upload chain by what was picked: both sides go front upload, then back upload,
                // then submit; back only goes back upload with the old front path, then submit;
                // neither submits the stored server paths directly.
                if (checkInputIsOk(name, idcard)) {
                    if (postive_path != null) {
                        upPostive(name, idcard, back_path != null);
                    } else if (back_path != null) {
                        upBack(name, idcard, httpPostive_Path);
                    } else {
                        onTruename(name, idcard, httpPostive_Path, httpBack_path);
                    }
                }

                break;
        }
    }

    //先上传正面
    private void upPostive(String name, String idcard, boolean upback) {
        // onTruename runs only from inside these upload callbacks, so the request never sees a
        // local file path.
        UserHttpUtils.userUploadPhoto(this, postive_path, new DataCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) {
                if (upback) {
                    upBack(name, idcard, bean.getPath());
                } else {
                    // Only the front was re-picked, so the stored back path goes with the new
                    // front path.
                    onTruename(name, idcard, bean.getPath(),httpBack_path);
                }

            }
        });
    }

    //上传反面
    private void upBack(String name, String idcard, String idcard_pic) {
        UserHttpUtils.userUploadPhoto(this, back_path, new DataCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                // idcard_pic is either the freshly uploaded front path or the stored one,
                // depending on which route reached here.
                onTruename(name, idcard, idcard_pic, bean.getPath());
            }
        });
    }

    //实名认证
    private void onTruename(String name, String idcard, String idcard_pic, String idcard_picf) {
        // The uid comes from the locally stored user, not from the loaded record.
        int uid = UserUtils.getIntent(this).getIntId();
        HttpBody body = new HttpBody("onTruename");
        body.setValue("uid", uid + "");
        body.setValue("truename", name);
        body.setValue("idcard", idcard);
        body.setValue("idcard_pic", idcard_pic);
        body.setValue("idcard_picf", idcard_picf);

        BaseHttpUtils.post(body).build().execute(this, "实名认证", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) throws Exception {
                // The screen closes once the server accepts the submission. Nothing is refreshed
                // here first.
                closeActivity();
            }
        });
    }

    private boolean checkInputIsOk(String name, String idcard) {

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            CheckedUtils.shakeAnimation(bind.nameEdit, 3);
            return false;
        }

        // A blank name is caught first, so only one field shakes and one message shows per
        // attempt.
        if (!IDCardUtil.IDCardValidate(idcard)) {
            ToastUtils.show("身份证号错误");
            CheckedUtils.shakeAnimation(bind.idEdit, 3);
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, missing data and empty selections are ignored. The previously chosen
        // path, if any, stays.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<MediaFile> selectItems = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
                if (selectItems.size() > 0) {
                    // Only the first selected item is used, and the request code decides which
                    // side it fills.
                    if (requestCode == POSTIVCODE) {
                        postive_path = selectItems.get(0).getPath();
                        GlideUtils.show(this, postive_path, bind.positive);
                    } else if (requestCode == BACKCODE) {
                        back_path = selectItems.get(0).getPath();
                        GlideUtils.show(this, back_path, bind.back);
                    }

                }

            }
        }
    }

    @Override
    public void openCamera(int code) {
        // The result returns to onActivityResult with the same code, which selects the side.
        PictureSelectorUtils.openCamera(this, code);
    }

    @Override
    public void openGray(int code) {
        // Opens the single-image gallery picker, with null as the second argument; the result
        // comes back the same way as the camera's.
        PictureSelectorUtils.openSingleImg(this, null, code);

    }
}
