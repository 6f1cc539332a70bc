/*
 * Base activity for the app's web-capable screens, built on BaseWebAct. It styles the title bar
 * red with a white back icon. On each resume it refreshes the stored user's info from the server
 * when someone is logged in. It also gives subclasses a divider helper for vertical lists and a
 * callback type that switches between the main and error views based on how a request ends.
 */
package com.c.number.qinchang.base;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.HintDialogUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.base.act.BaseWebAct;
import com.example.baselib.http.callback.DataBaseBeanCallback;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.DiverItemDecoration;

import okhttp3.Call;

public abstract class ActAjinBase<T extends ViewDataBinding> extends BaseWebAct<T> {

    @Override
    protected void onResume() {
        super.onResume();
        HintDialogUtils.onResume(this);
        // The login check runs on every resume, so user info is fetched again each time the screen
        // comes back to the front.
        if(UserUtils.getIntent(this).isLogin()){
            UserHttpUtils.getUserInfo(this, UserUtils.getIntent(this).getIntId());
        }
    }

    @Override
    public boolean showLoading() {
        // No loading view by default; the refresh subclasses turn it on.
        return false;
    }

    @Override
    public void initView() {
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.appred));
        setBackImg(R.mipmap.icon_back_white);
        // Runs after the title bar is styled; subclasses override this empty hook.
        setLoginOutMessage();
    }

    public void setLoginOutMessage(){

    }


    //设置MainView的灰色线条
    public void addItemDecoration(RecyclerView recyclerView,int size) {

        // Uses the gray_f2 colour as the default divider colour.
        addItemDecoration(recyclerView, R.color.gray_f2,size);
    }

    //设置MainView的线条
    public void addItemDecoration(RecyclerView recyclerView,int color,int size) {

        if (recyclerView == null) {

            return;
        }

        DiverItemDecoration itemDecoration = new DiverItemDecoration(LinearLayoutManager.VERTICAL);
        // The size arrives in dp and is converted to pixels, e.g. 1 becomes 3 px on a 3x screen.
        itemDecoration.setSize(DensityUtil.dip2px(this, size));
        itemDecoration.setColor(ContextCompat.getColor(this, color));
        recyclerView.addItemDecoration(itemDecoration);
    }


    @Override
    public void getData() {

    }



    /**
     * A network failure logs the error and shows the error view. A reply-level error through
     * onError(String) still shows the main view.
     */
    public class DataBaseCallBack<T> extends DataBaseBeanCallback<T>{

        @Override
        public void onResponse(T response) throws Exception {
            showMainFragemt();
        }



        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            Log.e("MYAJIN",e.toString());
            showErrorFragment();
        }

        @Override
        public void onError(String info) {
            showMainFragemt();
        }
    }


}
