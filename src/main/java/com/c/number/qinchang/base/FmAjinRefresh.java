/*
 * Base fragment that wires a SmartRefreshLayout and a BaseQuickAdapter into page-by-page list
 * loading. A subclass calls one initrefrsh overload once with its views. Every overload funnels
 * into the six-argument version, which registers this fragment for pull-to-refresh and,
 * optionally, load-more, installs an empty view and attaches the adapter. A pull resets page to 1
 * and calls getData, while load-more calls getData without touching page. The subclass hands each
 * fetched list to setData, which replaces or appends rows, advances page and stops both refresh
 * animations. setEmptry and setLoadMoreListener take effect only if called before initrefrsh,
 * because only initrefrsh reads those flags.
 */
package com.c.number.qinchang.base;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 带有下拉刷新的Fragment基类
 */
public abstract class FmAjinRefresh<T extends ViewDataBinding, M extends BaseQuickAdapter> extends FmAJinBase<T> implements OnRefreshListener, OnLoadMoreListener {
    public SmartRefreshLayout swipeRefreshLayout;
    public M adapter;
    /**
     * Page to request next: it starts at 1, onRefresh resets it to 1, and setData raises it only
     * when a page returned items.
     */
    public int page = 1;
    /**
     * Read only inside initrefrsh, so setting it afterwards leaves the registered listeners
     * unchanged.
     */
    private boolean isLoadMoreListener = true;
    private boolean isEmptry = true;

    public void setEmptry(boolean emptry) {
        isEmptry = emptry;
    }

    public void setLoadMoreListener(boolean loadMoreListener) {
        isLoadMoreListener = loadMoreListener;
    }

    /**
     * Uses the default empty icon and text, and an empty view that fills the height.
     */
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec) {
        initrefrsh(swipeRefreshLayout, adapter, rec, R.mipmap.icon_emtry_view, "什么都没有~");
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, boolean isLinerContent) {
        initrefrsh(swipeRefreshLayout, adapter, rec, R.mipmap.icon_emtry_view, "什么都没有~", isLinerContent);
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, int icon_not_data, String string) {
        initrefrsh(swipeRefreshLayout, adapter, rec, icon_not_data, string, true);
    }

    /**
     * The empty view is built only when isEmptry is set; isLinerContent picks its height, for
     * example true gives MATCH_PARENT so the placeholder fills the list area.
     */
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView rec, int icon_not_data, String string, boolean isLinerContent) {
        this.adapter = adapter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
            if (isLoadMoreListener) {
                swipeRefreshLayout.setOnLoadMoreListener(this);
            }
        }
        if (adapter != null) {
            if (isEmptry) {
                // Inflated with no parent, so no layout params come from a container; they are set
                // explicitly after the view is handed to the adapter.
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_emtry_view, null);
                ((ImageView) view.findViewById(R.id.icon_not_data)).setImageResource(icon_not_data);
                ((TextView) view.findViewById(R.id.title)).setText(string);
                adapter.setEmptyView(view);
                adapter.getEmptyView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isLinerContent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (rec != null) {
                rec.setAdapter(adapter);
            }
            // Keeps any header and footer visible together with the empty view, instead of hiding
            // them when the list has no rows.
            adapter.setHeaderFooterEmpty(true, true);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before getData makes the following setData call replace the list rather than
        // append to it.
        page = 1;
        getData();
    }

    public void onRefresh() {
        onRefresh(null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Relies on setData having already advanced page, so this request fetches the next page.
        getData();
    }

    public void cloaseRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        // Finishes both states because either animation may be running when a result arrives.
        swipeRefreshLayout.finishLoadMore(true);
        swipeRefreshLayout.finishRefresh(true);
    }

    /**
     * Example: with page 1, a list of 10 replaces the data and page becomes 2; a later empty list
     * appends nothing and page stays 2. A null list leaves the adapter and page alone but still
     * stops the animations.
     */
    public void setData(List<?> list) {
        if (adapter != null && list != null) {
            if (page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            if (list.size() > 0) {
                page++;
            }
        }
        cloaseRefresh();
    }

    @Override
    public boolean showLoading() {
        return true;
    }
}
