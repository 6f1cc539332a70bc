/*
 * A row of equally weighted tabs built from a list of titles, with exactly one tab highlighted.
 * setData rebuilds all tabs and selects the first. Tapping a tab, or calling setSelecedPostion,
 * restyles every tab and reports the chosen index to BackListener.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.FmBarviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标题View
 */
public class HomeBarView extends LinearLayout {
    private int bg_selected = R.drawable.bg_appred_radius3;                 //选中背景
    private int bg_not_selected = R.drawable.bg_appred_radius3_stoke;       //没被选中背景
    private int color_selected = R.color.white;                             //字体选中颜色
    private int color_not_selected = R.color.appred;                        //字体没选中颜色
    private LinearLayout.LayoutParams params;                               //自定义大小
    private List<FmBarviewBinding> bindings = new ArrayList<>();
    private BackListener listener;

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    public HomeBarView(Context context) {
        super(context);
    }

    public HomeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        // The instance initializer runs before each constructor body, so every constructor gets
        // these params. All tabs share them, and weight 1 splits the row width evenly.
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
    }

    /**
     * 设置list
     */
    public void setData(List<String> data) {
        // Old tabs and bindings are dropped together so that binding indices match tab positions.
        removeAllViews();
        bindings.clear();
        for (int i = 0; i < data.size(); i++) {
            View view = View.inflate(getContext(), R.layout.fm_barview, null);
            view.setLayoutParams(params);
            FmBarviewBinding binding = DataBindingUtil.bind(view);
            binding.title.setText(data.get(i));
            addView(view);
            bindings.add(binding);
            // Each listener captures its own tab's index.
            int tabIndex = i;
            binding.item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelecedPostion(tabIndex);
                }
            });
        }
        // The first tab is selected after building, and the listener gets 0 only if it was set
        // before setData.
        int position = 0;
        setSelecedPostion(position);

    }

    public void setSelecedPostion(int postion) {
        // The listener fires on every call, even for the tab that is already selected. An index
        // outside the tab range unselects every tab and fires nothing.
        for (int i = 0; i < bindings.size(); i++) {
            if (i == postion) {
                bindings.get(i).title.setBackgroundResource(bg_selected);
                bindings.get(i).image.setVisibility(View.VISIBLE);
                bindings.get(i).title.setTextColor(getResources().getColor(color_selected));
                if (listener != null) listener.onBackListener(i);
            } else {
                bindings.get(i).title.setBackgroundResource(bg_not_selected);
                bindings.get(i).image.setVisibility(View.GONE);
                bindings.get(i).title.setTextColor(getResources().getColor(color_not_selected));
            }
        }
    }

    public interface BackListener {
        void onBackListener(int position);
    }

}
