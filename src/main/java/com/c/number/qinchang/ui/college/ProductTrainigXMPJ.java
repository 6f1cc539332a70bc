/*
 * Shows a training project's latest comments in a list. A logged-in user can post a comment or
 * praise the project once, and a button opens the full comment list. The hosting screen passes the
 * project id to newInstance and later calls getData, which stores it in mproductId for the later
 * praise and comment requests. getData only appends to the shared list, so sendComm empties it
 * before reloading. A soft-keyboard listener swaps the praise icon for the send button while the
 * user types.
 */
package com.c.number.qinchang.ui.college;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.bean.CommentListData;
import com.c.number.qinchang.bean.ResultData;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.comment.CommentAdapter;
import com.c.number.qinchang.utils.UiUtils;
import com.c.number.qinchang.utils.YouthRecyclerView;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ProductTrainigXMPJ extends BaseFragment
{

    ImageView ivCollection;
    TextView mEdit;
    YouthRecyclerView mRecycler;
    LoadingPageManager loadingPageManager;
    CommentAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. getData only adds to it, so a caller that wants a fresh
     * page must clear it first, as sendComm does.
     */
    List<ComentBean> mData;
    TextView mtvSend;
    /**
     * Set only in getData. The praise and comment requests send whatever id the latest getData
     * call stored.
     */
    String mproductId;
    DialogNotLogin dialog;


    /**
     * The id is stored under "activity_id", and the comment-more button reads that same key back,
     * so both places must use the same key.
     */
    public static ProductTrainigXMPJ newInstance(String productId)
    {
        ProductTrainigXMPJ xmpj = new ProductTrainigXMPJ();
        Bundle bundle = new Bundle();
        bundle.putString("activity_id", productId);
        xmpj.setArguments(bundle);
        return xmpj;
    }

    @Override
    protected void setListener()
    {
        ivCollection.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Login is checked on each tap rather than cached, so a login made after the
                // screen opened is picked up.
                UserBean user = UserUtils.getIntent(getActivity())
                        .getUser();
                if (!user.isLogin())
                {
                    dialog.show("您暂未登录账号无法留言");
                    return;
                }
                // The numeric uid becomes a string by concatenation because every request value is
                // set as a string.
                collectio(user.getUid() + "");
            }
        });
        mtvSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String s = mEdit.getText().toString().trim();
                // Blank or whitespace-only input is dropped without feedback, and the trimmed text
                // is what gets posted.
                if (TextUtils.isEmpty(s))
                {
                    return;
                }
                UserBean user = UserUtils.getIntent(getActivity())
                        .getUser();
                if (!user.isLogin())
                {
                    dialog.show("您暂未登录账号无法留言");
                    return;
                }

                sendComm(s, user.getUid() + "");


            }
        });
        // While the keyboard is up the send button replaces the praise icon, and hiding the
        // keyboard reverses this, so once the listener has fired the two controls are not visible
        // together.
        SoftKeyBoardListener.setListener(getActivity(),
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener()
                {
                    @Override
                    public void keyBoardShow(int height)
                    {
                        ivCollection.setVisibility(View.GONE);
                        mtvSend.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void keyBoardHide(int height)
                    {
                        ivCollection.setVisibility(View.VISIBLE);
                        mtvSend.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void initData()
    {
        mData = new ArrayList<>();
        // The adapter wraps mData itself, so later changes to mData appear once
        // notifyDataSetChanged is called.
        mAdapter = new CommentAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


    }

    @Override
    protected int setLayoutView()
    {
        return R.layout.fragment_product_trainig_xmpj;
    }

    @Override
    protected void initView(View mRootView)
    {
        mRecycler = (YouthRecyclerView) mRootView.findViewById(R.id.recyclerview);
        ivCollection = (ImageView) mRootView.findViewById(R.id.collection);
        mEdit = (TextView) mRootView.findViewById(R.id.edit);
        mtvSend = (TextView) mRootView.findViewById(R.id.send);
        // Created once here so that both click handlers in setListener can show it.
        dialog=new DialogNotLogin(getActivity());
        mRootView.findViewById(R.id.tv_comment_more)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        // Read at click time from the arguments set by newInstance, then forwarded
                        // under a different key, "acti_id".
                        String kechen_id_1 = getArguments().getString("activity_id");
                        Intent intent = new Intent(getActivity(), ProductCommentListActivity.class);
                        intent.putExtra("acti_id", kechen_id_1);
                        startActivity(intent);
                    }
                });

        // The loading view covers the list until getData reports content, an empty result or an
        // error.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
    }


    /**
     * Asks for page 1 with pageSize 5, so only the first few comments are requested here; the full
     * list is left to the screen opened by tv_comment_more. The reply's is_praise also sets the
     * praise icon. The callbacks use mData, mAdapter and the views, so initView and initData must
     * have run before a response arrives.
     */
    public void getData(String productId)
    {
        mproductId = productId;
        HttpBody data = new HttpBody("projectCommentList");
        UserBean intent = UserUtils.getIntent(getActivity())
                .getUser();
        data.setValue("page", "1");
        data.setValue("pageSize", "5");
        data.setValue("train_project_id", productId);
        // With no user object the request still goes out, with an empty user_id.
        if (intent == null)
        {
            data.setValue("user_id", "");
        }
        else
        {
            data.setValue("user_id", intent.getUid() + "");
        }
        BaseHttpUtils.post(data)
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        super.onError(call, e, id);
                        // An error switches to the empty page only when nothing is listed yet;
                        // comments already shown stay visible.
                        if (mData.size() == 0)
                        {
                            loadingPageManager.showEmpty();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id)
                    {
                        if (!TextUtils.isEmpty(response))
                        {
                            CommentListData data = new Gson().fromJson(response, CommentListData.class);

                            if (data != null && data.getRetvalue() != null)
                            {
                                if (data.getRetvalue()
                                        .getData() != null)
                                {
                                    // An is_praise of 1 marks the project as already praised and
                                    // disables the icon so it cannot be sent again. Any other
                                    // value only clears the selection and leaves the enabled state
                                    // as it was.
                                    if (data.getRetvalue()
                                            .getData()
                                            .getIs_praise() == 1)
                                    {
                                        ivCollection.setSelected(true);
                                        ivCollection.setEnabled(false);
                                    }
                                    else
                                    {
                                        ivCollection.setSelected(false);
                                    }
                                }

                            }
                            if (data != null && data.getRetvalue() != null)
                            {


                                if (data.getRetvalue()
                                        .getData() != null
                                        && data.getRetvalue()
                                        .getData()
                                        .getInfo() != null)
                                {

                                    List<ComentBean> list = data.getRetvalue()
                                            .getData()
                                            .getInfo();
                                    if (list != null && list.size() > 0)
                                    {


                                        // New comments are appended to the shared list. The
                                        // adapter refresh and the switch to content are then
                                        // posted to the list view's message queue.
                                        mData.addAll(list);
                                        mRecycler.post(new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                mAdapter.notifyDataSetChanged();
                                                loadingPageManager.showContent();
                                            }
                                        });
                                    }
                                    else if (mData.size() == 0)
                                    {
                                        // Reached only when the reply has no comments and nothing
                                        // is listed. A reply with no comments while mData already
                                        // has items changes nothing.
                                        loadingPageManager.showEmpty();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends a praise for the id stored by the latest getData call. Status 100 counts as success,
     * and the icon is then selected and disabled just as when getData reports is_praise 1. Any
     * other status, an empty reply or a failed request leaves the icon unchanged.
     */
    private void collectio(String uid)
    {
        HttpBody body = new HttpBody("doPrais");
        body.setValue("train_project_id", mproductId);
        body.setValue("user_id", uid);
        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onResponse(String response, int id)
                    {
                        if (!TextUtils.isEmpty(response))
                        {
                            ResultData resultData = new Gson().fromJson(response, ResultData.class);

                            if (resultData != null && resultData.getRetvalue() != null)
                            {
                                if (resultData.getRetvalue()
                                        .getStatus() == 100)
                                {
                                    ivCollection.setSelected(true);
                                    ivCollection.setEnabled(false);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Posts the trimmed text. On status 100 it clears the list and refreshes the adapter before
     * calling getData, so the reload replaces the shown comments instead of repeating them. For
     * example, with five comments shown, a successful post empties mData and getData then refills
     * it with the new first page. It also empties the input and hides the keyboard.
     */
    private void sendComm(String trim, String user_id)
    {
        HttpBody body = new HttpBody("addProjectComment");
        body.setValue("train_project_id", mproductId);
        body.setValue("user_id", user_id);
        body.setValue("comment_content", trim);
        BaseHttpUtils.post(body)
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onResponse(String response, int id)
                    {
                        if (!TextUtils.isEmpty(response))
                        {
                            ResultData resultData = new Gson().fromJson(response, ResultData.class);

                            if (resultData != null && resultData.getRetvalue() != null)
                            {
                                if (resultData.getRetvalue()
                                        .getStatus() == 100)
                                {
                                    mData.clear();
                                    mAdapter.notifyDataSetChanged();
                                    mEdit.setText("");
                                    UiUtils.finishhideSoftBoard(getActivity());
                                    getData(mproductId);
                                }
                            }
                        }
                    }
                });
    }
}
