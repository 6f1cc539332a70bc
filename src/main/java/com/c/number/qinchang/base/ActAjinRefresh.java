/*
 * Activity base for paged lists that pairs a SmartRefreshLayout with a BaseQuickAdapter.
 * initrefrsh stores both, wires pull-to-refresh and, if enabled, load-more, and installs an
 * icon-and-text empty view. A refresh resets page to 1 and calls getData; load-more calls getData
 * with the current page. The subclass request hands its list to setData, which replaces or appends
 * the rows, advances page and closes both indicators.
 */
package com.c.number.qinchang.base;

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

//带有刷新条的界面
public abstract class ActAjinRefresh<T extends ViewDataBinding,M extends BaseQuickAdapter> extends ActAjinBase<T> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page number that getData should request next. onRefresh resets it to 1, and setData raises
     * it after each non-empty batch.
     */
    public int page = 1;
    /**
     * Read only inside initrefrsh, so setAddMore must be called before it to have any effect.
     */
    private boolean isAddMore = true;//是否添加加载更多
    /**
     * Like isAddMore, this must be set before initrefrsh runs.
     */
    private boolean isEmtry = true;//是否占位
    public SmartRefreshLayout swipeRefreshLayout;
    public M adapter;



    public void setAddMore(boolean addMore) {
        isAddMore = addMore;
    }

    public void setEmtry(boolean emtry) {

        isEmtry = emtry;

    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView, R.mipmap.icon_emtry_view,"什么都没有~");
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,boolean isMatchParent) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView, R.mipmap.icon_emtry_view,"什么都没有~",isMatchParent);
    }

    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,int emtry_icon,String emtry_title) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView,emtry_icon,emtry_title,true);
    }



    /**
     * Every shorter overload ends here. The icon and text go into the empty view, and
     * isMatchParent picks its height.
     */
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,int emtry_icon,String emtry_title,boolean isMatchParent) {

        this.adapter = adapter;
        this.swipeRefreshLayout = swipeRefreshLayout;

        if(swipeRefreshLayout != null){

            //禁止滑动的时候触发加载更多
            swipeRefreshLayout.setEnableAutoLoadMore(false);
            swipeRefreshLayout.setOnRefreshListener(this);
            // When isAddMore is false, no load-more listener is attached and only pull-to-refresh
            // calls getData.
            if(isAddMore){
                swipeRefreshLayout.setOnLoadMoreListener(this);
            }
        }

        if(adapter != null){
            if(isEmtry){
                View view = LayoutInflater.from(this).inflate(R.layout.layout_emtry_view,null);
                ImageView image = (ImageView) view.findViewById(R.id.icon_not_data);
                TextView title = (TextView) view.findViewById(R.id.title);
                image.setImageResource(emtry_icon);
                title.setText(emtry_title);
                adapter.setEmptyView(view);
                // -1 is MATCH_PARENT for the width. The height fills the list or wraps the icon
                // and text.
                adapter.getEmptyView().setLayoutParams(new ViewGroup.LayoutParams(-1, isMatchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if(recyclerView != null){

                recyclerView.setAdapter(adapter);
            }
            // Lets the header and footer stay visible while the empty view is showing.
            adapter.setHeaderFooterEmpty(true,true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes setData replace the list instead of appending to it.
        page = 1;
        getData();
    }

    /**
     * The RefreshLayout argument is not used, so passing null here is fine.
     */
    public void onRefresh(){onRefresh(null);}

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Requires initrefrsh to have run with a non-null layout. Both indicators are closed because
     * the request may have come from either a refresh or a load-more.
     */
    public void cloaseRefresh() {
        //加载完成
        swipeRefreshLayout.finishLoadMore(true);
        //关闭刷新条
        swipeRefreshLayout.finishRefresh(true);
    }

    /**
     * With page 1 the list is replaced; on later pages it is appended. For example, refresh loads
     * 10 rows and page becomes 2; load-more adds 10 more and page becomes 3; an empty batch leaves
     * page at 3. Null data changes nothing but still closes the indicators.
     */
    public void setData(List<?> data){

        if(data != null){
            if(page == 1){
                adapter.setNewData(data);
            }else{
                adapter.addData(data);
            }
            if(data.size() > 0){
                page ++;
            }
        }

        cloaseRefresh();
    }

    @Override
    public boolean showLoading() {
        return true;
    }


}
