/*
 * Base for paged two-column grids of people. initView hides the layout's title area and applies
 * the subclass's load-more and pull-to-refresh switches. It then wires a two-column
 * CharacterAdapter and, unless setStartAdd(false) came first, loads data at once. getData builds
 * the request from listMethod and setBody, adds paging fields and passes the list to setData. Taps
 * are forwarded to onItemClickCharacter with the tapped bean.
 */
package com.c.number.qinchang.ui.character;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class FmBaseCharacter extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, CharacterAdapter> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Must be called before initView runs to stop the automatic first load, which is on by
     * default.
     */
    public void setStartAdd(boolean startAdd) {
        isStartAdd = startAdd;
    }

    private boolean isStartAdd = true;

    @Override
    public void initView() {
        super.initView();
        bind.titleLayout.setVisibility(View.GONE);
        setLoadMoreListener(setLoadMorer());
        // Span count 2 matches the column count passed to CharacterAdapter, so each cell is half
        // the screen width.
        bind.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        initrefrsh(bind.pullto, new CharacterAdapter(2), bind.recyclerView);
        bind.pullto.setEnabled(setPullEnabled());
        adapter.setOnItemClickListener(this);
        if (isStartAdd)
            getData();
    }

    public void setEnabled(boolean b) {
        bind.pullto.setEnabled(b);
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody(listMethod());
        setBody(httpBody);
        httpBody.setValue("page", page + "");
        // The same page number is sent under both page and nowpage, with a page size of 10.
        httpBody.setValue("nowpage", page + "");
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<CharacterBean>>() {
            @Override
            public void onResponse(List<CharacterBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    public abstract String listMethod();

    public abstract boolean setLoadMorer();

    public abstract boolean setPullEnabled();

    public abstract void setBody(HttpBody httpBody);

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because this fragment's adapter is a CharacterAdapter holding
        // CharacterBean items.
        onItemClickCharacter((CharacterBean) adapter.getItem(position));
    }

    public abstract void onItemClickCharacter(CharacterBean item);
}
