/*
 * Shows a short preview of a project's comments and opens the full list on demand. newIntent
 * stores id, type, title, event key and request method in the arguments, and initView and getData
 * read them back, so the fragment has to be created through newIntent. getData posts the method
 * for a page of five rows and hands the reply to setData. A subscription on the event key also
 * puts comments posted elsewhere at the head of the same adapter.
 */
package com.c.number.qinchang.ui.projectdetail.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutMoreRecyclerviewBinding;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmProjectComment extends FmAjinRefresh<LayoutMoreRecyclerviewBinding, CommentAdapter> {
    private final static String ID = "ID";
    private final static String TYPE = "TYPE";
    private final static String TITLE = "TITLE";
    private final static String RX_STR = "RX_STR";
    private final static String METHOD = "METHOD";

    /**
     * The rxStr value becomes the event key that initView subscribes to, so a caller posting a
     * ComentBean under that key reaches this preview.
     */
    public final static FmProjectComment newIntent(String id, String type, String tittle, String rxStr, String method) {
        FmProjectComment fm = new FmProjectComment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(TYPE, type);
        bundle.putString(TITLE, tittle);
        bundle.putString(RX_STR, rxStr);
        bundle.putString(METHOD, method);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_more_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        setLoadMoreListener(false);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes every argument except the event key, so the full list is loaded from the
                // server and is not fed by posted comments.
                ProjectCommentAct.openAct(getContext(), getArguments().getString(ID), getArguments().getString(TYPE), getArguments().getString(TITLE),getArguments().getString(METHOD));
            }
        });
        bind.title.setText(getArguments().getString(TITLE));
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new CommentAdapter(), bind.recyclerView);
        getData();
        // New comments go on top; the preview keeps at most five entries
        getRxManager().add(getArguments().getString(RX_STR), new Consumer<ComentBean>() {
            @Override
            public void accept(ComentBean comentBean) throws Exception {
                // Example: with five comments shown, a new one goes to index 0 and the size
                // becomes six, so index 5, the last and oldest of the shown entries, is dropped.
                if (adapter.getData().size() <= 0) adapter.addData(comentBean);
                else adapter.addData(0, comentBean);
                if (adapter.getData().size() > 5) {
                    adapter.remove(5);
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody(getArguments().getString(METHOD));
        body.setValue("id", getArguments().getString(ID));
        // The same id is sent under both parameter names; type is left out of the request, not
        // sent empty, when none was given.
        body.setValue("project_super_id", getArguments().getString(ID));
        if (getArguments().getString(TYPE) != null) body.setValue("type", getArguments().getString(TYPE));
        body.setValue("page", page + "");
        body.setValue("rows", "5");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ComentBean>>() {

            @Override
            public void onResponse(List<ComentBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }
}
