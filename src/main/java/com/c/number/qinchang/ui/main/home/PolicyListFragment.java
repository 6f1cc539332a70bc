/*
 * Shows one policy level in a pull-to-refresh list that it fills itself. getData asks
 * ZcHttpUtils.policyListMore for the current page with the tag filters mindId and mconId, then
 * replaces or appends rows in mData, which the PolicyAdapter displays. For level type 2 it also
 * shows an address bar: it picks a default district from the cached or fetched address list, lets
 * the user choose another through AddressDialog, and loads the getWorkman list for that district
 * into FZRPopWindows. When an empty reply arrives while rows are already shown, it asks
 * PolicyListActivity to switch level.
 */
package com.c.number.qinchang.ui.main.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.PolicyListItemBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.pop.fzr.FZRBean;
import com.c.number.qinchang.pop.fzr.FZRPopWindows;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.http.ZcHttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyListFragment extends FmAjinRefresh<PolicyListItemBinding, PolicyAdapter> implements BaseSlideDialog.SlideCallBack<AddressBean> {
    public static final String TYPE = "TYPE";
    public static final String ID = "ID";
    public static final String TITLE = "TITLE";

    /**
     * getData changes this list in place and then calls notifyDataSetChanged, so it relies on the
     * adapter keeping the list given to setNewData.
     */
    PolicyAdapter mAdater;
    List<PolicyBean> mData;

    /**
     * initView and getData read the type back from the arguments bundle. Types 0 and 1 hide the
     * address bar, and type 2 shows it.
     */
    public static PolicyListFragment newIntent(int type) {
        PolicyListFragment policyListFragment = new PolicyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        policyListFragment.setArguments(bundle);
        return policyListFragment;

    }


    private AddressDialog addressDialog;
    private FZRPopWindows fzrPopWindows;

    @Override
    public void initView() {
        super.initView();
        mData = new ArrayList<>();
        mAdater = new PolicyAdapter();
        mAdater.setNewData(mData);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerview.setAdapter(mAdater);
        getData();

        // Only level 2 builds the popup, the dialog and the default-district lookup. For the other
        // levels, addressDialog and fzrPopWindows stay null.
        if (getArguments().getInt(TYPE) < 2) {
            bind.addressTitle.setVisibility(View.GONE);
        } else {
            fzrPopWindows = new FZRPopWindows(getContext());
            bind.addressTitle.setVisibility(View.VISIBLE);
            addressDialog = new AddressDialog(getContext());
            addressDialog.setAll(false);
            addressDialog.setListener(this);
            // The address list is cached in a static field of AddressDialog, so only the first
            // fragment needs the request, and getAddress fills the cache when it is null. The
            // starting district is the one whose name contains the fixed search text.
            List<AddressBean> addressBeanList = AddressDialog.addressBeanList;
            if (addressBeanList == null) {
                getAddress();
            } else {
                for (int i = 0; i < addressBeanList.size(); i++) {
                    AddressBean addressBean = addressBeanList.get(i);
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        place = addressBean.getDistrictID();
                        getFzr(place + "");
                    }
                }
            }
        }

        bind.pullto.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so getData replaces the rows instead of appending.
                page = 1;
                getData();
            }
        });
        bind.pullto.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        bind.addressHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (addressDialog != null) {
                    addressDialog.show();
                }
            }
        });
        bind.peoleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fzrPopWindows.showAsDropDown(bind.addressTitle);
            }
        });
        mAdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyBean policyBean = (PolicyBean) adapter.getItem(position);
                PolicyDetailAct.openAct(getContext(), policyBean.getId(), false);
            }
        });
    }


    @Override
    public int LayoutRes() {
        return R.layout.policy_list_item;
    }


    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void getData() {
        // The request reads page, mindId and mconId when it is built, so callers set them before
        // calling.
        ZcHttpUtils.policyListMore(mindId, mconId, getArguments().getInt(TYPE), page, "0", new DataBaseCallBack<List<PolicyBean>>() {
            @Override
            public void onResponse(List<PolicyBean> s) throws Exception {
                if (s != null && s.size() > 0) {
                    // Page 1 replaces the rows. For example, after a refresh the old rows are
                    // cleared before the new ones are added, while page 3 appends to what is
                    // shown.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(s);
                    mAdater.notifyDataSetChanged();
                    bind.noData.setVisibility(View.GONE);
                } else {
                    // With no rows at all, the empty view is shown instead of switching tabs.
                    if (mData.size() == 0) {
                        bind.noData.setVisibility(View.VISIBLE);
                    } else {
                        // No more items on this level: move on to the next tab
                        int type = getArguments().getInt(TYPE);
                        // Level 2 is the last tab, so it wraps to level 0. For example, type 1
                        // moves to 2 and type 2 moves to 0.
                        if (type == 2) {
                            PolicyListActivity.getInstance().autoPager(0);
                        } else {
                            PolicyListActivity.getInstance().autoPager(type + 1);
                        }
                    }
                }
                // Both indicators are ended on every reply, so neither a refresh spinner nor a
                // load-more spinner keeps running.
                bind.pullto.finishLoadMore(true);
                bind.pullto.finishRefresh(true);
            }
        });
    }

    /**
     * Tag filters sent with every request. They are "0" until getUpdate replaces them, possibly
     * with null.
     */
    private String mindId = "0";
    private String mconId = "0";

    public void getUpdate(String mindId, String mconId) {
        // Clearing first means an empty reply under the new filter shows the empty view rather
        // than switching tabs, because mData.size() is then 0.
        mData.clear();
        page = 1;
        this.mindId = mindId;
        this.mconId = mconId;
        getData();
    }

    /**
     * District id for the address bar; it is -1 until a default or chosen district is set.
     */
    private int place = -1;

    private void getAddress() {
        CommonHttpUtils.getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> s) throws Exception {
                // Caches the fetched list for the dialog and for other fragments, then stops at
                // the first district that matches.
                AddressDialog.addressBeanList = s;
                for (int i = 0; i < s.size(); i++) {
                    AddressBean addressBean = s.get(i);
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        place = addressBean.getDistrictID();
                        getFzr(place + "");
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void onBackListener(AddressBean item) {
        place = item.getDistrictID();
        bind.titleAddress.setText(item.getDistrictName());
        page = 1;
        getData();
        getFzr(place + "");
    }


    /**
     * Posts a getWorkman request with the district id and hands the list to fzrPopWindows. It is
     * called only on the level 2 path, where that popup exists.
     */
    public void getFzr(String districtId) {
        HttpBody httpBody = new HttpBody("getWorkman");
        httpBody.setValue("DistrictID", districtId);
        BaseHttpUtils.post(httpBody).build().execute(new DataCallBack<List<FZRBean>>() {
            @Override
            public void onResponse(List<FZRBean> fzrBeans) {
                fzrPopWindows.setData(fzrBeans);
            }
        });
    }

}
