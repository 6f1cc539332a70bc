/*
 * Shows a pull-to-refresh list of headline news fetched from the indexLeadNewsList endpoint.
 * initView wires the recycler, adapter and click listener, then starts the first load. getData
 * runs the base step and then posts the current page, handing the parsed rows to setData. Tapping
 * a row opens PolicyDetailAct for that item's id.
 */
package com.c.number.qinchang.ui.advertisement;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.main.home.AdvertisementNewBean;
import com.c.number.qinchang.ui.main.home.AdvertisementNewData;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.DensityUtil;
import com.google.gson.Gson;

import okhttp3.Call;

public class AdvertisementAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, AdvertisementAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "青创头条";
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The click listener below is attached to the adapter field only after initrefrsh has been
        // given the new adapter, the pull view and the recycler.
        initrefrsh(bind.pullto,new AdvertisementAdapter(),bind.recyclerview);
        addItemDecoration(bind.recyclerview,1);
        // Adds 10 dp of top padding, converted to pixels, so the first row is offset from the top
        // edge.
        bind.recyclerview.setPadding(0,DensityUtil.dip2px(this,10),0,0);
        adapter.setOnItemClickListener(this);
        getData();
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void getData() {
        super.getData();
        newData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is reduced modulo the loaded count so the index stays within the data list.
        AdvertisementNewBean item= (AdvertisementNewBean) adapter.getItem(position%adapter.getData().size());
        PolicyDetailAct.openAct(this,""+item.getId(),true);
    }

    private void newData() {
        HttpBody body = new HttpBody("indexLeadNewsList");
        // page is the base class's current page; each request asks for up to 20 rows.
        body.setValue("page",page+"");
        body.setValue("pageSize","20");
        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)){
                    Gson gson = new Gson();
                    AdvertisementNewData data = gson.fromJson(response, AdvertisementNewData.class);
                    // An empty body, a null parse or a missing retvalue leaves the list untouched.
                    if (data!=null&&data.getRetvalue()!=null){
                        AdvertisementAct.this.setData(data.getRetvalue().getData());
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }
}
