/*
 * Refresh-list activity that adds one extra data-bound view to the adapter, either as a header or
 * as a footer. Its overloads carry an isHeader flag. After the parent sets up refresh and the
 * empty view, the layout from addHeadOrFootView is inflated, bound to head_foot_bind and placed at
 * the chosen end.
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

public abstract class ActAjinRefreshHeadOrFoot<T extends ViewDataBinding, M extends BaseQuickAdapter,F extends ViewDataBinding> extends ActAjinRefresh<T,M> implements OnRefreshListener {

    public F head_foot_bind;



    /**
     * This overrides the parent's isMatchParent overload, so here that boolean means isHeader and
     * the empty view always fills the list. The parent's three- and five-argument forms do not
     * reach this class and add no extra view.
     */
    @Override
    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,boolean isHeader) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView,isHeader,R.mipmap.icon_emtry_view,"什么都没有~",true);
    }


    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,boolean isHeader,boolean isMatchParent) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView,isHeader,R.mipmap.icon_emtry_view,"什么都没有~",isMatchParent);
    }


    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,boolean isHeader,int emtry_icon,String emtry_title) {

        initrefrsh(swipeRefreshLayout,adapter,recyclerView,isHeader,emtry_icon,emtry_title,true);
    }


    public void initrefrsh(SmartRefreshLayout swipeRefreshLayout, M adapter, RecyclerView recyclerView,boolean isHeader,int emtry_icon,String emtry_title,boolean isMatchParent) {
        // The parent builds the empty view and connects the adapter first.
        super.initrefrsh(swipeRefreshLayout, adapter, recyclerView, emtry_icon, emtry_title,isMatchParent);

        if(adapter != null){

            int head_foot_id = addHeadOrFootView();

            // Return 0 to add no extra view.
            if(head_foot_id > 0){

                View vh = LayoutInflater.from(this).inflate(head_foot_id,null);
                try{
                    // A binding failure is ignored and head_foot_bind stays unset, but the view is
                    // still added.
                    head_foot_bind = DataBindingUtil.bind(vh);
                }catch (Exception e){

                }

                // true puts the view above the rows; false puts it below them.
                if(isHeader){

                    adapter.addHeaderView(vh);

                }else{

                    adapter.addFooterView(vh);

                }

            }

        }

    }


    public abstract int addHeadOrFootView();



}
