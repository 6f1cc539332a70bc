/*
 * Displays one list of SignBean students and makes no request of its own. The list arrives as an
 * event named by the string passed to newIntent, and each event replaces the adapter's contents.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.sign;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmSignChildren extends FmAjinRefresh<LayoutRecyclerviewBinding,SignAdapter> {

    /**
     * Argument key under which the event name is stored; it is not itself an event name.
     */
    private static final String RXSINGLIST="RXSINGLIST";

    public static final FmSignChildren newIntent(String rxname){
        FmSignChildren fmSignChildren=new FmSignChildren();
        Bundle bundle=new Bundle();
        bundle.putString(RXSINGLIST,rxname);
        fmSignChildren.setArguments(bundle);
        return fmSignChildren;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }


    @Override
    public void initView() {
        super.initView();

        // Called before the list is set up, so the content shows even though this page never loads
        // data itself.
        showMainFragemt();

        setLoadMoreListener(false);

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(null,new SignAdapter(),bind.recyclerView);



        getRxManager().add(getArguments().getString(RXSINGLIST), new Consumer<List<SignBean>>() {
            @Override
            public void accept(List<SignBean> s) throws Exception {
                // setNewData replaces the whole list, so each post from FmSign overwrites the
                // previous rows.
                adapter.setNewData(s);
            }
        });
    }
}
