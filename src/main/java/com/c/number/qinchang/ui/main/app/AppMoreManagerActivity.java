/*
 * Lets a user choose and order the app channels on their page: an upper five-column grid holds
 * their own channels and can be dragged, and a lower grid lists all channels. Both lists are
 * loaded by separate POST requests when the view is built, filled in place, and each adapter is
 * then notified. Removing from the user's grid inserts the item into the all-channels grid and
 * adding does the reverse, through the two listener fields. The title-bar button toggles edit mode
 * for both adapters and, when leaving it, sends the chosen ids only if their count matches the
 * server's limit.
 */
package com.c.number.qinchang.ui.main.app;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppAllNewData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.databinding.ActivityApMoreManagerBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.dialog.DialogOneBtn2;
import com.c.number.qinchang.utils.SharePreferenceUtils;
import com.c.number.qinchang.utils.UiUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AppMoreManagerActivity extends ActAjinBase<ActivityApMoreManagerBinding> {

    private AllAppManagerAddAdapter mAllAdapter;
    private MyAppManagerAdapter mMyAdapter;
    /**
     * The activity fills these same list objects when responses arrive and then notifies the
     * matching adapter.
     */
    private List<AppBean> mAllData;
    private List<AppBean> mMyData;
    /**
     * True while the title button reads 保存; kept in step with the button text and pushed to both
     * adapters by setEdit.
     */
    private boolean isEdit;
    private TextView rightView;
    /**
     * Exact number of channels the user's grid must hold before saving, taken from show_num in the
     * columnUser response; stays 0 until that response arrives.
     */
    private int appCount;

    private DialogOneBtn2 dialogOneBtn2;

    @Override
    public int LayoutRes() {
        return R.layout.activity_ap_more_manager;
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public String CreateTitle() {
        return "所有频道";
    }

    @Override
    public void initView() {
        // initTitle must run before setListener, because it creates the rightView that setListener
        // attaches to.
        initTitle();
        mMyData = new ArrayList<>();
        mMyAdapter = new MyAppManagerAdapter(this, mMyData, subListener);
        // The drag callback is given the adapter and the same mMyData list that saveApp later
        // reads for the id order.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback<>(mMyAdapter, mMyData);
        //创建ItemTouchHelper
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        mMyAdapter.setTouchHelper(helper);
        bind.myRecycler.setAdapter(mMyAdapter);
        bind.myRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        bind.myRecycler.setItemAnimator(new DefaultItemAnimator());
        helper.attachToRecyclerView(bind.myRecycler);

        mAllData = new ArrayList<>();
        mAllAdapter = new AllAppManagerAddAdapter(this, mAllData, addListener);
        bind.allRecyclerview.setAdapter(mAllAdapter);
        bind.allRecyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        bind.allRecyclerview.setItemAnimator(new DefaultItemAnimator());
        setListener();
        // Both requests are sent at once and may finish in either order; each fills only its own
        // list.
        getMyAPP();
        getAllApp();
    }


    /**
     * Called by the user's-grid adapter with an item the user removed; the item is handed to the
     * all-channels adapter. The ImageView argument is not used here.
     */
    private MyAppManagerAdapter.SubListener subListener = new MyAppManagerAdapter.SubListener() {
        @Override
        public void sub(AppBean appBean,ImageView imageView) {
            mAllAdapter.insert(appBean);
        }
    };
    /**
     * Reverse path: an item picked from the all-channels grid is inserted into the user's grid.
     * The count check in setListener is what keeps a save from going out with more than appCount
     * items.
     */
    AllAppManagerAddAdapter.AppAddListener addListener = new AllAppManagerAddAdapter.AppAddListener() {
        @Override
        public void add(AppBean appBean) {
            mMyAdapter.insert(appBean);
        }
    };

    @Override
    public void getData() {
        super.getData();
    }

    private void setListener() {
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //  判断是否登录
                if(!UserUtils.getIntent(AppMoreManagerActivity.this).isLogin()){
                    new DialogNotLogin(AppMoreManagerActivity.this).show("您暂未登录账号无法编辑");
                    return;
                }

                // 判断是否将app填充完整  保存控制
                if("保存".equals(rightView.getText().toString())){
                    if(mMyData.size() == appCount){
                        //保存
                        saveApp();
                    }else if(mMyData.size() > appCount){
                        new DialogOneBtn(AppMoreManagerActivity.this).show("最多可添加"+appCount+"个定制服务");
                        return;
                    }else if(mMyData.size() < appCount){
                        new DialogOneBtn(AppMoreManagerActivity.this).show("至少要添加"+appCount+"个定制服务");
                        return;
                    }
                }

                // Toggles between viewing and editing: the drag hint, button text and title change
                // together, then setEdit pushes the new mode to both grids.
                if (isEdit) {
                    isEdit = false;
                    bind.drag.setVisibility(View.GONE);
                    rightView.setText("编辑");
                    setTitle("所有频道");

                } else {
                    isEdit = true;
                    bind.drag.setVisibility(View.VISIBLE);
                    rightView.setText("保存");
                    setTitle("我的频道编辑");
                }
                setEdit();


            }
        });
    }

    /**
     * Loads the user's own channels and the required count. An empty body or a missing retvalue or
     * data list returns without touching appCount or the list. Items are appended to whatever the
     * list already holds.
     */
    private void getMyAPP() {
        HttpBody body = new HttpBody("columnUser");
        body.setValue("user_id", UserUtils.getIntent(this).getId());

        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            APPBeanData data = new Gson().fromJson(response, APPBeanData.class);
                            if(data == null || data.getRetvalue() == null || data.getRetvalue().getData() == null){
                                return;
                            }
                            appCount = data.getRetvalue().getShow_num();
                            mMyData.addAll(data.getRetvalue().getData());
                            mMyAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });
    }

    /**
     * Loads every channel for the lower grid; only a non-empty data list is appended, so an empty
     * or unusable reply leaves the grid as it was.
     */
    private void getAllApp() {
        HttpBody body = new HttpBody("columnNewLastList");
        body.setValue("user_id", UserUtils.getIntent(this).getId());

        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            AppAllNewData data = new Gson().fromJson(response, AppAllNewData.class);
                            if(data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null && data.getRetvalue().getData().size() > 0){
                                mAllData.addAll(data.getRetvalue().getData());
                                mAllAdapter.notifyDataSetChanged();
                            }

                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });
    }




    /**
     * Copies the tapped icon into the overlay view bind.animation and hands UiUtils.appAnimator
     * the window positions of that icon and of the first child of the all-channels grid as start
     * and end. The grid needs at least one laid-out child, since getChildAt(0) supplies the
     * target.
     */
    private void animator(ImageView view) {
        View targetLayout = bind.allRecyclerview.getChildAt(0);
        bind.animation.setImageDrawable(view.getDrawable());
        int[] targetLocation = new int[2];
        //获取于屏幕左上脚位置
        targetLayout.getLocationInWindow(targetLocation);

        int[] startLocation = new int[2];
        view.getLocationInWindow(startLocation);
        Log.e("oli","开始X:"+startLocation[0]+"  Y："+startLocation[1]+"  结束X："+targetLocation[0]+"  Y:"+targetLocation[1]);
        UiUtils.appAnimator(this, bind.animation, startLocation, targetLocation);

    }




    /**
     * Builds the red title bar: a back image on the left that closes the activity, and on the
     * right the text button that starts in 编辑 (view) mode. Padding and margins here are in pixels.
     */
    private void initTitle() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 0, 0);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_back_img, null);
        ImageView imageView = view.findViewById(R.id.center_tv);
        imageView.setImageResource(R.mipmap.icon_back_white);
        getTitleBar().setLeftView(view);
        view.setOnClickListener(v -> {
            closeActivity();
        });

        rightView = new TextView(this);
        rightView.setPadding(20, 5, 20, 5);
        rightView.setTextSize(14);
        rightView.setTextColor(Color.parseColor("#ffffff"));
        rightView.setText("编辑");
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, 0, 10, 0);
        rightView.setLayoutParams(layoutParams1);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.appred));
        getTitleBar().setVisibility(View.VISIBLE);
        getTitleBar().setRightView(rightView);

    }

    /**
     * Joins the ids of mMyData in their current order with commas, e.g. ids 3, 7 and 12 give
     * 3,7,12, and posts them as ids to columnKeep.
     */
    private void saveApp() {

        StringBuffer sb = new StringBuffer();
        for (int i = 0;i<mMyData.size();i++) {
            sb.append(mMyData.get(i).getId());
            if(i<mMyData.size()-1){
                sb.append(",");
            }
        }

        HttpBody body = new HttpBody("columnKeep");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("ids", sb.toString());
        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject retvalue = jsonObject.getJSONObject("retvalue");
                            String status = retvalue.getString("status");
                            // Success is status 100 inside retvalue; then the refresh_app
                            // preference is set to true and a dialog confirms. Any other status
                            // shows a failure dialog; a reply that is not the expected JSON is
                            // only logged.
                            if("100".equals(status)){
                                SharePreferenceUtils.putBoolean("refresh_app",true);
                                // The button listener dismisses the dialog through the field, so
                                // the dialog must be stored there before the button can be tapped.
                                dialogOneBtn2 = new DialogOneBtn2(AppMoreManagerActivity.this,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogOneBtn2.dismiss();
                                    }
                                });

                                dialogOneBtn2.show("保存成功");
                            }else{
                                new DialogOneBtn(AppMoreManagerActivity.this).show("保存失败");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });

    }



    /**
     * Keeps both adapters in the same mode as isEdit; call after every change to isEdit.
     */
    private void setEdit() {
        mMyAdapter.setEdit(isEdit);
        mAllAdapter.setEdit(isEdit);
    }


}
