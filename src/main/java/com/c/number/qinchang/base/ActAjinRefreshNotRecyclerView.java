/*
 * Activity base for screens with pull-to-refresh but no list. Pulling calls getData.
 * RefDataBaseCallBack first switches to the main or error view as its parent callback does, then
 * closes the refresh indicator.
 */
package com.c.number.qinchang.base;

import android.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public abstract class ActAjinRefreshNotRecyclerView<T extends ViewDataBinding> extends ActAjinBase<T> implements OnRefreshListener {

    public SmartRefreshLayout swipeRefreshLayout;


    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout) {


        this.swipeRefreshLayout = swipeRefreshLayout;

        if(swipeRefreshLayout != null){

            // Only a refresh listener is set; this screen has no load-more.
            swipeRefreshLayout.setOnRefreshListener(this);

        }
    }

    public void closeRefresh() {

        // Safe to call before initrefrsh or when no layout was given.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.finishRefresh(true);
    }


    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }




    /**
     * Each outcome runs the parent's view switch first and then closes the indicator, so the
     * spinner stops on success and on failure.
     */
    public class RefDataBaseCallBack<T> extends DataBaseCallBack<T> {

        @Override
        public void onResponse(T response) throws Exception {
            super.onResponse(response);
            closeRefresh();
        }



        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            closeRefresh();
        }

        @Override
        public void onError(String info) {
            super.onError(info);
            closeRefresh();
        }
    }
}
