/*
 * Extends the refresh base so that, after the base setup, an optional header layout and an
 * optional footer layout are inflated, bound and added to the adapter. The subclass supplies their
 * layout ids through addHeadView and addFootView. The overloads are declared again so that each
 * default-argument path ends in this class's six-argument version. Base setup runs first, so the
 * empty view and RecyclerView attachment already exist when the extra views are added.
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
 * 带有下拉刷新的Fragment基类  带有头部和尾部
 */
public abstract class FmAjinRefreshHeadAndFoot<T extends ViewDataBinding, M extends BaseQuickAdapter, H extends ViewDataBinding, F extends ViewDataBinding> extends FmAjinRefresh<T, M> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Stays null when addHeadView returns 0 or less, or when binding the inflated view throws.
     */
    public H headbing;
    public F footbing;

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec) {
        initrefrsh(swipeRefreshLayout, adapter, rec, R.mipmap.icon_emtry_view, "什么都没有~");
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isLinerContent) {
        initrefrsh(swipeRefreshLayout, adapter, rec, R.mipmap.icon_emtry_view, "什么都没有~", isLinerContent);
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, int icon_not_data, String string) {
        initrefrsh(swipeRefreshLayout, adapter, rec, icon_not_data, string, true);
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, int icon_not_data, String string, boolean isLinerContent) {
        // Base setup must run first so the listeners, empty view and adapter attachment are in
        // place before the extra views are added.
        super.initrefrsh(swipeRefreshLayout, adapter, rec, icon_not_data, string, isLinerContent);
        if (adapter != null) {
            int head = addHeadView();
            // A value of 0 or below means the subclass wants no header.
            if (head > 0) {
                @SuppressLint("InflateParams")
                View headview = LayoutInflater.from(getContext()).inflate(head, null);
                // If binding throws, the exception is dropped and the header view is still added,
                // with headbing left unassigned.
                try {
                    this.headbing = DataBindingUtil.bind(headview);
                } catch (Exception e) {
                }
                adapter.addHeaderView(headview);
            }
            int foot = addFootView();
            // Same rule as the header: a value of 0 or below means no footer.
            if (foot > 0) {
                @SuppressLint("InflateParams")
                View footview = LayoutInflater.from(getContext()).inflate(foot, null);
                try {
                    this.footbing = DataBindingUtil.bind(footview);
                } catch (Exception e) {
                }
                adapter.addFooterView(footview);
            }
        }
    }

    /**
     * Returns the header layout resource id, or a value of 0 or less for none.
     */
    public abstract int addHeadView();

    public abstract int addFootView();
}
