/*
 * Lets the user choose which apps make up their own set. A five-column grid of chosen apps sits
 * above a vertical list of all apps grouped by menu, and both are loaded from the server at start
 * by the columnUser and columnNewList requests. Two listeners link the lists: adding from the
 * all-apps side appends to myAppData, and removing from the grid sets the matching entry in
 * mAppAllData back to is_true "0" so it can be added again. The save button in the title bar posts
 * the chosen ids with columnKeep only when their count equals the server's show_num, then stores
 * the refresh_app preference.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppAllData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.bean.AppMenuBean;
import com.c.number.qinchang.databinding.ActivityAppManagerBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.dialog.DialogOneBtn2;
import com.c.number.qinchang.utils.SharePreferenceUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AppManagerActivity extends ActAjinBase<ActivityAppManagerBinding> {

    private AppAllNewManagerAdapter mAllAdapter;

    private AppManagerSubAdapter myAppAdapter;

    /**
     * Exact number of apps that save requires, read from show_num in the columnUser reply; it
     * stays 0 until that reply arrives.
     */
    private int appCount;

    /**
     * Menu groups for the lower list, each holding its apps in getColumn(); the all-apps adapter
     * is given this same list, so changes here need a notify call to show.
     */
    private List<AppMenuBean> mAppAllData;
    /**
     * The user's chosen apps in display order, shared by reference with myAppAdapter, which
     * removes from it directly; this order is also the order of ids sent on save.
     */
    private List<AppBean> myAppData;

    /**
     * Runs after the grid adapter has already removed appBean. It scans every group for the first
     * entry with the same id, replaces that entry with appBean marked "0" so its add control
     * becomes active again, redraws the whole list and stops at that first match; if no group
     * holds the id nothing changes.
     */
    private AppManagerSubAdapter.SubListener subListener = new AppManagerSubAdapter.SubListener() {
        @Override
        public void sub(AppBean appBean) {
            for (int i = 0; i < mAppAllData.size(); i++) {
                for (int j = 0; j < mAppAllData.get(i).getColumn().size(); j++) {
                    if (appBean.getId().equals(mAppAllData.get(i).getColumn().get(j).getId())) {
                        appBean.setIs_true("0");
                        mAppAllData.get(i).getColumn().set(j, appBean);
                        mAllAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    };

    /**
     * Appends the added app at the end of the grid; notifyItemInserted at size - 1 animates only
     * that new last cell.
     */
    AppManagerAddAdapter.AppAddListener addListener = new AppManagerAddAdapter.AppAddListener() {
        @Override
        public void add(AppBean appBean) {
            myAppData.add(appBean);
            myAppAdapter.notifyItemInserted(myAppData.size() - 1);
        }
    };

    @Override
    public int LayoutRes() {
        return R.layout.activity_app_manager;
    }

    @Override
    public void initView() {
        initTitle();

        // Both lists are created and attached to their adapters before the requests start, because
        // the callbacks add into these same list instances.
        myAppData = new ArrayList<>();
        myAppAdapter = new AppManagerSubAdapter(this, myAppData, subListener);
        bind.recyclerview.setAdapter(myAppAdapter);
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        getMyAPP();

        mAppAllData = new ArrayList<>();
        mAllAdapter = new AppAllNewManagerAdapter(this, mAppAllData, addListener);
        bind.allRecyclerview.setAdapter(mAllAdapter);
        bind.allRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getAllApp();

        bind.appSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen replaces this one, so choices not yet saved are dropped.
                startActivity(new Intent(AppManagerActivity.this, AppSearchActivity.class));
                finish();
            }
        });
    }


    @Override
    public String CreateTitle() {
        return "管理我的应用";
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void getData() {

    }

    /**
     * Loads the user's saved apps and the required count. A reply that is empty or lacks retvalue
     * or data leaves the grid empty and appCount unchanged; request errors only reach the base
     * callback.
     */
    private void getMyAPP() {
        HttpBody httpBody = new HttpBody("columnUser");
        httpBody.setValue("user_id", UserUtils.getIntent(AppManagerActivity.this).getId());
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    APPBeanData data = new Gson().fromJson(response, APPBeanData.class);
                    if (data != null && data.getRetvalue() != null && data.getRetvalue().getData() != null) {
                        appCount = data.getRetvalue().getShow_num();
                        // addAll on the shared list followed by a full refresh, since the grid
                        // adapter reads this same list.
                        myAppData.addAll(data.getRetvalue().getData());
                        myAppAdapter.notifyDataSetChanged();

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
     * Loads every app grouped by menu. The try covers malformed JSON and a reply without retvalue
     * or data, which throw and are only printed; an empty group list changes nothing.
     */
    private void getAllApp() {
        HttpBody httpBody = new HttpBody("columnNewList");
        httpBody.setValue("user_id", UserUtils.getIntent(AppManagerActivity.this).getId());
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        AppAllData data = new Gson().fromJson(response, AppAllData.class);
                        if (data != null) {
                            if (data.getRetvalue().getData().size() > 0) {
                                mAppAllData.addAll(data.getRetvalue().getData());
                                mAllAdapter.notifyDataSetChanged();
                            }

                        }
                    }catch (Exception e){
                        e.printStackTrace();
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
     * Builds text views for the left (cancel) and right (save) slots of the title bar on the app's
     * red background; cancel closes the screen without saving.
     */
    private void initTitle() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 0, 0);
        TextView textViewleft = new TextView(this);
        textViewleft.setPadding(20, 5, 10, 5);
        textViewleft.setTextSize(14);
        textViewleft.setTextColor(Color.parseColor("#ffffff"));
        textViewleft.setText("取消");
        textViewleft.setLayoutParams(layoutParams);

        TextView textView = new TextView(this);
        textView.setPadding(20, 5, 20, 5);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText("保存");
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(layoutParams1);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.appred));
        getTitleBar().setVisibility(View.VISIBLE);
        getTitleBar().setRightView(textView);
        getTitleBar().setLeftView(textViewleft);
        textViewleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save is sent only at exactly appCount. For example, with appCount 4, five chosen
                // apps show the at-most-4 message and three show the at-least-4 message.
                if (myAppData.size() == appCount) {
                    saveApp();
                } else if (myAppData.size() > appCount) {
                    new DialogOneBtn(AppManagerActivity.this).show("最多可添加" + appCount + "个定制服务");
                } else if (myAppData.size() < appCount) {
                    new DialogOneBtn(AppManagerActivity.this).show("至少要添加" + appCount + "个定制服务");
                }
            }
        });
    }

    /**
     * Joins the chosen ids in grid order with commas and no trailing comma, so ids 3, 7 and 9 give
     * "3,7,9".
     */
    private void saveApp() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < myAppData.size(); i++) {
            AppBean bean = myAppData.get(i);
            String id = bean.getId();
            buffer.append(id);
            if (i < myAppData.size() - 1) {
                buffer.append(",");
            }
        }
        HttpBody httpBody = new HttpBody("columnKeep");
        httpBody.setValue("user_id", UserUtils.getIntent(AppManagerActivity.this).getId());
        httpBody.setValue("ids", buffer.toString());
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                try {
                    // The reply must be JSON with a retvalue object holding a string status. A
                    // missing key or bad JSON throws JSONException, which is only printed, and no
                    // dialog is shown.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject retvalue = jsonObject.getJSONObject("retvalue");
                    String status = retvalue.getString("status");
                    // Status "100" counts as success: refresh_app is stored as true, and the
                    // dialog's button dismisses the dialog and closes this screen.
                    if ("100".equals(status)) {
                        SharePreferenceUtils.putBoolean("refresh_app", true);
                        dialogOneBtn2 = new DialogOneBtn2(AppManagerActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogOneBtn2.dismiss();
                                finish();
                            }
                        });
                        dialogOneBtn2.show("保存成功");

                    } else {
                        new DialogOneBtn(AppManagerActivity.this).show("保存失败");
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
     * Kept as a field so the click listener made inside the success callback can dismiss the
     * dialog it belongs to.
     */
    DialogOneBtn2 dialogOneBtn2;
}
