/*
 * Builds a row of equal-width tab labels, one per string, where one label at a time shows the
 * selected background and text colour. setData inflates a bound layout for each entry and keeps
 * the bindings. Each label's click, and the initial selection, go through setSelecedPostion, which
 * restyles every label and reports the chosen index to the BackListener.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.FmBarchoseBinding;

import java.util.ArrayList;
import java.util.List;

public class BarChoseView extends LinearLayout {
    private BackListener listener;
    private int bg_selected = R.drawable.bg_appred_radius3;
    private int bg_not_selected = R.drawable.bg_appred_radius3_stoke;
    private int color_selected = R.color.white;
    private int color_not_selected = R.color.appred;
    private List<FmBarchoseBinding>bindings = new ArrayList<>();
    private List<TextView>textList = new ArrayList<>();
    /**
     * One shared params object with weight 1.0 gives every label an equal share of the row width.
     */
    private LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);

    public BarChoseView(Context context) {
        super(context);
    }
    public BarChoseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChoseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<TextView> getTextList() {
        return textList;
    }

    /**
     * Set this before setData to receive the callback for the default selection of index 0.
     */
    public void setListener(BackListener listener) {
        this.listener = listener;
    }
    public void setData(List<String>list){
        removeAllViews();
        textList.clear();
        bindings.clear();
        // An empty list leaves the view empty, and the default selection then touches nothing.
        for (int index = 0; index < list.size(); index++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fm_barchose, null);
            view.setLayoutParams(params);
            FmBarchoseBinding binding = DataBindingUtil.bind(view);
            binding.title.setText(list.get(index));
            textList.add(binding.title);
            addView(view);
            bindings.add(binding);
            // Copied into a final local so each click listener keeps its own index.
            final int position = index;
            binding.title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelecedPostion(position);
                }
            });
        }
        setSelecedPostion(0);//处理默认选中
    }
    /**
     * The listener fires only when the position matches a label; an out-of-range value such as -1
     * just shows every label as unselected. Clicking the current label again still fires the
     * listener.
     */
    public void setSelecedPostion(int postion) {
        for (int index = 0; index < bindings.size(); index++) {

            if (index == postion) {
                bindings.get(index).title.setBackgroundResource(bg_selected);
                bindings.get(index).title.setTextColor(getResources().getColor(color_selected));
                if (listener!=null){
                    listener.onBackListener(index);
                }
            } else {
                bindings.get(index).title.setBackgroundResource(bg_not_selected);
                bindings.get(index).title.setTextColor(getResources().getColor(color_not_selected));
            }
        }
    }
    public interface BackListener{
        void onBackListener(int index);
    }
}
