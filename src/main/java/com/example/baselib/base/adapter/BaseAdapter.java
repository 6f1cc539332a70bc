/*
 * Adapter base on BaseQuickAdapter that keeps the Context passed to either constructor, so
 * subclasses can resolve resources such as colors. getColor turns a color resource id into a color
 * value through ContextCompat using that context.
 */
package com.example.baselib.base.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *
 * 适配器基类
 *
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    public int getColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    public BaseAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    public BaseAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }
}
