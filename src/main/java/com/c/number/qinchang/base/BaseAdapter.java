/*
 * Base list adapter on BaseQuickAdapter with BaseViewHolder. It keeps a Context for colour lookups
 * and image loading through GlideUtils. It also has a helper that keeps only one TextWatcher on an
 * EditText across rebinds.
 */
package com.c.number.qinchang.base;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

	/**
	 * Given by the caller in the constructor; getColor and loadImg read it.
	 */
	private Context mContext;

	public Context getContext() {
		return mContext;
	}

	public int getColor(int colorId) {
		return ContextCompat.getColor(getContext(),colorId);
	}

	public BaseAdapter(Context mContext, int layout,
                       List<T> dataList) {
		super(layout, dataList);
		this.mContext = mContext;

	}

	public BaseAdapter(Context mContext, int layout) {
		super(layout);
		this.mContext = mContext;

	}

	public void loadImg(Object obg,ImageView imageView){

		GlideUtils.show(getContext(),obg,imageView);

	}

	public void setEditTextWatcher(EditText editText, TextWatcher textWatcher){

		// The EditText's tag holds its current watcher, so a recycled row drops the old watcher
		// before the new one is added. The tag must not hold anything other than a TextWatcher, or
		// this cast fails.
		TextWatcher oldWatcher = (TextWatcher) editText.getTag();
		if(oldWatcher != null){
			editText.removeTextChangedListener(oldWatcher);
		}

		editText.addTextChangedListener(textWatcher);
		editText.setTag(textWatcher);

	}




}
