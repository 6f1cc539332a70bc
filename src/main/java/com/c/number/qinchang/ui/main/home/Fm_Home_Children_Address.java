/*
 * Shows one policy list on the home page, configured by the type, title and show-place flag that
 * newIntent stores in the fragment arguments. initView sets up the list, subscribes to
 * Fm_Home.HOME_REFRESH so that a home refresh reloads the list, and then calls getData. When the
 * flag is set, getData first resolves a district id into place. It takes that id from the address
 * list cached in AddressDialog.addressBeanList, or from a list fetched by getAddress, and then
 * getData(int) requests the policies. onBackListener replaces place with the district picked in
 * the slide dialog.
 */
package com.c.number.qinchang.ui.main.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.FmHomeaddressBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.ui.policy.PolicyListAct;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 首页fm子项
 */
public class Fm_Home_Children_Address extends FmAjinRefresh<FmHomeaddressBinding, PolicyAdapter> implements BaseSlideDialog.SlideCallBack<AddressBean> , BaseQuickAdapter.OnItemClickListener {
    private static final String SHOWPLEACE = "SHOWPLEACE";
    private static final String TYPE = "TYPE";
    private static final String TITLE = "TITLE";
    private int type;
    private AddressDialog addressDialog;
    /**
     * -1 means that no district has been resolved yet; getData looks one up only while place is
     * below zero.
     */
    private int place = -1;
    
    public static Fm_Home_Children_Address newIntent(int type,String title, boolean showPlace){
        Fm_Home_Children_Address addressFragment = new Fm_Home_Children_Address();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(TITLE, title);
        bundle.putBoolean(SHOWPLEACE, showPlace);
        addressFragment.setArguments(bundle);
        return addressFragment;
    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_homeaddress;
    }

    @Override
    public void initView() {
        type = getArguments().getInt(TYPE);
        bind.setFm(this);
        setLoadMoreListener(false);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new PolicyAdapter(),bind.recyclerview);
        adapter.setOnItemClickListener(this);

        getRxManager().add(Fm_Home.HOME_REFRESH, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRefresh();
            }
        });
        getData();

    }


    @Override
    public void getData() {
        super.getData();
        boolean showplace = getArguments().getBoolean(SHOWPLEACE);
        if(showplace){
            if(place<0){
                List<AddressBean> addressList = AddressDialog.addressBeanList;
                // With no cached list, the fetch in getAddress issues the request itself, so this
                // call returns without loading.
                if(addressList==null) {
                    getAddress();
                    return;
                }
                // Picks the first district whose name contains "渝中". If none matches, place stays
                // -1 and the request below is sent with -1.
                for(int i=0;i<addressList.size();i++){
                    AddressBean addressBean =addressList.get(i);
                    if(addressBean.getDistrictName().indexOf("渝中")!=-1){
                        place = addressBean.getDistrictID();
                        break;
                    }
                }
            }
            getData(place);
        }else {
            getData(-1);
        }
    }

    private void getAddress() {
        CommonHttpUtils.getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> bean) throws Exception {
                AddressDialog.addressBeanList =bean;
                // Caches the fetched list for later lookups, and loads only when a matching
                // district is found; with no match nothing is requested.
                for(int i=0;i<bean.size();i++){
                    AddressBean addressBean = bean.get(i);
                    if(addressBean.getDistrictName().indexOf("渝中")!=-1){
                        place = addressBean.getDistrictID();
                        getData(place);
                        return;
                    }
                }
            }
        });
    }

    private void getData(int place) {
        ZcHttpUtils.getHomeList(type,place,25,new DataBaseCallBack<PlicyFatherBean>(){
            @Override
            public void onResponse(PlicyFatherBean bean) throws Exception {
                super.onResponse(bean);
                // Resets the page counter to 1 before handing policyArr to setData.
                page=1;
                setData(bean.getPolicyArr());
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_have:
                if(addressDialog!=null){
                    addressDialog.show();
                }
                break;

            case R.id.more_layout:
                // Types below 2 open the full list with the fragment's title and no place. Other
                // types use the title "区县政策" and pass place as text, so an unresolved place is
                // sent as "-1".
                if(getArguments().getInt(TYPE)<2){
                    PolicyListAct.openAct(getContext(),getArguments().getInt(TYPE),getArguments().getString(TITLE),null);
                }else {
                    PolicyListAct.openAct(getContext(),getArguments().getInt(TYPE),"区县政策",place+"");
                }
                break;
        }
    }

    @Override
    public void onBackListener(AddressBean data) {
        // Storing the picked district first lets getData skip the name lookup whenever the id is
        // not negative.
        place =data.getDistrictID();
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PolicyBean datas = (PolicyBean) adapter.getItem(position);
        PolicyDetailAct.openAct(getContext(), datas.getId(),false);
    }
}
