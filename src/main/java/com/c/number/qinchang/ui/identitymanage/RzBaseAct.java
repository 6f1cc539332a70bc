/*
 * Base for identity-verification form screens. initView creates the dialogs and calls getData,
 * which fetches the form data for the TISSUEID extra, keeps it in rzBean and passes it to the
 * subclass's setData. Subclasses implement sureDialog, which runs when the confirm dialog's button
 * is pressed, and can use RzDataBaseCallBack to handle the status returned by a submit.
 */
package com.c.number.qinchang.ui.identitymanage;

import android.databinding.ViewDataBinding;

import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

public abstract class RzBaseAct<T extends ViewDataBinding>extends ActAjinBase<T> implements DialogTwoBtnHint.HintDialogBackListener{


    @Override
    public String CreateTitle() {
        return "身份认证";
    }

    @Override
    public void onHintDialogBackListener() {
        // Button of the hint shown for status 101; it opens real-name verification.
        openActivity(RealNameAct.class);
    }

    public abstract void sureDialog();

    /**
     * Last fetched form data; null until getData's response arrives.
     */
    public PathBean  rzBean;
    @Override
    public void initView() {
        super.initView();
        // The dialogs are built before getData so they already exist when any callback needs to
        // show them.
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogOneBtn = new DialogOneBtn(this);
        sureDialog = new DialogTwoBtnHint(this);
        sureDialog.setListener(new DialogTwoBtnHint.HintDialogBackListener(){

            @Override
            public void onHintDialogBackListener() {
                sureDialog();
            }
        });
        dialogTwoBtnHint.setListener(this);
        getData();
    }
    /**
     * Public so subclasses can show it; its button runs sureDialog.
     */
    public DialogTwoBtnHint sureDialog;


    private DialogOneBtn dialogOneBtn;
    private DialogTwoBtnHint dialogTwoBtnHint;

    public abstract void setData(PathBean bean);

    @Override
    public void getData() {
        super.getData();
        // A missing TISSUEID extra defaults to 0 and is sent as "0".
        UserHttpUtils.getRzData(this, getIntent().getIntExtra(TISSUEID, 0) + "", new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                super.onResponse(bean);
                rzBean = bean;
                setData(bean);
            }
        });
    }



    /**
     * Inner class so it can reach the outer dialogs and closeActivity: 100 closes, 101 asks for
     * real-name verification first, 102 reports under review or already verified, 103 reports that
     * the form is not yet filled in, and any other status also closes.
     */
    public class RzDataBaseCallBack extends DataCallBack<PathBean>{

        @Override
        public void onResponse(PathBean bean) throws Exception {
            int status = bean.getStatus();
            if(status ==100){
                closeActivity();
            }else if(status == 101){
                dialogTwoBtnHint.show("您暂未经过实名认证\n无法进行身份认证","去认证");
            }else if(status == 102){
                dialogOneBtn.show("审核中或者已认证状态了");
            }else if(status == 103){
                dialogOneBtn.show("资料尚未填报无法进行提交");
            }else{
                closeActivity();
            }


        }
    }





    /**
     * Key for the int extra that getData sends with its request.
     */
    public static final String TISSUEID = "TISSUEID";
}
