/*
 * Base for filter popups built from rows of multi-select items whose bindings are collected in
 * bindings. Opening the popup snapshots each row's selected indices. Confirming runs the
 * subclass's onClicked and then closes, and every dismissal, the one after confirming included,
 * writes that snapshot back into the rows. Reset clears every row without closing.
 */
package com.c.number.qinchang.pop.leftdata;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ItemPopSelectBinding;
import com.c.number.qinchang.databinding.PopSelectBinding;
import com.example.baselib.base.dialog.BasePop;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLeftDataPopWindows extends BasePop<PopSelectBinding> implements PopupWindow.OnDismissListener {
    public BaseLeftDataPopWindows(Context mContext) {
        super(mContext);
    }

    /**
     * Row bindings in display order; integerdata keeps one snapshot per row at the same index.
     */
    public List<ItemPopSelectBinding> bindings;
    /**
     * Filled in showAsDropDown; onDismiss reads index i for row i, so it needs at least as many
     * entries as bindings.
     */
    public List<List<Integer>> integerdata;

    @Override
    public void initView() {
        bindings = new ArrayList<>();
        integerdata = new ArrayList<>();
        setOnDismissListener(this);
        bind.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the current selection is cleared; the snapshot is untouched, so closing by
                // tapping outside brings the old selection back.
                for (int i = 0; i < bindings.size(); i++) {
                    bindings.get(i).itemMutil.clearStatus();
                }
            }
        });
        bind.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClicked runs before dismiss, so the subclass reads the selection before
                // onDismiss writes the snapshot back.
                onClicked();
                dismiss();
            }
        });
    }

    public abstract void onClicked();

    @Override
    public int LayoutRes() {
        return R.layout.pop_select;
    }

    /**
     * 点击外部返回上次选择的状态
     */
    @Override
    public void onDismiss() {
        for (int i = 0; i < bindings.size(); i++) {
            bindings.get(i).itemMutil.setStatusList(integerdata.get(i));
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

        // The snapshot is retaken on every opening, replacing the previous one.
        integerdata.clear();
        for (int i = 0; i < bindings.size(); i++) {
            integerdata.add(bindings.get(i).itemMutil.getStatusList());
        }
    }
}
