// Stand-in for SmartRefreshLayout 1.x SmartRefreshLayout: a ViewGroup that fills itself with its
// content child. Pulling down where nothing under the finger can scroll further up shows the header
// and, past the header's height, starts a refresh (OnRefreshListener); pulling up over a list or scroll
// view at its end does the same with the footer and OnLoadMoreListener. finishRefresh/finishLoadMore
// hide them again. The header and footer come from the static default creators when the layout is
// attached to a window.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private View mHeader;
    private View mFooter;
    private int[] mPrimaryColors;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private boolean mLoading;
    // 1 while the header is pulled down, -1 while the footer is pulled up, 0 otherwise.
    private int mDrag;
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * While false, pulling down does not refresh.
     */
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /**
     * This stand-in loads more only on an explicit pull-up, so there is no automatic load to switch.
     */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyColors(mHeader);
        applyColors(mFooter);
        return this;
    }

    /**
     * The success flag is ignored in this stub, while SmartRefreshLayout lets its header show a
     * finished or failed state before it closes.
     */
    public RefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        if (!mLoading) {
            // The content jumps straight back in this stub, while SmartRefreshLayout animates the
            // rebound.
            scrollTo(0, 0);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * The success flag is ignored here too, while SmartRefreshLayout passes it to the footer to
     * show a finished or failed state.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        if (!mRefreshing) {
            scrollTo(0, 0);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If no creator is set, this stub shows no header or footer at all, while
        // SmartRefreshLayout falls back to its own default ones.
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = (View) sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader);
            applyColors(mHeader);
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = (View) sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mFooter);
            applyColors(mFooter);
        }
    }

    private void applyColors(View view) {
        if (view == null || mPrimaryColors == null || mPrimaryColors.length == 0) {
            return;
        }
        view.setBackgroundColor(mPrimaryColors[0]);
        if (mPrimaryColors.length > 1 && view instanceof TextView) {
            ((TextView) view).setTextColor(mPrimaryColors[1]);
        }
    }

    /**
     * Any child that is not the created header or footer counts as content, even a RefreshHeader
     * or RefreshFooter placed in XML, which SmartRefreshLayout would use as its header or footer.
     */
    private View content() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        if (content != null) {
            content.measure(exactWidth, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeader != null) {
            mHeader.measure(exactWidth, unspecified);
        }
        if (mFooter != null) {
            mFooter.measure(exactWidth, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (mHeader != null) {
            mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        }
        if (mFooter != null) {
            mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
        }
    }

    /**
     * This stub finds pulls only by intercepting touches, while SmartRefreshLayout also takes part
     * in nested scrolling with its content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!isEnabled() || mRefreshing || mLoading || content() == null) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mDrag = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDrag = direction(e.getY() - mDownY);
        }
        return mDrag != 0;
    }

    private int direction(float dy) {
        if (Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        List<View> touched = new ArrayList<>();
        collectTouched(content(), mDownX, mDownY, touched);
        boolean inScroller = false;
        for (View view : touched) {
            if (view.canScrollVertically(dy > 0 ? -1 : 1)) {
                return 0;
            }
            inScroller |= view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof WebView;
        }
        if (dy > 0) {
            return mEnableRefresh && mRefreshListener != null ? 1 : 0;
        }
        // Loading more needs a list or scroll view under the finger, so that pulling up elsewhere
        // (an app bar, say) is left to the views there.
        return inScroller && mLoadMoreListener != null ? -1 : 0;
    }

    // Adds the view and the views inside it under the point (x, y), in its own coordinates.
    private static void collectTouched(View view, float x, float y, List<View> touched) {
        touched.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft();
                float childY = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0
                        && childX < child.getWidth() && childY < child.getHeight()) {
                    collectTouched(child, childX, childY, touched);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || mRefreshing || mLoading || content() == null) {
            return false;
        }
        float dy = e.getY() - mDownY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) {
                    mDrag = direction(dy);
                }
                // The content follows the finger at half speed.
                scrollTo(0, mDrag > 0 ? -(int) Math.max(0, dy / 2) : mDrag < 0 ? (int) Math.max(0, -dy / 2) : 0);
                return true;
            case MotionEvent.ACTION_UP:
                if (mDrag > 0 && -getScrollY() >= triggerHeight(mHeader)) {
                    mRefreshing = true;
                    scrollTo(0, -triggerHeight(mHeader));
                    mRefreshListener.onRefresh(this);
                } else if (mDrag < 0 && getScrollY() >= triggerHeight(mFooter)) {
                    mLoading = true;
                    scrollTo(0, triggerHeight(mFooter));
                    mLoadMoreListener.onLoadMore(this);
                } else {
                    scrollTo(0, 0);
                }
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollTo(0, 0);
                mDrag = 0;
                return true;
        }
        return true;
    }

    // How far the content must be pulled to start: the header's or footer's height, else 60 dp.
    private int triggerHeight(View view) {
        if (view != null && view.getMeasuredHeight() > 0) {
            return view.getMeasuredHeight();
        }
        return (int) (60 * getResources().getDisplayMetrics().density);
    }
}
