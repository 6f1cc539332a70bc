/*
 * Base fragment that puts a subclass layout inside a shared frame with a title bar, a loading
 * view, an error view and a content container. onCreateView inflates and binds the frame, hides
 * the title bar, inflates LayoutRes() into the container and binds it as bind, picks the loading
 * or main state from showLoading(), then calls initView(). Tapping the error view goes back to
 * loading and calls getData(), so subclasses reload there. The show methods toggle only the
 * loading and error views, while LoadingOver also makes the container visible. An RxManager is
 * created on first use and cleared in onDestroy.
 */
package com.example.baselib.base.fm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;
import com.example.baselib.databinding.BaseLayoutBinding;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.ui.titlebar.widget.CommonTitleBar;
import com.google.gson.Gson;

public abstract class BaseFm<T extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected BaseAct mActivity;
    private View view;
    public Gson gson = new Gson();
    public T bind;
    private BaseLayoutBinding basebind;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseAct; any other activity makes this cast throw ClassCastException.
        mActivity = (BaseAct) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = LayoutInflater.from(getContext()).inflate(R.layout.base_layout, null);
        // A clickable root consumes taps, so they do not reach views behind this fragment.
        view.setClickable(true);
        try {
            // The exception is swallowed, but every later method here reads basebind, so they all
            // need this bind to succeed.
            basebind = DataBindingUtil.bind(view);
        } catch (Exception e) {

        }
        getTitleBar().setVisibility(View.GONE);
        View mainLayout = LayoutInflater.from(getContext()).inflate(LayoutRes(), null);
        // Inflating with a null parent drops the layout's own root params, so they are set
        // explicitly to fill the container.
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        basebind.mainlayout.addView(mainLayout);
        try {
            bind = DataBindingUtil.bind(mainLayout);
        } catch (Exception e) {

        }
        if (showLoading()) {
            showLoadingFrgamnet();
        } else {
            showMainFragemt();
        }
        basebind.errFragment.setOnClickListener(this);
        // initView runs last, after bind, basebind and the initial loading or main state are in
        // place.
        initView();
        return view;
    }


    public abstract int LayoutRes();

    public abstract void initView();


    public CommonTitleBar getTitleBar() {
        return basebind.titlebar;
    }

    /**
     * Each call inflates a new text view for the centre slot; the title bar stays hidden unless
     * the caller shows it.
     */
    public void setTitle(String title) {
        View titleTvView = LayoutInflater.from(getContext()).inflate(R.layout.layout_titlebar_text, null);
        TextView centerTv = titleTvView.findViewById(R.id.center_tv);
        centerTv.setText(title);
        getTitleBar().setCenterView(titleTvView);
    }

    public View getMainlayout() {
        return basebind.mainlayout;
    }

    public View getContentView() {
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the error view is registered with this listener here, so a tap on it means retry.
        if (v.getId() == R.id.err_fragment) {
            showLoadingFrgamnet();
            getData();

        }
    }

    public abstract void getData();


    public View getLoadingView() {
        return basebind.loadingFragment;
    }

    public View getErrorView() {
        return basebind.errFragment;
    }

    public void showLoadingFrgamnet() {
        basebind.errFragment.setVisibility(View.GONE);
        basebind.loadingFragment.setVisibility(View.VISIBLE);
    }

    public void showErrorFragment() {
        basebind.errFragment.setVisibility(View.VISIBLE);
        basebind.loadingFragment.setVisibility(View.GONE);
    }

    public void showMainFragemt() {
        basebind.errFragment.setVisibility(View.GONE);
        basebind.loadingFragment.setVisibility(View.GONE);
    }

    /**
     * 是否需要展示加载loading
     */

    public abstract boolean showLoading();

    public void openActivity(Class clazz) {

        Intent intent = new Intent(getContext(), clazz);
        startActivity(intent);
    }

    public void closeActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseAct) {
            ((BaseAct) activity).closeActivity();
        } else {
            activity.finish();
        }

    }

    public void openActivity(Intent intent) {

        startActivity(intent);
    }


    private RxManager rxManager;

    /**
     * onDestroy clears the manager but keeps the reference, so later calls return the same cleared
     * instance.
     */
    public RxManager getRxManager() {
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        return rxManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxManager != null)
            rxManager.clear();
    }

    public void LoadingOver(){
        basebind.errFragment.setVisibility(View.GONE);
        basebind.loadingFragment.setVisibility(View.GONE);
        basebind.mainlayout.setVisibility(View.VISIBLE);
    }

}
