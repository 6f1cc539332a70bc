/*
 * Lays out a list of strings as single-line TextView tags that wrap into rows: the view itself
 * stacks rows vertically, and each row is a horizontal LinearLayout of tags. The setters store
 * gaps, padding and text size converted from dp to pixels, and colour and background as given.
 * setData copies the strings and rebuilds at once only if a width is already known; otherwise
 * onMeasure does the first build. onMeasure records the inner width and rebuilds on every width
 * change. Start measures each tag at its natural width and opens a new row when the tag would not
 * fit on the last one.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

public class Next_List_Nomal extends LinearLayout {
    private ArrayList<String> data;
    /**
     * All spacing and text size values are pixels after conversion; a value of 0 means AddView
     * leaves the TextView default for colour, background and size.
     */
    private int ItemPaddingLeft = 0, ItemPaddingTop = 0, EachPaddingUpDown = 0, EachPaddingLeftRight = 0, TextColor = 0, TextBg = 0, TextSize = 0;
    private Context context;
    /**
     * Inner width available to a row, in pixels; stays 0 until the first measure pass, which is
     * what holds back layout in setData.
     */
    private int ViewSize;
    /**
     * The four LayoutParams are recreated by init at each rebuild, so changed gap values are
     * picked up by the next Start.
     */
    private LayoutParams Leftgparams;
    private LayoutParams OtherParams;
    private LayoutParams FarterParams;
    private LayoutParams OtherFarterParams;
    private NomalListener listener;

    public Next_List_Nomal(Context context) {
        super(context);
        this.context = context;
        data = new ArrayList<>();
    }

    public Next_List_Nomal(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        data = new ArrayList<>();
    }

    public Next_List_Nomal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        data = new ArrayList<>();
    }

    public void setListener(NomalListener listener) {
        this.listener = listener;
    }

    /**
     * Padding and style setters only affect tags built later, so call them before setData or
     * before the view is first measured.
     */
    public void setItemPaddingLeft(int ItemPaddingLeft) {
        this.ItemPaddingLeft = DensityUtil.dip2px(context, ItemPaddingLeft);
    }

    public void setItemPaddingTop(int ItemPaddingTop) {
        this.ItemPaddingTop = DensityUtil.dip2px(context, ItemPaddingTop);
    }


    /**
     * 设置每一个的内边距
     *
     * @param EachPaddingUpDown
     * @param EachPaddingLeftRight
     */
    public void setEachPadding(int EachPaddingUpDown, int EachPaddingLeftRight) {
        this.EachPaddingUpDown = DensityUtil.dip2px(context, EachPaddingUpDown);
        this.EachPaddingLeftRight = DensityUtil.dip2px(context, EachPaddingLeftRight);
    }

    public void setTextSize(int TextSize) {
        this.TextSize = DensityUtil.dip2px(context, TextSize);
    }

    public void setTextBg(int TextBg) {
        this.TextBg = TextBg;
    }

    public void setTextColor(int TextColor) {
        this.TextColor = TextColor;
    }

    /**
     * 设置数据源
     *
     * @param list
     */
    public void setData(List<String> list) {
        // The list is copied, so later changes to the caller's list are not shown; changes made
        // through getData also need a new setData to be laid out.
        this.data.clear();
        data.addAll(list);
        // Before the first measure ViewSize is 0, so the build waits for onMeasure.
        if (ViewSize > 0) {
            Start();
        }
    }

    public ArrayList<String> getData() {
        return data;
    }

    private void init() {
        // First row has no top margin; later rows use OtherFarterParams with ItemPaddingTop as the
        // gap between rows.
        FarterParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);//整个的包裹
        OtherFarterParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FarterParams.setMargins(0, 0, 0, 0);
        OtherFarterParams.setMargins(0, ItemPaddingTop, 0, 0);
        // The first tag in a row has no left margin; every later tag gets ItemPaddingLeft, the
        // same gap that Start adds in its width sum.
        Leftgparams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);//包裹中每一个
        OtherParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        Leftgparams.setMargins(0, 0, 0, 0);
        OtherParams.setMargins(ItemPaddingLeft, 0, 0, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Subtracts horizontal padding, so rows are fitted to the content area only.
        int w = MeasureUtils.measureWidth(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        // Rebuilds only when the width changes, so repeated measure passes at the same width keep
        // the current children.
        if (w != ViewSize) {
            ViewSize = w;
            if (ViewSize > 0 && data != null && data.size() > 0) {
                Start();
            }
        }
        // Runs after Start, so the rows just added are measured in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private synchronized void Start() {
        setOrientation(VERTICAL);
        init();
        // Drops all old rows; the layout is always rebuilt from the first string.
        this.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            String text = data.get(i);//获取每一个的内容
            // An empty layout means this is the first tag, which always opens the first row
            // whatever its width.
            if (getChildCount() <= 0) {
                TextView v = AddView(text);//初始化
                v.setLayoutParams(Leftgparams);
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(HORIZONTAL);
                l.setLayoutParams(FarterParams);
                l.addView(v);
                addView(l);
            } else {
                // Only the last row is checked; once a row is closed, later tags are never placed
                // back into it.
                View child = this.getChildAt(getChildCount() - 1);
                if (child instanceof LinearLayout) {
                    // A local sum of the widths of the tags already in the row; it hides the field
                    // of the same name.
                    int TextSize = 0;
                    for (int j = 0; j < ((LinearLayout) child).getChildCount(); j++) {
                        TextSize += MeasureTextWidth((TextView) ((LinearLayout) child).getChildAt(j));
                    }//测量该父布局的子view宽度
                    TextView tv = AddView(text);//将该view的大小计算上 判断是否需要换行
                    // Row width plus the new tag plus one gap per existing tag; e.g. ViewSize 300,
                    // tags 100 and 90, gap 10: a new 80-wide tag gives 100+90+80+20=290 and fits,
                    // a 120-wide tag gives 330 and wraps.
                    int newSize = TextSize + MeasureTextWidth(tv) + ItemPaddingLeft * ((LinearLayout) child).getChildCount();
                    // Reaching the width exactly also wraps; a tag wider than the row gets a row
                    // of its own and is not shrunk or split.
                    if (newSize >= ViewSize) {
                        LinearLayout l = new LinearLayout(context);
                        l.setOrientation(HORIZONTAL);
                        l.setLayoutParams(OtherFarterParams);
                        tv.setLayoutParams(Leftgparams);
                        tv.setLayoutParams(Leftgparams);
                        l.addView(tv);
                        addView(l);
                    } else {
                        // Tags that fit get the left gap and join the current row.
                        tv.setLayoutParams(OtherParams);
                        ((LinearLayout) child).addView(tv);
                    }
                }
            }
        }
    }


    /**
     * Builds one tag; the text is forced to one line and centred, with the same padding on each
     * side pair.
     */
    private TextView AddView(final String text) {
        TextView tv = new TextView(context);
        tv.setSingleLine(true);
        if (TextColor != 0)
            tv.setTextColor(TextColor);
        if (TextBg != 0)
            tv.setBackgroundResource(TextBg);
        if (TextSize != 0)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSize);
        if (text != null)
            tv.setText(text);
        tv.setPadding(EachPaddingLeftRight, EachPaddingUpDown, EachPaddingLeftRight, EachPaddingUpDown);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }


    /**
     * 测量TextView 宽度
     *
     * @param view
     * @return
     */
    private int MeasureTextWidth(View view) {
        // UNSPECIFIED specs give the tag's natural width, padding included, regardless of the
        // parent's size; this is what the wrap test compares with ViewSize.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }


    /**
     * Callback interface that takes an item position; setListener stores it.
     */
    public interface NomalListener {
        void onNomalBack(int pos);
    }
}
