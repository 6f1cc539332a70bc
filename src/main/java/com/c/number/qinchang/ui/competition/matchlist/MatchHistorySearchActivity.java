/*
 * Search screen for history projects. Typing shows or hides a clear button, the enter button sends
 * the trimmed keyword as one historyProjectList request, and tapping a result opens
 * MatchProjectDetailAct. Results live in mData, which the adapter displays directly, so every
 * update clears or fills mData and then calls notifyDataSetChanged. LoadingPageManager switches
 * the list area between content and an empty page.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.bean.MatchHistoryBean;
import com.c.number.qinchang.databinding.ActivityMatchHistorySearchBinding;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHistorySearchActivity extends ActAjinBase<ActivityMatchHistorySearchBinding> implements BaseQuickAdapter.OnItemClickListener {

    MatchHistoryAdapter mAdapter;
    /**
     * The same list instance is given to the adapter in initView; replacing this reference instead
     * of changing its contents would leave the adapter showing old rows.
     */
    List<MatchHistoryBean> mData;
    LoadingPageManager mLoadingManager;
    @Override
    public void initView() {
        super.initView();
        mData = new ArrayList<>();
        mAdapter = new MatchHistoryAdapter();
        mAdapter.setNewData(mData);
        bind.recyclerview.setAdapter(mAdapter);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Wraps the RecyclerView so it can be swapped with an empty page; content is shown at
        // first since nothing has been searched yet.
        mLoadingManager = LoadingPageManager.generate(bind.recyclerview);
        mLoadingManager.showContent();
        mAdapter.setOnItemClickListener(this);
        // Both buttons route to onClick below, which tells them apart by view id.
        bind.searchEnter.setOnClickListener(this);
        bind.searchClear.setOnClickListener(this);

        bind.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(!TextUtils.isEmpty(charSequence.toString())){
                    bind.searchClear.setVisibility(View.VISIBLE);
                }else{
                    // Emptying the field, by typing or by the clear button, drops the previous
                    // results at once.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    bind.searchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_enter:
                String trim = bind.searchText.getText().toString().trim();
                // Input of only spaces trims to empty, so it shows a toast instead of sending a
                // request.
                if(!TextUtils.isEmpty(trim))
                    getSearchData(trim);
                else
                    ToastUtils.show("请输入关键字搜索");
                break;
            case R.id.search_clear:
                // Only the text is reset here; the text listener then clears the results and hides
                // this button.
                bind.searchText.setText("");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchHistoryBean item = (MatchHistoryBean) adapter.getItem(position);
        MatchProjectDetailAct.openAct(this,item.getId()+"",false);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_match_history_search;
    }

    // 获取搜索数据
    private void getSearchData(String trim) {
        HttpBody body = new HttpBody("historyProjectList");
        // Always asks for page 1 with up to 15 items, so results beyond that are never fetched.
        body.setValue("page", "1");
        body.setValue("pageSize", "15");
        body.setValue("search_word", trim);
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataCallBack<List<MatchHistoryBean>>() {
                    @Override
                    public void onResponse(List<MatchHistoryBean> response) throws Exception {
                        // A null or empty response shows the empty page but leaves mData as it
                        // was.
                        if(response != null && response.size() > 0){
                            mData.clear();
                            mData.addAll(response);
                            mAdapter.notifyDataSetChanged();
                            mLoadingManager.showContent();
                        }else {
                            mLoadingManager.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                    }
                });

    }

    @Override
    public String CreateTitle() {
        return "历史搜索";
    }
}
