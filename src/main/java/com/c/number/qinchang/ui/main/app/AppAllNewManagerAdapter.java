/*
 * Same section list as AppAllManagerAdapter but inflated from item_app_new_all. Each row shows the
 * section type and a five-column nested AppManagerAddAdapter grid of that section's entries. The
 * constructor's listener is passed to every section's nested adapter.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 类的描述  应用  全部  列表adapter
 */
public class AppAllNewManagerAdapter extends BaseQuickAdapter<AppMenuBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Shared by every section's nested adapter, so all sections report added entries to the same
     * handler.
     */
    private AppManagerAddAdapter.AppAddListener mAddListener;

    public AppAllNewManagerAdapter(Context context, List<AppMenuBean> data, AppManagerAddAdapter.AppAddListener listener) {
        super(R.layout.item_app_new_all, data);
        mContext = context;
        mAddListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppMenuBean bean) {
        TextView textView = baseViewHolder.getView(R.id.tv_item_all_title);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item_all_recycler);

        textView.setText(bean.getColumn_type());
        // A new nested adapter is made on each bind from the bound section's entries, so the grid
        // always matches the row's current section.
        AppManagerAddAdapter adapter = new AppManagerAddAdapter(mContext, bean.getColumn(), mAddListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
    }


}
