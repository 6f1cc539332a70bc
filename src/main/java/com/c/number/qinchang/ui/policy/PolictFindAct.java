/*
 * Runs a keyword search over policies and shows the results as a refreshable list; tapping a
 * result opens PolicyDetailAct. initView customises the inherited list and its empty view, then
 * calls getData once with the still-empty search box. getData reads the box text and the inherited
 * page number each time it runs, so typing alone never searches. Only the find button, through
 * onRefresh, or the inherited refresh and paging re-query; text changes only toggle the clear
 * button.
 */
package com.c.number.qinchang.ui.policy;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityPolictFindBinding;
import com.c.number.qinchang.ui.main.home.PolicyAdapter;
import com.c.number.qinchang.ui.main.home.PolicyBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.FullScreenUtils;

import java.util.List;

/**
 * 搜索政策
 */
public class PolictFindAct extends ActAjinRefresh<ActivityPolictFindBinding, PolicyAdapter> implements TextWatcher, BaseQuickAdapter.OnItemClickListener {
 
    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);

        // The activity draws its own header, so the shared title bar is hidden and the head layout
        // is pushed down by the status bar height instead.
        getTitleBar().setVisibility(View.GONE);
        getTitleBar().toggleStatusBarMode();
        FullScreenUtils.viewBarMargin(this, bind.headLayout);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new PolicyAdapter(), bind.recyclerview);

        adapter.setOnItemClickListener(this);

        // The empty view belongs to the adapter created in initrefrsh, so these lookups must come
        // after that call.
        ImageView imageView = adapter.getEmptyView().findViewById(R.id.icon_not_data);
        // The "no result" image is forced to an 80dp square, converted to pixels for the current
        // screen density.
        int wh = DensityUtil.dip2px(this, 80);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
        imageView.setLayoutParams(params);

        TextView title = adapter.getEmptyView().findViewById(R.id.title);
        TextView title_de = adapter.getEmptyView().findViewById(R.id.title_de);
        imageView.setImageResource(R.mipmap.icon_red_not_find);
        title.setText("非常抱歉");
        title_de.setText("没有找到相关的内容");
        title_de.setVisibility(View.VISIBLE);
        title.setTextColor(getResources().getColor(R.color.black));
        // Size is given in raw pixels, so the 13dp value is converted first to keep the text the
        // same physical size on every density.
        title_de.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dip2px(this, 13));

        bind.edit.addTextChangedListener(this);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("seach_index");
        // The key is read from the box at request time, so an empty box sends an empty key.
        body.setValue("key", bind.edit.getText().toString());
        // page comes from the inherited refresh base, and results are asked for 10 rows at a time.
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<PolicyBean>>() {
            @Override
            public void onResponse(List<PolicyBean> beans) throws Exception {
                super.onResponse(beans);
                setData(beans);
            }
        });
    }

    @Override
    public String CreateTitle() {
        return null;
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_polict_find;
    }


    /**
     * Click handler for the header buttons, wired through the data-binding variable set in
     * initView.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                closeActivity();
                break;
            case R.id.find:
                // Searching reuses the inherited refresh path, so getData runs again with the
                // current text.
                onRefresh();
                break;
            case R.id.delet:
                // Clearing the text also hides this button through afterTextChanged, but does not
                // re-run the search.
                bind.edit.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is shown only while the box has text.
        if (TextUtils.isEmpty(s.toString())) {
            bind.delet.setVisibility(View.GONE);
        } else {
            bind.delet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Search results are always opened as policies, never as headline news, so the detail page
        // uses the policy endpoint.
        PolicyDetailAct.openAct(this, ((PolicyBean) adapter.getItem(position)).getId(), false);
    }
}
