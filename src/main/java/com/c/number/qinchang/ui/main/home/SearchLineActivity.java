/*
 * Runs a search screen that loads the user's search history and suggested titles from the server
 * on start, then posts queries and shows the results in a vertical list. Each of the three
 * adapters wraps a list field that this activity owns and changes in place, calling
 * notifyDataSetChanged after every change. Tapping a history or guess item fills the input and
 * searches that text; the keyboard search action and the enter button search the trimmed input.
 * The scroll view holding history and guesses, the result list and the empty view are switched
 * only by showSearchView, closeSearchView and showNoData.
 */
package com.c.number.qinchang.ui.main.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.SearchGuessData;
import com.c.number.qinchang.bean.SearchHistoryData;
import com.c.number.qinchang.bean.SearchResultData;
import com.c.number.qinchang.databinding.ActivitySearchLineBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.DialogUtils;
import com.c.number.qinchang.utils.StatusUtils;
import com.c.number.qinchang.utils.UiUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchLineActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initView and setListener run, since both read views from it.
     */
    private ActivitySearchLineBinding bindView;
    private SearchLineAdapter mHistoryAdapter;
    private List<SearchHistoryData.RetvalueBean.HistoryBean> mHistoryData;
    private List<SearchGuessData.RetvalueBean.DataBean.GuessInfoBean> mGuessData;
    private SearchGuessLineAdapter mGuessAdapter;
    private List<SearchResultData.RetvalueBean.ResultBean> mResultData;
    private SearchResultAdapter mResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtils.setStatus(this, Color.parseColor("#FFFFFF"), false); //当前页面状态窗口为白色背景
        bindView = DataBindingUtil.setContentView(this, R.layout.activity_search_line);
        // initView must come first: setListener attaches click listeners to the adapters that
        // initView creates, and a null adapter would throw.
        initView();
        setListener();
    }

    private void initView() {
        mHistoryData = new ArrayList<>();
        mHistoryAdapter = new SearchLineAdapter(mHistoryData);
        // History and guess words are laid out two per row; results use a single vertical column.
        bindView.historyRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        bindView.historyRecycler.setAdapter(mHistoryAdapter);

        mGuessData = new ArrayList<>();
        mGuessAdapter = new SearchGuessLineAdapter(mGuessData);
        bindView.guessRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        bindView.guessRecycler.setAdapter(mGuessAdapter);

        mResultData = new ArrayList<>();
        mResultAdapter = new SearchResultAdapter(mResultData);
        bindView.searchRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bindView.searchRecycler.setAdapter(mResultAdapter);

        // Both requests are asynchronous, so the lists start empty and fill when each callback
        // arrives.
        getHistoryData();
        getGuessList();
    }

    private void setListener() {
        mGuessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the text fires onTextChanged with non-empty text, which shows the clear
                // button before the search request is posted.
                SearchGuessData.RetvalueBean.DataBean.GuessInfoBean bean = (SearchGuessData.RetvalueBean.DataBean.GuessInfoBean) adapter.getItem(position);
                bindView.searchEdit.setText(bean.getTitle());
                search(bean.getTitle());
            }
        });
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the guess grid, but the search text comes from the history entry's
                // search word.
                SearchHistoryData.RetvalueBean.HistoryBean bean = (SearchHistoryData.RetvalueBean.HistoryBean) adapter.getItem(position);
                bindView.searchEdit.setText(bean.getSearch_word());
                search(bean.getSearch_word());
            }
        });
        mResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchResultData.RetvalueBean.ResultBean resultBean = (SearchResultData.RetvalueBean.ResultBean) adapter.getItem(position % adapter.getData().size());
                // A type of 1 passes true to openAct and every other type passes false; the id is
                // sent as a string.
                if (resultBean.getType() == 1) {
                    PolicyDetailAct.openAct(SearchLineActivity.this, resultBean.getId() + "", true);
                } else {
                    PolicyDetailAct.openAct(SearchLineActivity.this, resultBean.getId() + "", false);
                }
            }
        });
        bindView.searchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindView.searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires onTextChanged, which calls closeSearchView, so this
                // also drops the results and returns to the history and guess view.
                bindView.searchEdit.setText("");               //清空输入框
            }
        });
        bindView.historyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message content is never checked, so any message the dialog delivers to this
                // Handler runs deleteHistory.
                DialogUtils.showAlertMessageDialog(SearchLineActivity.this, "确定删除？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        deleteHistory();
                    }
                });
            }
        });
        bindView.searchEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty and sends no request.
                String editText = bindView.searchEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(editText)) {
                    search(editText);
                }
            }
        });
        bindView.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; the keyboard is hidden even when the input
                // is blank, and other actions return false so their default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String editText = bindView.searchEdit.getText().toString().trim();
                        if (!TextUtils.isEmpty(editText)) {
                            search(editText);
                        }
                        UiUtils.hideInput(SearchLineActivity.this);
                        return true;
                    default:
                        return false;
                }
            }
        });
        bindView.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whenever an edit leaves the field empty, the screen resets to history and
                // guesses; any non-empty text only reveals the clear button and does not search by
                // itself.
                if (TextUtils.isEmpty(s.toString())) {
                    closeSearchView();
                } else {
                    bindView.searchClear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getGuessList() {
        // Appends guess items without clearing the list first; it is called only from initView, so
        // the list is filled once.
        HttpBody body = new HttpBody("searchRecommendList");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    SearchGuessData searchGuessData = new Gson().fromJson(response, SearchGuessData.class);
                    // Gson leaves a field null when its JSON key is missing, so each level is
                    // checked before it is read.
                    if (searchGuessData != null && searchGuessData.getRetvalue() != null
                            && searchGuessData.getRetvalue().getData() != null) {

                        if (searchGuessData.getRetvalue().getData().getGuess_info() != null) {
                            mGuessData.addAll(searchGuessData.getRetvalue().getData().getGuess_info());
                            mGuessAdapter.notifyDataSetChanged();
                        }

                        // Only the first recommendation is used: with three entries, the hint
                        // becomes the title at index 0 and the rest are ignored.
                        if (searchGuessData.getRetvalue().getData().getRecommend_info() != null
                                && searchGuessData.getRetvalue().getData().getRecommend_info().size() > 0) {
                            bindView.searchEdit.setHint(searchGuessData.getRetvalue().getData().getRecommend_info().get(0).getTitle());
                        }
                    }
                }
            }
        });
    }

    /**
     * Called from initView and again after every search that returns results, so the history list
     * is refreshed from the server each time.
     */
    private void getHistoryData() {
        HttpBody body = new HttpBody("searchOldList");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    SearchHistoryData historyData = new Gson().fromJson(response, SearchHistoryData.class);
                    if (historyData != null && historyData.getRetvalue() != null) {
                        if (historyData.getRetvalue().getData() != null) {
                            // A non-empty list replaces the old entries and shows the header and
                            // grid; an empty list hides both but leaves mHistoryData unchanged. A
                            // null data field or an empty response changes nothing.
                            if (historyData.getRetvalue().getData().size() > 0) {
                                mHistoryData.clear();
                                mHistoryData.addAll(historyData.getRetvalue().getData());
                                mHistoryAdapter.notifyDataSetChanged();
                                bindView.history.setVisibility(View.VISIBLE);
                                bindView.historyRecycler.setVisibility(View.VISIBLE);
                            } else {
                                bindView.historyRecycler.setVisibility(View.GONE);
                                bindView.history.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends type "2" with an empty search_word_id, with the user id as a string.
     */
    private void deleteHistory() {
        HttpBody body = new HttpBody("searchDel");
        body.setValue("user_id", "" + UserUtils.getIntent(this).getId());
        body.setValue("type", "2");
        body.setValue("search_word_id", "");
        BaseHttpUtils.post(body)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    SearchHistoryData historyData = new Gson().fromJson(response, SearchHistoryData.class);
                    if (historyData != null && historyData.getRetvalue() != null) {
                        // The views and list are cleared only when the status is 100; any other
                        // status, an empty response or a failed parse leaves the history shown.
                        if (historyData.getRetvalue().getStatus() == 100) {
                            bindView.history.setVisibility(View.GONE);
                            mHistoryData.clear();
                            mHistoryAdapter.notifyDataSetChanged();
                            bindView.historyRecycler.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the result list in place of the history and guess view and hides the empty view.
     */
    private void showSearchView() {
        bindView.searchRecycler.setVisibility(View.VISIBLE);
        bindView.scrollView.setVisibility(View.GONE);
        bindView.empty.setVisibility(View.GONE);
    }

    /**
     * Also clears the results, so a later search starts from an empty list and stale rows never
     * flash back.
     */
    private void closeSearchView() {
        bindView.scrollView.setVisibility(View.VISIBLE);
        mResultData.clear();
        mResultAdapter.notifyDataSetChanged();
        bindView.searchRecycler.setVisibility(View.GONE);
        bindView.empty.setVisibility(View.GONE);
        bindView.searchClear.setVisibility(View.GONE);
    }

    /**
     * Leaves mResultData as it is; those rows stay hidden because the result list is gone until
     * showSearchView runs again.
     */
    private void showNoData() {
        bindView.empty.setVisibility(View.VISIBLE);
        bindView.scrollView.setVisibility(View.GONE);
        bindView.searchRecycler.setVisibility(View.GONE);
    }

    /**
     * Posts the query with the user id, and is reached from the item taps, the enter button and
     * the keyboard search action.
     */
    private void search(String title) {
        HttpBody body = new HttpBody("searchNewsDo");
        body.setValue("user_id", "" + UserUtils.getIntent(this).getId());
        body.setValue("search_word", title);
        BaseHttpUtils.post(body)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only defers to the base callback; no view or list is changed on a failed
                // request.
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    SearchResultData resultData = new Gson().fromJson(response, SearchResultData.class);
                    if (resultData != null && resultData.getRetvalue() != null && resultData.getRetvalue().getData() != null) {
                        // With at least one result, the list is replaced, the result view is shown
                        // and history is reloaded; an empty data list switches to the empty view
                        // instead.
                        if (resultData.getRetvalue().getData().size() > 0) {
                            mResultData.clear();
                            mResultData.addAll(resultData.getRetvalue().getData());
                            mResultAdapter.notifyDataSetChanged();

                            showSearchView();

                            getHistoryData();
                        } else {
                            showNoData();
                        }
                    }
                }
            }
        });
    }
}
