/*
 * Lays out a list of strings as selectable text cells in rows of three, each cell one third of the
 * available width. The layout is built once, inside onMeasure, as soon as a positive content width
 * is known. Cell selection state is kept as a Boolean tag on each TextView. Item 0 acts as an
 * exclusive "all" choice: selecting it clears the others, and selecting any other item clears it.
 * A click never leaves the view with no selection. Setters and setData must be called before the
 * first positive-width measure to affect the layout.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义多选View
 * 第一个TextView选择为全部
 */
public class CheckMoreLineView extends LinearLayout {
    /**
     * Content width in px: the measured width minus the left and right padding. It starts at -1.
     * Once it holds a positive value, onMeasure stops rebuilding.
     */
    private int ViewSize = -1;                                  // view尺寸大小
    private List<String> data = new ArrayList<>();               // 显示内容
    /**
     * Top margin of each row, in px. setRowSpacing stores the value without converting from dp,
     * unlike the other size setters. A value of 0 or less falls back to 8dp in init.
     */
    private int rowSpacing = -1;                                // 行间距
    /**
     * Horizontal gap in px between cells of one row. It is set as the left margin of the second
     * and third cells.
     */
    private int leftSpacing = -1;                               // 左右间距
    private int topbottomSpacing = -1;                          // 上下间距
    private int textSize = -1;                                  // 字体大小
    /**
     * Initial selected state of item 0 only; every other cell starts unselected.
     */
    private boolean checkFirst;                                 // 首选是否选择
    private int selectBg = R.drawable.bg_yellow_radius5;        // 选中背景
    private int selectNotBg = R.drawable.bg_appred_radius5_stoke; // 未选中背景

    /**
     * 0 means unset, and init then replaces it with a resource colour. A colour whose int value is
     * 0 therefore cannot be chosen this way.
     */
    private int selectTextColor = 0;                       // 选中 TextView 颜色
    private int selectNotTextColor = 0;                    // 未选中 TextView 颜色
    private LinearLayout.LayoutParams fatherParams;             // LinearLayout 参数
    private LinearLayout.LayoutParams firstChildParams;         // TextView 参数
    private LinearLayout.LayoutParams otherChildParams;         // TextView 参数
    /**
     * Entry i is the cell for data index i, in creation order. Each cell's tag holds its selected
     * state as a Boolean.
     */
    private List<TextView> textViewList = new ArrayList<>();    // 所有选项 TextView

    public CheckMoreLineView(Context context) {
        super(context);
    }

