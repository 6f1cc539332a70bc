/*
 * Lists the current user's message categories in a pull-to-refresh list with load-more off.
 * initView sets up the list through the base initrefrsh helper, registers itself as the row click
 * listener and then calls getData. getData posts the user's id under the mymessage_more_list
 * action and passes the returned list to setData. Tapping a row opens MessageChildAct with that
 * row's type code, the same code MessageIndexAdapter turns into a label.
 */
package com.c.number.qinchang.ui.main.message.index;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.message.child.MessageChildAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MessageSysFm extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, MessageIndexAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        // Load-more is switched off, and the request in getData carries no page value; the whole
        // list comes back in one response.
        setLoadMoreListener(false);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new MessageIndexAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        addItemDecoration(bind.recyclerview, LinearLayoutManager.VERTICAL);

        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("mymessage_more_list");
        // The id comes from the stored user in UserUtils, so this request is tied to whichever
        // account is logged in on the device.
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<MessageIndexBean>>() {
                    @Override
                    public void onResponse(List<MessageIndexBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageIndexBean item = (MessageIndexBean) adapter.getItem(position);
        // The row's type string goes to MessageChildAct.openAct unchanged, not the label shown on
        // screen.
        MessageChildAct.openAct(getContext(), item.getType());
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
