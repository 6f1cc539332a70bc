/*
 * Lists spaces for one district and level type in a pull-to-refresh list, with a title-bar picker
 * to change district and a bottom button that shows contact details for that district. The level
 * type passed to openAct goes as level_type in both requests and on to the detail screen. With no
 * district chosen, the address list is taken from the static AddressDialog.addressBeanList cache,
 * or fetched once and stored there. The first entry whose name contains "渝中" is then picked and
 * the list is loaded for it. Picking an address in the dialog replaces district_id and refreshes
 * the list.
 */
package com.c.number.qinchang.ui.zone.listzone;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutBtnPulltoRecyclerviewBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.ui.plan.help.HelpBean;
import com.c.number.qinchang.ui.zone.detail.ZoneDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;

import java.util.List;

public class ListZoneAct extends ActAjinRefresh<LayoutBtnPulltoRecyclerviewBinding, ListZoneAdapter> implements BaseQuickAdapter.OnItemClickListener, BaseSlideDialog.SlideCallBack<AddressBean> {
    /**
     * Intent extra keys; TYPE is read again on every request and on item click, so it must be set
     * by openAct.
     */
    private static final String TITLE = "TITLE";
    private static final String TYPE = "TYPE";
    /**
     * Empty until a district is resolved from the address list or chosen in the dialog; getData
     * treats empty as "find the default first".
     */
    private String district_id;
    private AddressDialog addressDialog;
    private RightTitleView rightView;
    private HelpBean helpBean;
    private DialogPhoneEmailAddress dialogPhoneEmailAddress;

    /**
     * Title becomes the screen title through CreateTitle; type is kept as the level type for all
     * requests.
     */
    public static final void openAct(Context context, String title, String type) {
        Intent intent = new Intent(context, ListZoneAct.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_btn_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        dialogPhoneEmailAddress = new DialogPhoneEmailAddress(this);
        addressDialog = new AddressDialog(this);
        addressDialog.setAll(false);
        addressDialog.setListener(this);
        getTitleBar().setRightView(rightView = new RightTitleView(this));
        // The label starts as the default district, matching the "渝中" lookup in getData, before
        // any id is known.
        rightView.setContent("渝中区");
        rightView.setImgRes(R.mipmap.icon_witle_go_l);
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.show();
            }
        });
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Wires the refresh view, a new adapter and the recycler view together; the adapter field
        // used next is only usable after this call.
        initrefrsh(bind.pullto, new ListZoneAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        bind.btn.setText("空间申报");
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialogMessage();
            }
        });
        // Called last so the adapter, its listener and the dialogs all exist before the first load
        // is requested.
        onRefresh();
    }

    /**
     * Asks for the contact details of the current district and level type, sending an empty
     * district id if none is known yet, then shows phone, email and address in the dialog.
     */
    private void getDialogMessage() {
        HttpBody body = new HttpBody("space_district_find");
        body.setValue("district_id", TextUtils.isEmpty(district_id) ? "" : district_id);
        body.setValue("level_type", getIntent().getStringExtra(TYPE));
        BaseHttpUtils.post(body).build().execute(this, "获取数据", new DataCallBack<HelpBean>() {
            @Override
            public void onResponse(HelpBean helpBean) throws Exception {
                // Keeps the latest reply in the field, which replaces any earlier one on each
                // button press.
                ListZoneAct.this.helpBean = helpBean;
                dialogPhoneEmailAddress.
                        show(ListZoneAct.this.helpBean.getPhone(), ListZoneAct.this.helpBean.getEmail(), ListZoneAct.this.helpBean.getAddress());
            }
        });
    }

    /**
     * Resolves the district before loading the list: a known id is used directly, otherwise the
     * default is found from the cached or freshly fetched address list.
     */
    @Override
    public void getData() {
        super.getData();
        if (TextUtils.isEmpty(district_id)) {
            List<AddressBean> addressBeanList = AddressDialog.addressBeanList;
            if (addressBeanList == null) {
                //没有请求数据
                getAddress();
            } else {
                //已经请求过数据
                for (int i = 0; i < addressBeanList.size(); i++) {
                    AddressBean addressBean = addressBeanList.get(i);
                    // Substring match, so the first name containing "渝中" wins; if none matches, no
                    // list request is made and district_id stays empty.
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        district_id = "" + addressBean.getDistrictID();
                        getData(district_id);
                        return;
                    }
                }
            }
        } else {
            getData(district_id);
        }

    }

    private void getAddress() {
        CommonHttpUtils.getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> addressBeanList) throws Exception {
                // Stores the reply in the shared static cache so later getData calls scan it
                // instead of fetching again.
                AddressDialog.addressBeanList = addressBeanList;
                for (int i = 0; i < addressBeanList.size(); i++) {
                    AddressBean addressBean = addressBeanList.get(i);
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        district_id = "" + addressBean.getDistrictID();
                        getData(district_id);
                        return;
                    }
                }
            }
        });
    }

    /**
     * The parameter hides the field of the same name; page comes from the refresh base and rows is
     * fixed at 10, so page 2 asks for items 11 to 20.
     */
    private void getData(String district_id) {
        HttpBody body = new HttpBody("space_list");
        body.setValue("level_type", getIntent().getStringExtra(TYPE));
        body.setValue("district_id", TextUtils.isEmpty(district_id) ? "" : district_id);
        body.setValue("page", "" + page);
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ListZoneBean>>() {
            @Override
            public void onResponse(List<ListZoneBean> listZoneBeans) throws Exception {
                // The base callback runs first, then setData hands the page of beans to the
                // refresh base.
                super.onResponse(listZoneBeans);
                setData(listZoneBeans);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ListZoneBean bean = (ListZoneBean) adapter.getItem(position);
        // The numeric id is turned into a string, and the same level type is passed to the detail
        // screen.
        ZoneDetailAct.openAct(this, bean.getId() + "", getIntent().getStringExtra(TYPE));
    }

    @Override
    public void onBackListener(AddressBean bean) {
        rightView.setContent(bean.getDistrictName());
        district_id = bean.getDistrictID() + "";
        // Reloads with the new district_id; because it is no longer empty, getData skips the
        // default lookup.
        onRefresh();
    }
}
