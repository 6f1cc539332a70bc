/*
 * Lists activities page by page, ten rows per request, filtered by a district chosen in an address
 * dialog. Tapping a row opens the detail screen. initView builds the dialog, header and
 * refreshable list, then loads the first page. Picking a district stores its id, shows its name
 * and refreshes the list. Each response is handed to setData.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.qactivity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FmActivity extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, ActivityAdapter> implements BaseSlideDialog.SlideCallBack<AddressBean>, BaseQuickAdapter.OnItemClickListener {
    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    private AddressDialog dialog;

    @Override
    public void initView() {
        super.initView();
        dialog = new AddressDialog(getContext());
        dialog.setListener(this);

        // The header starts at the whole-city label, which matches the unfiltered district_id of
        // -1.
        bind.title.setText("青创活动");
        bind.moreLayout.setVisibility(View.VISIBLE);
        bind.classtitle.setText("全市");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new ActivityAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);
        getData();
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    /**
     * -1 means no district filter. Any negative id is sent as an empty district_id, while zero or
     * above is sent as its decimal text.
     */
    private int district_id = -1;

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_article7_list");
        body.setValue("page", "" + page);
        body.setValue("rows", "10");
        body.setValue("district_id", district_id >= 0 ? "" + district_id : "");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ActivityBean>>() {
            @Override
            public void onResponse(List<ActivityBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }


    @Override
    public void onBackListener(AddressBean bean) {
        district_id = bean.getDistrictID();
        bind.classtitle.setText(bean.getDistrictName());
        // Reloads the list under the newly chosen district id.
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityBean bean = (ActivityBean) adapter.getItem(position);
        // The numeric id is sent as text, for example 42 becomes "42". The value 20 is the mine
        // type that the detail screen forwards only to the member screen.
        ActivityDetailAct.openAct(getContext(), bean.getId() + "", 20);
    }
}
