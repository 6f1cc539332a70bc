/*
 * Searches matches by keyword: the user types a word and taps the enter button, getSearchData
 * posts it to the server, and the results fill a vertical list whose taps open the match detail
 * screen. mData is the list the adapter shows, so every update clears or fills it in place and
 * then notifies the adapter. A LoadingPageManager over the list switches between the content and
 * an empty page, and emptying the text field also clears the results.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityMatchIndexSearchBinding;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchIndexSearchActivity extends ActAjinBase<ActivityMatchIndexSearchBinding>
implements BaseQuickAdapter.OnItemClickListener{
    MatchAdapter mAdapter;
    List<MatchBean> mData;
    LoadingPageManager mLoadingManager;

    @Override
    public String CreateTitle() {
        return "大赛信息";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_match_index_search;
    }

    @Override
    public void initView() {
        super.initView();

        mData = new ArrayList<>();
        mAdapter = new MatchAdapter();
        // The adapter is given mData itself, so the later in-place clear and addAll calls followed
        // by notifyDataSetChanged are what refresh the view.
        mAdapter.setNewData(mData);
        bind.recyclerview.setAdapter(mAdapter);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mLoadingManager = LoadingPageManager.generate(bind.recyclerview);
        mLoadingManager.showContent();
        mAdapter.setOnItemClickListener(this);

        // Both buttons go to onClick below, which tells them apart by view id.
        bind.searchEnter.setOnClickListener(this);
        bind.searchClear.setOnClickListener(this);

        bind.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button while there is text; when the field becomes empty, by
                // typing or by the clear button, the old results are dropped as well.
                if(!TextUtils.isEmpty(charSequence.toString())){
                    bind.searchClear.setVisibility(View.VISIBLE);
                }else{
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
            case R.id.search_clear:
                // Setting empty text fires onTextChanged, which does the actual clearing and hides
                // this button.
                bind.searchText.setText("");
                break;
            case R.id.search_enter:
                // Trimmed so that a query of only spaces counts as empty and shows the prompt
                // instead of sending a request.
                String word = bind.searchText.getText().toString().trim();
                if(!TextUtils.isEmpty(word)){
                    getSearchData(word);
                }else{
                    ToastUtils.show("请输入关键字搜索");
                }
                break;
        }
    }

    private void getSearchData(String word){
        HttpBody body = new HttpBody("searchMatch");
        body.setValue("search_word", word);
        BaseHttpUtils.post(body).build().execute(new DataCallBack<List<MatchBean>>(){
            @Override
            public void onResponse(List<MatchBean> matchBeans) throws Exception {
                // A non-empty result replaces the list, while a null or empty one only switches to
                // the empty page and leaves mData as it was.
                if(matchBeans != null && matchBeans.size() > 0){
                    mData.clear();
                    mData.addAll(matchBeans);
                    mAdapter.notifyDataSetChanged();
                    mLoadingManager.showContent();
                }else{
                    mLoadingManager.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchBean bean = (MatchBean) adapter.getItem(position);
        // The numeric id is turned into a String for the detail screen.
        CompetitionDetailAct.openAct(this, bean.getId() + "");
    }
}
