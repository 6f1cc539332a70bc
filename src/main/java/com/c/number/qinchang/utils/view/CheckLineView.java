/*
 * Lays out a list of strings as single-choice buttons in rows of three, with equal cell widths
 * taken from the measured width. setData only stores the list. The rows are built in onMeasure
 * once the width is known, by Start, which calls init for defaults and sizes and then fills rows
 * with setFirstView and setOtherView. Selection is kept as a Boolean tag on each TextView in
 * textViewList. getStatusPostion reads that tag, and setStatusPostion rewrites it; a click calls
 * setStatusPostion after notifying the CheckListener.
 */
package com.c.number.qinchang.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckLineView extends LinearLayout {
    /**
     * Content width in pixels from the first measure; while it is zero or less, the rows are not
     * yet built.
     */
    private int ViewSize=-1;
    private List<String>data=new ArrayList<>();
    private int rowSpacing=-1;
    private int leftSpacing=-1;
    private int topbottomSpacing=-1;
    private int textSize=-1;
    private int selectBg=R.drawable.bg_yellow_radius5;
    private int selectNotBg=R.drawable.bg_appred_radius5_stoke;
    private int selectTextColor=0;
    private int selectNotTextColor=0;
    private CheckListener listener;
    private List<TextView>textViewList=new ArrayList<>();


    public CheckLineView(Context context) {
        super(context);
    }
    public CheckLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CheckLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other spacing setters, this keeps the value as given, in pixels, without dp
     * conversion.
     */
    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
    }

    public void setTopbottomSpacing(int topbottomSpacing) {
        this.topbottomSpacing = DensityUtil.dip2px(getContext(),topbottomSpacing);
    }

    public void setLeftSpacing(int leftSpacing) {
        this.leftSpacing = DensityUtil.dip2px(getContext(),leftSpacing);
    }

    public void setTextSize(int textSize) {
        this.textSize = DensityUtil.dip2px(getContext(),textSize);
    }

    public void setSelectBg(int selectBg) {
        this.selectBg = selectBg;
    }

    public void setSelectNotBg(int selectNotBg) {
        this.selectNotBg = selectNotBg;
    }

    /**
     * A colour of 0 counts as unset and is replaced by the default in init.
     */
    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setSelectNotTextColor(int selectNotTextColor) {
        this.selectNotTextColor = selectNotTextColor;
    }

    /**
     * Must be called before the first measure with a positive width; after that, onMeasure does
     * not rebuild the rows.
     */
    public void setData(List<String> data) {
        this.data = data;

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is subtracted so cell widths are computed from the content area.
        int size = MeasureUtils.measureWidth(widthMeasureSpec)-getPaddingRight()-getPaddingLeft();
        // the rows are built once, on the first usable width
        if (ViewSize!=size&&ViewSize<=0){
            ViewSize=size;
            // ViewSize is still stored here, so a zero or negative width keeps the condition true
            // and the build is retried on the next measure.
            if (size<=0){
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            if (data!=null&&data.size()>0){
                Start();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    private void init(){
        if (rowSpacing<=0){
            rowSpacing = DensityUtil.dip2px(getContext(),8);
        }
        if (leftSpacing<=0){
            leftSpacing = DensityUtil.dip2px(getContext(),8);
        }
        if (textSize<=0){
            textSize = DensityUtil.dip2px(getContext(),13);
        }
        if (selectTextColor==0){
            selectTextColor=getResources().getColor(R.color.white);
        }
        if (selectNotTextColor==0){
            selectNotTextColor=getResources().getColor(R.color.gray6);
        }
        // Each row spans the full width and sits rowSpacing below the view above it, the first row
        // included.
        fatherParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        fatherParams.setMargins(0,rowSpacing,0,0);
        // Three cells and two gaps fill the width: with ViewSize 330 px and leftSpacing 24 px,
        // (330 - 48) / 3 = 94 px per cell, and integer division drops any remainder.
        int size = (ViewSize - leftSpacing * 2) / 3;
        firstChildParams = new LayoutParams(size,LayoutParams.WRAP_CONTENT);
        otherChildParams = new LayoutParams(size,LayoutParams.WRAP_CONTENT);
        otherChildParams.setMargins(leftSpacing,0,0,0);
    }
    /**
     * Clears the previous rows and TextViews, then appends each string to the last row, opening a
     * new row when that row already holds three items; with five strings, the rows hold indices
     * 0-2 and 3-4.
     */
    private void Start(){
        synchronized (this){
            setOrientation(LinearLayout.VERTICAL);
            init();
            textViewList.clear();
            removeAllViews();
            for (int index=0;index<data.size();index++){
                String str = data.get(index);
                if (getChildCount()<=0){
                    setFirstView(data.get(index),index);
                }else {
                    LinearLayout lin = (LinearLayout) getChildAt(getChildCount()-1);
                    if (lin.getChildCount()>=3){
                        setFirstView(str,index);
                    }else {
                        lin.addView(setOtherView(str,index));
                    }
                }
            }
        }
    }
    private LayoutParams fatherParams;
    private LayoutParams firstChildParams;
    private LayoutParams otherChildParams;
    private void setFirstView(String title, final int postion) {
        LinearLayout lin = new LinearLayout(getContext());
        lin.setLayoutParams(fatherParams);
        TextView textView = new TextView(getContext());
        textView.setPadding(0,topbottomSpacing,0,topbottomSpacing);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(firstChildParams);
        textView.setText(title);
        // Only index 0 begins selected, and it always opens the first row.
        if (postion==0){
            textView.setTextColor(selectTextColor);
            textView.setBackgroundResource(selectBg);
            textView.setTag(true);
        }else {
            textView.setTextColor(selectNotTextColor);
            textView.setBackgroundResource(selectNotBg);
            textView.setTag(false);
        }
        // textSize already holds pixels from dip2px, so it is applied with COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setOnClickListener(new ItemClicked(postion));
        lin.addView(textView);
        textViewList.add(textView);
        addView(lin);
    }
    private TextView setOtherView(String title, int postion){
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(otherChildParams);
        textView.setPadding(0,topbottomSpacing,0,topbottomSpacing);
        textView.setText(title);
        textView.setTag(false);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(selectNotTextColor);
        textView.setBackgroundResource(selectNotBg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setOnClickListener(new ItemClicked(postion));
        textViewList.add(textView);
        return textView;
    }
    /**
     * Returns the index of the first TextView whose tag is true, or -1 before the rows exist.
     */
    public int getStatusPostion(){
        for (int index=0;index<textViewList.size();index++){
            TextView textView = textViewList.get(index);
            if ((boolean) textView.getTag()){
                return index;
            }
        }
        return -1;
    }
    /**
     * Indices follow textViewList order, which is data order; an index outside the list clears
     * every selection.
     */
    public void setStatusPostion(int postion){
        for (int index=0;index<textViewList.size();index++){
            TextView textView = textViewList.get(index);
            if (index==postion){
                textView.setTag(true);
                textView.setTextColor(selectTextColor);
                textView.setBackgroundResource(selectBg);
            }else {
                textView.setTag(false);
                textView.setTextColor(selectNotTextColor);
                textView.setBackgroundResource(selectNotBg);
            }
        }
    }

    private class ItemClicked implements OnClickListener{
        private int postion;

        public ItemClicked(int postion) {
            this.postion = postion;
        }
        @Override
        public void onClick(View v) {
            if (listener!=null){
                listener.onCheckListener(postion);
            }
            setStatusPostion(postion);
        }
    }
    public interface CheckListener{
        void onCheckListener(int postion);
    }
}
