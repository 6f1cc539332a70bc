/*
 * Shows a searchable list of classes and opens a class's detail screen when a row is tapped.
 * initView builds the list, starts an initial search with an empty keyword and wires the search,
 * clear and text-change listeners. Each search posts a "collegeClassSearch" request, and its
 * callback replaces the shared mData list that the adapter displays. The loading page manager then
 * switches between the content and empty views depending on whether the search found any rows.
 */
package com.c.number.qinchang.ui.college;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityCollegeSearchBinding;
import com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct;
import com.c.number.qinchang.ui.college.aclass.list.ClassListBean;
import com.c.number.qinchang.ui.college.aclass.list.ClassSearchListAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CollegeSearchAcitivty extends ActAjinBase<ActivityCollegeSearchBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * mAdapter wraps this same mData list, so changing mData and then calling notifyDataSetChanged
     * is how new results reach the screen.
     */
    ClassSearchListAdapter mAdapter;
    List<ClassListBean> mData;
    LoadingPageManager mLoadingManager;

    @Override
    public void initView() {
        super.initView();
        mData = new ArrayList<>();
        mAdapter = new ClassSearchListAdapter(mData);
        mAdapter.setOnItemClickListener(this);
        bind.recyclerview.setAdapter(mAdapter);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The manager is generated around the RecyclerView so the content and empty pages can be
        // swapped over the list.
        mLoadingManager = LoadingPageManager.generate(bind.recyclerview);
        mLoadingManager.showContent();
        // Sends an empty team_name so that the list is filled before the user types any keyword.
        getSearchData("");
        bind.searchEnter.setOnClickListener(this);
        bind.searchClear.setOnClickListener(this);
        bind.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field holds text and is hidden again
                // once the field is emptied.
                if (!TextUtils.isEmpty(s.toString())) {
                    bind.searchClear.setVisibility(View.VISIBLE);
                } else {

                    bind.searchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getData() {
        super.getData();
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_college_search;
    }

    @Override
    public String CreateTitle() {
        return "开班信息";
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.search_enter:
                // The keyword is trimmed, so input made only of spaces counts as empty and shows
                // the toast instead of searching.
                String key = bind.searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    getSearchData(key);
                } else {
                    ToastUtils.show("请输入关键字搜索");
                }
                break;
            case R.id.search_clear:
                // Clearing the field also reloads the list with an empty keyword, which gives the
                // same request as the initial load.
                bind.searchText.setText("");
                getSearchData("");
                break;
        }
    }

    /**
     * key is sent as team_name, and the empty string is used both for the first load and after
     * clearing.
     */
    private void getSearchData(String key) {
        HttpBody body = new HttpBody("collegeClassSearch");
        body.setValue("team_name", key);
        BaseHttpUtils.post(body).build().execute(new DataCallBack<List<ClassListBean>>() {
            @Override
            public void onResponse(List<ClassListBean> data) throws Exception {

                // Only a non-empty result replaces the rows and shows the list; a null or empty
                // result shows the empty page and leaves mData unchanged.
                if (data != null && data.size() > 0) {
                    mData.clear();
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                    mLoadingManager.showContent();
                }else{

                    mLoadingManager.showEmpty();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped item is cast from the adapter, and its id is turned into a string with +""
        // before it is passed to ClassDetailAct.openAct.
        ClassListBean bean = (ClassListBean) adapter.getItem(position);
        ClassDetailAct.openAct(this,bean.getId()+"");
    }
}
