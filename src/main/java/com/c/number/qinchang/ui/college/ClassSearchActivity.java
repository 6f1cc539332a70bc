/*
 * Searches classes by name. The enter button posts the trimmed keyword to collegeClassSearch, the
 * reply replaces the list in the RecyclerView, and tapping a result opens ClassDetailAct with its
 * id. mData is shared by the adapter and the callbacks, so every update changes it in place and
 * then notifies the adapter. Clearing the text, by typing or through the clear icon, empties the
 * results and hides the icon.
 */
package com.c.number.qinchang.ui.college;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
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

public class ClassSearchActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    EditText metText;
    ImageView mivClear;
    RecyclerView mRecycler;
    /**
     * The adapter was built on this list. Assigning a new list to the field instead of editing
     * this one would cut the screen off from later results.
     */
    List<ClassListBean> mData;
    LoadingPageManager mLoadingManager;
    ClassSearchListAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_class_search;
    }

    @Override
    protected void initView() {

        mRecycler = findViewById(R.id.rv_class_search_recycler);
        metText = findViewById(R.id.et_class_search_text);
        mivClear = findViewById(R.id.iv_class_search_clear);
    }

    @Override
    protected void initData() {

        mData = new ArrayList<>();
        mAdapter = new ClassSearchListAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Created around the RecyclerView and switched to its content state at once, before any
        // search runs.
        mLoadingManager= LoadingPageManager.generate(mRecycler);
        mLoadingManager.showContent();

    }

    @Override
    protected void initListener() {

        findViewById(R.id.tv_class_search_enter).setOnClickListener(this);
        findViewById(R.id.iv_class_search_clear).setOnClickListener(this);
        // Uses mAdapter, so the adapter built in initData must already exist when this runs.
        mAdapter.setOnItemClickListener(this);
        metText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text shows the clear icon. Empty text also drops the previous
                // results, so an empty box never shows old matches.
                if(!TextUtils.isEmpty(charSequence.toString())){
                    mivClear.setVisibility(View.VISIBLE);
                }else{
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.tv_class_search_enter:
                // Because of the trim, input made only of spaces counts as empty and gets the
                // prompt instead of a request.
                String search = metText.getText().toString().trim();
                if(!TextUtils.isEmpty(search)){
                    getData(search);
                }else{
                    ToastUtils.show("请输入关键字搜索");
                }
                break;
            case R.id.iv_class_search_clear:
                // Setting empty text fires onTextChanged, which clears the list and hides this
                // icon, so nothing more is needed here.
                metText.setText("");
                break;
        }
    }

    private void getData(String team_name) {

        // Only team_name is sent. Each call starts a new request, and because every reply clears
        // the list first, the last reply to arrive decides what is shown.
        HttpBody httpBody = new HttpBody("collegeClassSearch");
        httpBody.setValue("team_name",team_name);
        BaseHttpUtils
                .post(httpBody)
                .build()
                .execute(new DataCallBack<List<ClassListBean>>(){
                    @Override
                    public void onResponse(List<ClassListBean> response) throws Exception {
                        // mData is the adapter's own list, so it is cleared and refilled in place
                        // rather than reassigned. A null or empty response leaves it empty.
                        mData.clear();
                        if(response!=null && response.size()>0){

                            mData.addAll(response);
                            mLoadingManager.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String values) {
                        super.onError(values);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClassListBean item = (ClassListBean) adapter.getItem(position);
        // The id is turned into text by string concatenation, since openAct takes a string.
        ClassDetailAct.openAct(this,""+item.getId());
    }

}
