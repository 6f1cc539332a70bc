/*
 * Builds the filter popup's rows from the cached tag groups, fetching the groups first when the
 * cache is empty, and reports the confirmed choice to a listener. addViews adds one multi-select
 * row per group, separated by dividers. It records each row's binding in order, so row i lines up
 * with dataList entry i. onClicked reads every row's selected positions and maps those of the
 * first two rows back to child tags, with position 0 being the extra "全部" entry.
 */
package com.c.number.qinchang.pop.leftdata.policy;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ItemPopSelectBinding;
import com.c.number.qinchang.pop.leftdata.BaseLeftDataPopWindows;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter popup with one multi-select row per tag group: policy content first, industry second.
 * Each row starts with "全部" (no filter). Rows come from the cache, or from a request when the
 * cache is empty.
 */
public class PolicyPopWindows extends BaseLeftDataPopWindows {
    private PolicyListener listener;
    /**
     * Holds the cache's own list object, so it reflects any later setListMore.
     */
    private List<PolicyListMoreBean> dataList;

    public void setListener(PolicyListener listener) {
        this.listener = listener;
    }

    public PolicyPopWindows(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        dataList = PolicyListMoreUtils.getListMore();
        if (dataList.size() > 0) {
            addViews();
        } else {
            // The rows are then built in the callback, after initView has returned.
            CommonHttpUtils.tagList(new DataCallBack<List<PolicyListMoreBean>>() {
                @Override
                public void onResponse(List<PolicyListMoreBean> data) {
                    PolicyListMoreUtils.setListMore(data);
                    // If the response was null, the cache keeps its old, empty content and
                    // addViews adds no rows.
                    dataList = PolicyListMoreUtils.getListMore();
                    addViews();
                }
            });
        }
    }

    private void addViews() {
        for (int i = 0; i < dataList.size(); i++) {
            // A divider sits between two rows.
            if (i > 0) {
                // Dividers go only into the layout, not into bindings, so row indexes stay aligned
                // with dataList.
                bind.layout.addView(LayoutInflater.from(context).inflate(R.layout.layout_view, null));
            }
            PolicyListMoreBean group = dataList.get(i);
            List<String> data = new ArrayList<>();
            // This first entry puts every child tag one position after its index in the group's
            // children; getSelected subtracts that one back.
            data.add("全部");
            if (group.getChildren() != null) {
                for (PolicyListMoreChildrenBean child : group.getChildren()) {
                    data.add(child.getTag_name());
                }
            }
            addView(group.getTag_name(), data);
        }
    }

    private void addView(String name, List<String> data) {
        View view0 = LayoutInflater.from(context).inflate(R.layout.item_pop_select, null);
        ItemPopSelectBinding binding = DataBindingUtil.bind(view0);
        // Bindings are appended in row order; getSelected and onClicked index this list by row.
        bindings.add(binding);
        binding.iconGo.setVisibility(View.GONE);
        binding.itemMutil.setLeftSpacing(5);
        binding.itemMutil.setTopbottomSpacing(5);
        binding.itemMutil.setRowSpacing(5);
        binding.itemMutil.setTextSize(15);
        binding.itemMutil.setSelectTextColor(context.getResources().getColor(R.color.white));
        binding.itemMutil.setSelectNotTextColor(context.getResources().getColor(R.color.gray6));
        binding.itemMutil.setSelectBg(R.drawable.bg_red08_radius3);
        binding.itemMutil.setSelectNotBg(R.drawable.bg_gray_radius3_stoke);
        binding.itemTv.setText(name);
        binding.itemMutil.setData(data);
        // "全部" starts selected, and is the state a dismiss goes back to until sure is pressed.
        binding.itemMutil.setCheckFirst(true);
        List<Integer> mData = new ArrayList<>();
        mData.add(0);
        integerdata.add(mData);
        bind.layout.addView(view0);
    }

    @Override
    public void onClicked() {
        // The confirmed choice becomes the state the following dismiss keeps.
        integerdata = new ArrayList<>();
        for (int i = 0; i < bindings.size(); i++) {
            // Takes each row's current status list, which getSelected treats as positions in that
            // row's data list.
            integerdata.add(bindings.get(i).itemMutil.getStatusList());
        }
        if (listener != null) {
            // Only rows 0 and 1 reach the listener; with a single row, the second list comes back
            // empty.
            listener.onPolicyListener(getSelected(0), getSelected(1));
        }
    }

    /**
     * The tags chosen in one row; "全部" or a missing row gives an empty list.
     */
    private List<PolicyListMoreChildrenBean> getSelected(int row) {
        List<PolicyListMoreChildrenBean> list = new ArrayList<>();
        // The size check runs first, so dataList.get is never reached for a row that was not
        // built; a group with null children yields an empty list.
        if (row >= bindings.size() || dataList.get(row).getChildren() == null) {
            return list;
        }
        List<PolicyListMoreChildrenBean> children = dataList.get(row).getChildren();
        for (Integer position : bindings.get(row).itemMutil.getStatusList()) {
            // Example: children [A, B, C] and positions [0, 2] give [B], since 0 is "全部" and is
            // skipped, and 2 maps to children.get(1); out-of-range positions are dropped.
            if (position > 0 && position <= children.size()) {
                list.add(children.get(position - 1));
            }
        }
        return list;
    }

    public interface PolicyListener {
        void onPolicyListener(List<PolicyListMoreChildrenBean> contentList, List<PolicyListMoreChildrenBean> industryList);
    }
}
