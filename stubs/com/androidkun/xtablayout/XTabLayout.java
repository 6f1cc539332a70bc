// Stand-in for androidkun XTabLayout: a HorizontalScrollView holding a row of TextView tabs. The first
// tab added is selected; clicking a tab selects it and tells the OnTabSelectedListeners. MODE_FIXED
// shares the width between the tabs, MODE_SCROLLABLE lets them keep their own width and scroll.
// ViewPagerOnTabSelectedListener and TabLayoutOnPageChangeListener keep a ViewPager in step.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private OnTabSelectedListener mSetListener;
    private Tab mSelected;
    private int mMode = MODE_FIXED;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The stub reads no layout attributes and draws no selection indicator, whereas the library
     * styles its tabs from XML attributes and draws an indicator line under the selected tab.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setTabMode(MODE_FIXED);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mTabStrip.addView(tab.mView, tabParams());
        tab.mView.setOnClickListener(v -> selectTab(tab));
        if (mSelected == null) {
            selectTab(tab);
        }
    }

    public void setTabMode(int mode) {
        mMode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : mTabs) {
            tab.mView.setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Replaces the listener given here before; listeners added with addOnTabSelectedListener stay.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(mSetListener);
        mSetListener = listener;
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab previous = mSelected;
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (previous == tab) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        mSelected = tab;
        if (previous != null) {
            previous.mView.setSelected(false);
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        tab.mView.setSelected(true);
        smoothScrollTo(tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2, 0);
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(tab);
        }
    }

    public static class Tab {
        private final TextView mView;
        private CharSequence mText;
        private int mPosition;

        Tab(XTabLayout parent) {
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            // Tab text colours are fixed in this stub: dark grey when selected, light grey
            // otherwise, whatever the layout asks for. The library takes them from its attributes.
            mView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF333333, 0xFF999999}));
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            mView.setPadding(padding, 0, padding, 0);
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * Shows the page of the selected tab.
     */
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager mViewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }

    /**
     * Selects the tab of the page shown.
     */
    public static class TabLayoutOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private final XTabLayout mTabLayout;

        public TabLayoutOnPageChangeListener(XTabLayout tabLayout) {
            mTabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // Only a settled page moves the selection here. The library's listener also follows
            // scroll offsets while the pager is being dragged, to slide its indicator, which this
            // stub lacks.
            if (position < mTabLayout.mTabs.size() && mTabLayout.mSelected != mTabLayout.mTabs.get(position)) {
                mTabLayout.selectTab(mTabLayout.mTabs.get(position));
            }
        }
    }
}
