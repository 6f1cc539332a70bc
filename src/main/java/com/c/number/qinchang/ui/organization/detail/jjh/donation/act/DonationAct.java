/*
 * Collects a donation form, sends it as a tissue_order_pay request, and starts a WeChat payment
 * with the parameters the server returns. initView fills the project picker with six labels and
 * their server ids, and links the note field to a counter. The layout calls onViewClicked, which
 * checks the amount before calling donation. When a payment result of 1 is posted on the RxManager
 * under "WECHATPAY", the screen closes.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.donation.act;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityDonationBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.pay.WechatPayUtils;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DonationAct extends ActAjinBase<ActivityDonationBinding> {

    @Override
    public void initView() {
        super.initView();
        // Exposes this activity to the layout binding so the layout can call onViewClicked.
        bind.setAct(this);
        // The payment outcome arrives as an Integer. Only 1 closes the screen; any other value
        // leaves the form open.
        getRxManager().add("WECHATPAY", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                if(integer==1)
                closeActivity();
            }
        });
        ArrayList<String> itemstxt = new ArrayList<>();
        ArrayList<Integer> itemsids = new ArrayList<>();
        // Ids are not in label order (0, 20, 1, 10, 5, 15). Each label sits at the same index as
        // the id the server expects in types.
        setData("公益项目活动均可",0,itemstxt,itemsids);
        setData("脱贫攻坚项目",20,itemstxt,itemsids);
        setData("青锋计划",1,itemstxt,itemsids);
        setData("援藏昌都",10,itemstxt,itemsids);
        setData("青创培训",5,itemstxt,itemsids);
        setData("社会组织和创新计划",15,itemstxt,itemsids);
        bind.checkview.setData(itemstxt,itemsids);
        // Links the note field to the bind.number view through MaxNumberSizeUtils.
        MaxNumberSizeUtils.start(bind.content,bind.number,100,0);
    }

    /**
     * Appends a label and its id together so both lists stay the same length and aligned by index.
     */
    private void setData(String tittle,int id,List<String> itemstxt,List<Integer> itemsids){
        itemstxt.add(tittle);
        itemsids.add(id);
    }

    @Override
    public String CreateTitle() {
        return "资料填写";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_donation;
    }

    /**
     * Only the amount is validated; the name, the note and the checked id are sent exactly as
     * read.
     */
    public void onViewClicked(View view) {
        String name = bind.nameEdit.getText().toString();
        String money = bind.monenyEdit.getText().toString();
        String content = bind.content.getText().toString();
        String checkId = bind.checkview.getCheckId();
        if(checkInputIsOk(money)){
            donation(name,money,content,checkId);
        }
    }

    private void donation(String name,String money,String content,String checkId) {
        HttpBody body = new HttpBody("tissue_order_pay");
        // The donor is identified by the id of the user returned by UserUtils.getIntent.
        body.setValue("user_id",UserUtils.getIntent(this).getId());
        body.setValue("types",checkId);
        body.setValue("title",name);
        body.setValue("money", money);
        body.setValue("content", content);
        BaseHttpUtils.post(body)
                .build()
                .execute(this,"我要捐赠", new DataCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean response) {
                        // The numeric timestamp is turned into a string by concatenation; the
                        // other fields are passed exactly as the response gives them.
                        WechatPayUtils.wechatPay(DonationAct.this,response.getAppid(),response.getPartnerid(),response.getPrepayid(),response.getNoncestr(),response.getTimestamp()+"",response.getPackageX(),response.getSign());
                    }
                });
    }

    /**
     * An empty amount shakes the field three times, shows a toast and returns false. Any non-empty
     * text passes.
     */
    private boolean checkInputIsOk(String money){
        if(TextUtils.isEmpty(money)){
            CheckedUtils.shakeAnimation(bind.monenyEdit,3);
            ToastUtils.show("请输入捐赠金额");
            return false;
        }
        return true;
    }

}
