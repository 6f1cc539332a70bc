/*
 * Refresh-only fragment base for content that is not a list. The swipe layout may be null, and
 * then only the getData flow remains. A pull calls getData. RefDataBaseCallBack wraps
 * DataBaseCallBack so that a response or either kind of error also stops the refresh animation.
 */
package com.c.number.qinchang.base;

import android.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

/**
 * 带有下拉刷新的Fragment基类  非RecycerlerView  比如LinerLayout  可以为空  为空只有下拉刷新效果
 */
public abstract class FmAjinRefreshNotRecycerlerView<T extends ViewDataBinding> extends FmAJinBase<T> implements OnRefreshListener {
    public SmartRefreshLayout swipeRefreshLayout;

    /**
     * Registers only the refresh listener; no load-more handling exists here.
     */
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Safe to call before initrefrsh or with a null layout, since it checks for null first.
     */
    public void closeRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    /**
     * A non-static inner class, so each callback can reach this fragment's closeRefresh; its T is
     * separate from the fragment's binding type T.
     */
    public class RefDataBaseCallBack<T> extends DataBaseCallBack<T> {
        @Override
        public void onResponse(T response) throws Exception {
            // The parent handler runs first, and the spinner is stopped afterwards.
            super.onResponse(response);
            closeRefresh();
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            closeRefresh();
        }

        @Override
        public void onError(String result) {
            super.onError(result);
            closeRefresh();
        }
    }
}
