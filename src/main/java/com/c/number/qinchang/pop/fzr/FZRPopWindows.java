/*
 * Shows a popup holding a vertical list of FZRBean rows drawn by FZRAdapter. initView sets up the
 * list, its background, its spacing and the tap-to-close area, and setData pushes new rows into
 * the adapter.
 */
package com.c.number.qinchang.pop.fzr;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutPopRecyclerviewBinding;
import com.example.baselib.base.dialog.BasePop;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.DiverItemDecoration;

import java.util.List;

public class FZRPopWindows extends BasePop<LayoutPopRecyclerviewBinding> {
    public FZRPopWindows(Context mContext) {
        super(mContext);
    }

    private FZRAdapter adapter;

    public void setData(List<FZRBean> data) {
        // The adapter exists only after initView has run; data passed before that is dropped, not
        // queued.
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    @Override
    public void initView() {
        bind.recyclerView.setBackgroundResource(R.drawable.bg_pop_witle);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height fitted to
        // the rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        bind.recyclerView.setLayoutParams(params);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FZRAdapter();
        bind.recyclerView.setAdapter(adapter);
        // Rows are separated by a 1 dp divider drawn in a transparent colour, so it shows only as
        // spacing.
        DiverItemDecoration decoration = new DiverItemDecoration(1);
        decoration.setSize(DensityUtil.dip2px(context, 1.0F));
        decoration.setColor(ContextCompat.getColor(context, R.color.transparent));
        bind.recyclerView.addItemDecoration(decoration);
        bind.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pop_recyclerview;
    }
}
