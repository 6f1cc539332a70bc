/*
 * Refresh base that adds one extra view to the adapter, placed as a header or as a footer
 * depending on the isHead argument. The layout comes from addHeadOrFootView, and its binding is
 * kept in head_foot_bind. The base setup runs first, then this class inflates, binds and adds the
 * view.
 */
package com.c.number.qinchang.base;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 带有下拉刷新的Fragment基类  带有头部 或者 尾部
 */
public abstract class FmAjinRefreshHeadOrFoot<T extends ViewDataBinding, M extends BaseQuickAdapter, F extends ViewDataBinding> extends FmAjinRefresh<T, M> implements OnRefreshListener {
    public F head_foot_bind;

    /**
     * Overrides the base overload that takes a trailing boolean, but here that boolean means
     * isHead and not fill height. Calling the base-only overloads without isHead adds no extra
     * view.
     */
    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isHead) {
        initrefrsh(swipeRefreshLayout, adapter, rec, isHead, R.mipmap.icon_emtry_view, "什么都没有~");
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isHead, boolean isLinerContent) {
        initrefrsh(swipeRefreshLayout, adapter, rec, isHead, R.mipmap.icon_emtry_view, "什么都没有~", isLinerContent);
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isHead, int icon_not_data, String string) {
        initrefrsh(swipeRefreshLayout, adapter, rec, isHead, icon_not_data, string, true);
    }

    /**
     * The base handles listeners, the empty view and the adapter; this method only adds the single
     * extra view.
     */
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isHead, int icon_not_data, String string, boolean isLinerContent) {
        super.initrefrsh(swipeRefreshLayout, adapter, rec, icon_not_data, string, isLinerContent);
        if (adapter != null) {
            int res = addHeadOrFootView();
            // A resource value of 0 or below skips the extra view entirely.
            if (res > 0) {
                @SuppressLint("InflateParams")
                View footview = LayoutInflater.from(getContext()).inflate(res, null);
                // A binding failure is swallowed, so the view is still added and head_foot_bind
                // keeps its previous value.
                try {
                    this.head_foot_bind = DataBindingUtil.bind(footview);
                } catch (Exception e) {
                }
                if (isHead) {
                    adapter.addHeaderView(footview);
                } else {
                    adapter.addFooterView(footview);
                }
            }
        }
    }

    /**
     * Returns the layout id to add, or 0 or less for none.
     */
    public abstract int addHeadOrFootView();
}
