/*
 * Shows one policy level in a list set up through FmAjinRefresh's initrefrsh and filled through
 * its setData. getDataList posts IndexPolicyListMore with the level, the page, a page size of 20
 * and the tag ids, parses the JSON reply with Gson into PolicyNewData and passes its item list to
 * setData. For level 2 it adds a district filter: a default district taken from the address list,
 * a picker through AddressDialog, and a getWorkman list for each district loaded into
 * FZRPopWindows. PolicyListActivity reloads it through getUpdate when filters change, and it calls
 * autoPager back when paging runs out.
 */
package com.c.number.qinchang.ui.main.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.PolicyListNewItemBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.pop.fzr.FZRBean;
import com.c.number.qinchang.pop.fzr.FZRPopWindows;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

public class PolicyListNewFragment extends FmAjinRefresh<PolicyListNewItemBinding, PolicyNewAdapter> implements BaseSlideDialog.SlideCallBack<AddressBean> {
    public static final String TYPE = "TYPE";
    public static final String ID = "ID";
    public static final String TITLE = "TITLE";


    public static PolicyListNewFragment newIntent(int type) {
        PolicyListNewFragment policyListFragment = new PolicyListNewFragment();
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
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new PolicyNewAdapter(), bind.recyclerview);
        getData();
        // Only level 2 has a district, so addressDialog and fzrPopWindows stay null for levels 0
        // and 1.
        if (getArguments().getInt(TYPE) < 2) {
            bind.addressTitle.setVisibility(View.GONE);
        } else {
            fzrPopWindows = new FZRPopWindows(getContext());
            bind.addressTitle.setVisibility(View.VISIBLE);
            addressDialog = new AddressDialog(getContext());
            addressDialog.setAll(false);
            addressDialog.setListener(this);
            // Reuses the address list cached in AddressDialog when another screen has already
            // fetched it. Otherwise getAddress fetches it and picks the district whose name
            // contains the fixed search text.
            List<AddressBean> addressBeanList = AddressDialog.addressBeanList;
            if (addressBeanList == null) {
                getAddress();
            } else {
                for (int i = 0; i < addressBeanList.size(); i++) {
                    AddressBean addressBean = addressBeanList.get(i);
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        // Stored as text because the request sends it as a string value.
                        place = addressBean.getDistrictID() + "";
                        getFzr(place + "");
                    }
                }
            }
        }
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyNewBean policyBean = (PolicyNewBean) adapter.getItem(position);
                // The id is numeric here and is turned into text for PolicyDetailAct.
                PolicyDetailAct.openAct(getContext(), policyBean.getId() + "", false);
            }
        });
    }


    @Override
    public int LayoutRes() {
        return R.layout.policy_list_new_item;
    }


    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void getData() {
        super.getData();
        getDataList();
    }

    public void getDataList() {
        HttpBody httpBody = new HttpBody("IndexPolicyListMore");
        int type = getArguments().getInt(TYPE);
        // Only level 2 sends place, so the other levels are not filtered by district.
        if (type == 2) {
            httpBody.setValue("place", place + "");
        }
        httpBody.setValue("page", page + "");
        httpBody.setValue("pageSize", "20");
        httpBody.setValue("level_type", type + "");
        // These are "0" until getUpdate runs. After it they can be null, when the activity's
        // filter lists were empty.
        httpBody.setValue("tag_industry_id", mindId);
        httpBody.setValue("tag_content_id", mconId);

        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    PolicyNewData policyNewData = new Gson().fromJson(response, PolicyNewData.class);
                    // Each layer of the reply is checked. If any layer is null, setData is not
                    // called and the refresh indicators are left running.
                    if (policyNewData != null) {
                        if (policyNewData.getRetvalue() != null) {
                            if (policyNewData.getRetvalue().getData() != null) {

                                bind.pullto.finishLoadMore(true);
                                bind.pullto.finishRefresh(true);
                                setData(policyNewData.getRetvalue().getData());
                                // No more items on this level: move on to the next tab
                                if (policyNewData.getRetvalue().getData().size() == 0 && page > 1) {
                                    // Reached only for an empty page after the first. For example,
                                    // an empty page 3 on level 1 opens level 2, and on level 2 it
                                    // wraps to level 0; an empty page 1 keeps the current tab.
                                    int type = getArguments().getInt(TYPE);
                                    if (type == 2) {
                                        PolicyListActivity.getInstance().autoPager(0);
                                    } else {
                                        PolicyListActivity.getInstance().autoPager(type + 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }


    private String mindId = "0";
    private String mconId = "0";

    /**
     * Rows are not cleared here. Page 1 and the new ids are set before getData, so the request
     * carries them.
     */
    public void getUpdate(String mindId, String mconId) {
        page = 1;
        this.mindId = mindId;
        this.mconId = mconId;
        getData();
    }

    /**
     * Empty until a default or picked district sets it, and it is sent as-is for level 2.
     */
    private String place = "";

    private void getAddress() {
        CommonHttpUtils.getAddress(new DataCallBack<List<AddressBean>>() {
            @Override
            public void onResponse(List<AddressBean> s) throws Exception {
                // Caches the list in AddressDialog for reuse, then stops at the first matching
                // district.
                AddressDialog.addressBeanList = s;
                for (int i = 0; i < s.size(); i++) {
                    AddressBean addressBean = s.get(i);
                    if (addressBean.getDistrictName().indexOf("渝中") != -1) {
                        place = addressBean.getDistrictID() + "";
                        getFzr(place);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void onBackListener(AddressBean item) {
        place = item.getDistrictID() + "";
        bind.titleAddress.setText(item.getDistrictName());
        page = 1;
        getData();
        getFzr(place);
    }


    /**
     * Posts a getWorkman request for the district and gives the result to fzrPopWindows, which
     * exists only on the level 2 path.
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
