package com.c.number.qinchang.utils.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a loading page and an empty page over a content view and shows one of the three. The
 * layouts come from BASE_LOADING_LAYOUT_ID and BASE_EMPTY_LAYOUT_ID, set once by the application.
 */
public class LoadingPageManager {
    public static int BASE_LOADING_LAYOUT_ID;
    public static int BASE_EMPTY_LAYOUT_ID;

    private View contentView;
    private View loadingView;
    private View emptyView;

    /**
     * The content view must already sit in a parent: its place there is taken by a frame that
     * holds it and the two pages.
     */
    public static LoadingPageManager generate(View contentView) {
        return new LoadingPageManager(contentView);
    }

    private LoadingPageManager(View contentView) {
        this.contentView = contentView;
        ViewGroup parent = (ViewGroup) contentView.getParent();
        FrameLayout frame = new FrameLayout(contentView.getContext());
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeView(contentView);
        parent.addView(frame, index, params);
        frame.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        loadingView = inflater.inflate(BASE_LOADING_LAYOUT_ID, frame, false);
        emptyView = inflater.inflate(BASE_EMPTY_LAYOUT_ID, frame, false);
        frame.addView(loadingView);
        frame.addView(emptyView);
        showContent();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showContent() {
        show(contentView);
    }

    private void show(View view) {
        contentView.setVisibility(view == contentView ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(view == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(view == emptyView ? View.VISIBLE : View.GONE);
    }
}
