/*
 * Base fragment that inflates the layout from setLayoutView. Before returning the view, it calls
 * initView with that view, then initData, then setListener.
 */
package com.c.number.qinchang.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false attaches the view to the container later, when the fragment system adds
        // it.
        View mContentView = inflater.inflate(setLayoutView(), container, false);
        initView(mContentView);
        initData();
        setListener();
        return mContentView;
    }


    protected abstract void initData();

    protected abstract void initView(View mContentView);

    protected abstract void setListener();

    //使用传统layout
    protected abstract int setLayoutView();


}
