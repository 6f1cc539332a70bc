/*
 * Refresh-list activity that also adds a data-bound header and footer to the adapter. After the
 * parent sets up refresh and the empty view, it inflates the layout ids returned by addHeadView
 * and addFootView. It binds each one to headbing or footbing and adds it to the adapter.
 */
package com.c.number.qinchang.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActAjinRefreshHeadAndFoot<T extends ViewDataBinding, M extends BaseQuickAdapter, H extends ViewDataBinding, F extends ViewDataBinding> extends ActAjinRefresh<T,M> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public H headbing;
    public F footbing;



    /**
     * These overloads all lead to this class's six-argument version, so the header and footer get
     * added whichever one is called.
     */
    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView, R.mipmap.icon_emtry_view,"什么都没有~");
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView, boolean isMatchParent) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView, R.mipmap.icon_emtry_view,"什么都没有~",isMatchParent);
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView, int emtry_icon, String emtry_title) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView,emtry_icon,emtry_title,true);
    }

    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView, int emtry_icon, String emtry_title, boolean isMatchParent) {
        // The parent runs first, so the adapter and empty view already exist when the header and
        // footer are attached.
        super.initrefrsh(swipeRefreshLayout, adapter, recyclerView, emtry_icon, emtry_title,isMatchParent);
        if(adapter != null){

            //添加头部view

            int id_head = addHeadView();

            // Return 0 or a negative id from addHeadView to skip the header.
            if(id_head > 0){

                View vh = LayoutInflater.from(this).inflate(id_head,null);
                try{
                    // If the layout is not a data-binding layout, binding fails quietly and
                    // headbing stays unset. The view is still added.
                    headbing = DataBindingUtil.bind(vh);
                }catch (Exception e){

                }
                adapter.addHeaderView(vh);

            }


            int id_foot = addFootView();

            // Works the same way as the header: a positive id is required, and a binding failure
            // leaves footbing unset.
            if(id_foot > 0){

                View vh = LayoutInflater.from(this).inflate(id_foot,null);
                try{
                    footbing = DataBindingUtil.bind(vh);
                }catch (Exception e){

                }
                adapter.addFooterView(vh);

            }


        }
    }


    /**
     * Layout id for the header, or 0 for no header.
     */
    public abstract int addHeadView();


    public abstract int addFootView();



}