    public CheckMoreLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckMoreLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckFirst(boolean checkFirst) {
        this.checkFirst = checkFirst;
    }

    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
    }

    public void setTopbottomSpacing(int topbottomSpacing) {
        // Converted from dp to px here. A value of 0 is kept as 0, so the cells get no vertical
        // padding.
        this.topbottomSpacing = DensityUtil.dip2px(getContext(), topbottomSpacing);
    }

    public void setLeftSpacing(int leftSpacing) {
        this.leftSpacing = DensityUtil.dip2px(getContext(), leftSpacing);
    }

    public void setTextSize(int textSize) {
        this.textSize = DensityUtil.dip2px(getContext(), textSize);
    }

    public void setSelectBg(int selectBg) {
        this.selectBg = selectBg;
    }

    public void setSelectNotBg(int selectNotBg) {
        this.selectNotBg = selectNotBg;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setSelectNotTextColor(int selectNotTextColor) {
        this.selectNotTextColor = selectNotTextColor;
    }

    public void setData(List<String> data) {
        // The list is kept by reference and is only laid out if this is called before the first
        // positive-width measure.
        this.data = data;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = MeasureUtils.measureWidth(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        // Because of ViewSize <= 0, this block runs at most until ViewSize first becomes positive.
        // After that, later measures and width changes never rebuild the cells.
        if (ViewSize != mWidth && ViewSize <= 0) {
            ViewSize = mWidth;
            // A zero or negative width is still recorded, so ViewSize stays at or below 0 and the
            // next positive width triggers the build.
            if (mWidth <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            if (data != null && data.size() > 0) {
                Start();
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 初始化
     */
    private void init() {
        // Settings left at 0 or below are replaced with defaults here, just before the cell sizes
        // are computed.
        if (rowSpacing <= 0) rowSpacing = DensityUtil.dip2px(getContext(), 8);
        if (leftSpacing <= 0) leftSpacing = DensityUtil.dip2px(getContext(), 8);
        if (textSize <= 0) textSize = DensityUtil.dip2px(getContext(), 13);
        if (selectTextColor == 0) selectTextColor = getResources().getColor(R.color.white);
        if (selectNotTextColor == 0) selectNotTextColor = getResources().getColor(R.color.gray6);

        fatherParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fatherParams.setMargins(0, rowSpacing, 0, 0);

        // The cell width leaves room for two gaps. With ViewSize 330 and leftSpacing 15: (330 -
        // 30) / 3 = 100, and the row fills 100 + (15 + 100) + (15 + 100) = 330 px.
        int otherWidth = (ViewSize - leftSpacing * 2) / 3;
        firstChildParams = new LinearLayout.LayoutParams(otherWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherChildParams = new LinearLayout.LayoutParams(otherWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherChildParams.setMargins(leftSpacing, 0, 0, 0);
    }

    /**
     * 开始布局
     */
    private synchronized void Start() {
        setOrientation(LinearLayout.VERTICAL);
        init();

        // Both lists are cleared together so that textViewList indices stay equal to data indices
        // and to the positions given to ItemClicked.
        textViewList.clear();
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            String str = data.get(i);
            // A new row starts when there is none yet or the last row already holds three cells.
            // For example, 7 items give rows of 3, 3 and 1. Only the very first cell can start
            // selected, through checkFirst.
            if (getChildCount() <= 0) {
                setFirstView(str, i, checkFirst);
            } else {
                LinearLayout linearLayout = (LinearLayout) getChildAt(getChildCount() - 1);
                if (linearLayout.getChildCount() >= 3) {
                    setFirstView(str, i, false);
                } else {
                    linearLayout.addView(setOtherView(str, i));
                }
            }
        }

    }

    /**
     * 每行第一个
     */
    private void setFirstView(String text, int postion, boolean isFirst) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(fatherParams);
        TextView textView = new TextView(getContext());
        textView.setPadding(0, topbottomSpacing, 0, topbottomSpacing);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(firstChildParams);
        textView.setText(text);
        textView.setTextColor(isFirst ? selectTextColor : selectNotTextColor);
        textView.setBackgroundResource(isFirst ? selectBg : selectNotBg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setOnClickListener(new ItemClicked(postion));
        // The tag mirrors the colours just applied; every state change below updates the tag and
        // the colours together.
        textView.setTag(isFirst);
        linearLayout.addView(textView);
        textViewList.add(textView);
        addView(linearLayout);
    }

    /**
     * 不是每行第一个
     */
    private TextView setOtherView(String text, int postion) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(otherChildParams);
        textView.setPadding(0, topbottomSpacing, 0, topbottomSpacing);
        textView.setText(text);
        textView.setTag(false);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(selectNotTextColor);
        textView.setBackgroundResource(selectNotBg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setOnClickListener(new ItemClicked(postion));
        textViewList.add(textView);
        return textView;
    }

    /**
     * 设置位置选择状态
     */
    private void setClickedPostion(int postion) {
        // Positions past the end are ignored. Otherwise the cell's Boolean tag is flipped and its
        // colours are set to match.
        if (postion < textViewList.size()) {
            TextView textView = textViewList.get(postion);
            try {
                if (textView.getTag() instanceof Boolean) {
                    if ((Boolean) textView.getTag()) {
                        textView.setTag(false);
                        textView.setTextColor(selectNotTextColor);
                        textView.setBackgroundResource(selectNotBg);
                    } else {
                        textView.setTag(true);
                        textView.setTextColor(selectTextColor);
                        textView.setBackgroundResource(selectBg);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 点击效果
     */
    private class ItemClicked implements OnClickListener {
        private int postion = 0;

        public ItemClicked(int postion) {
            this.postion = postion;
        }

        /**
         * Runs the toggle first, then enforces the "all" rule: position 0 clears every other cell,
         * and any other position clears cell 0.
         */
        @Override
        public void onClick(View view) {
            setClickedPostion(postion);
            if (postion == 0) {
                for (int i = 1; i < textViewList.size(); i++) {
                    TextView textView = textViewList.get(i);
                    textView.setTag(false);
                    textView.setTextColor(selectNotTextColor);
                    textView.setBackgroundResource(selectNotBg);
                }
            } else {
                if (textViewList.size() > 0) {
                    TextView textView = textViewList.get(0);
                    textView.setTag(false);
                    textView.setTextColor(selectNotTextColor);
                    textView.setBackgroundResource(selectNotBg);
                }
            }

            // If no cell is selected after the toggle, the clicked cell is selected again.
            // Clicking the only selected cell (for example item 2 alone) therefore leaves it
            // selected, and item 0 cannot be turned off by clicking it.
            for (int i = 0; i < textViewList.size(); i++) {
                if ((Boolean) textViewList.get(i).getTag()) return;
            }

            if (textViewList.size() > postion) {
                TextView textView = textViewList.get(postion);
                textView.setTag(true);
                textView.setTextColor(selectTextColor);
                textView.setBackgroundResource(selectBg);
            }

        }
    }

    /**
     * 返回选中项的位置
     */
    public List<Integer> getStatusList() {
        // Returns selected indices in ascending order; the list is empty when nothing is selected
        // or nothing has been built.
        List<Integer> postion = new ArrayList<>();
        for (int i = 0; i < textViewList.size(); i++) {
            if ((Boolean) textViewList.get(i).getTag()) {
                postion.add(i);
            }
        }
        return postion;
    }

    /**
     * 设置选择的
     */
    public void setStatusList(List<Integer> statusList) {
        // Cell i becomes selected only if i appears in statusList. Indices outside the list range
        // have no effect, and an empty list unselects every cell. The "all" rule is not applied
        // here.
        for (int i = 0; i < textViewList.size(); i++) {
            TextView textView = textViewList.get(i);
            if (statusList.size() > 0) {
                for (int j = 0; j < statusList.size(); j++) {
                    if (i == statusList.get(j)) {
                        textView.setTag(true);
                        textView.setTextColor(selectTextColor);
                        textView.setBackgroundResource(selectBg);
                        break;
                    } else {
                        if (j == statusList.size() - 1) {
                            textView.setTag(false);
                            textView.setTextColor(selectNotTextColor);
                            textView.setBackgroundResource(selectNotBg);
                        }
                    }
                }
            } else {
                textView.setTag(false);
                textView.setTextColor(selectNotTextColor);
                textView.setBackgroundResource(selectNotBg);
            }

        }
    }

    /**
     * 清除
     */
    public void clearStatus() {
        // Unselects everything and then selects item 0, so the reset state is the "all" choice.
        for (int i = 0; i < textViewList.size(); i++) {
            TextView textView = textViewList.get(i);
            textView.setTag(false);
            textView.setTextColor(selectNotTextColor);
            textView.setBackgroundResource(selectNotBg);
        }
        if (textViewList.size() > 0) {
            TextView textView = textViewList.get(0);
            textView.setTag(true);
            textView.setTextColor(selectTextColor);
            textView.setBackgroundResource(selectBg);
        }
    }

}
