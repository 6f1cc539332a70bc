/*
 * Shows the comments for one activity inside a fragment, with a text box, a send button and the
 * ivCollection button. getData posts a page request and appends any returned comments to mData,
 * which backs CommentAdapter. The same reply's is_praise flag sets the ivCollection button's
 * state. Sending a comment or tapping ivCollection first checks the stored user's login state; if
 * the user is not logged in, a not-logged-in dialog is shown instead. A successful send resets
 * pageIndex to 1, clears the list and reloads it, and a soft keyboard listener swaps ivCollection
 * for the send button while the keyboard is visible. The activity id arrives in the arguments
 * under "activity_id" and is kept in mproductId once getData runs.
 */
package com.c.number.qinchang.ui.plan.active;

import android.app.Activity;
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
import com.c.number.qinchang.ui.college.SoftKeyBoardListener;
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

public class PlanInfoCommentFragment extends BaseFragment {
    /**
     * Activity id used by load-more, praise and send requests; it is only assigned inside getData,
     * so it is null until initData has started the first load.
     */
    String mproductId;
    YouthRecyclerView mRecycler;
    CommentAdapter mAdapter;
    List<ComentBean> mData;
    /**
     * 1-based page number sent with each list request; load-more increments it before fetching and
     * a successful send resets it to 1.
     */
    int pageIndex = 1;
    ImageView ivCollection;
    TextView mEdit, mtvSend;
    LoadingPageManager loadingPageManager;
    DialogNotLogin dialog;

    /**
     * Stores the id under the "activity_id" argument key, which both initData and the
     * more-comments click handler read back.
     */
    public static PlanInfoCommentFragment newInstance(String acti_id) {
        PlanInfoCommentFragment planInfoCommentFragment = new PlanInfoCommentFragment();
        Bundle arg = new Bundle();
        arg.putString("activity_id", acti_id);
        planInfoCommentFragment.setArguments(arg);
        return planInfoCommentFragment;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_product_trainig_xmpj;
    }

    @Override
    protected void initView(View view) {
        mRecycler = view.findViewById(R.id.recyclerview);
        ivCollection = view.findViewById(R.id.collection);
        mEdit = view.findViewById(R.id.edit);
        mtvSend = view.findViewById(R.id.send);
        dialog = new DialogNotLogin(getActivity());
        // The manager wraps the recycler so it can switch between loading, content and empty
        // states; loading stays visible until a reply or error picks one of the others.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();

        view.findViewById(R.id.tv_comment_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list screen reads this value from the "acti_id" extra, a different key from
                // the fragment's own argument.
                String acti_id = getArguments().getString("activity_id");
                Intent intent = new Intent(getActivity(), PlanInfoCommentListActivity.class);
                intent.putExtra("acti_id", acti_id);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new CommentAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is bound to mData before the first request, so later addAll calls only need
        // a notifyDataSetChanged to appear.
        getData(getArguments().getString("activity_id"));
    }

    @Override
    protected void setListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and the list keeps growing because
                // getData appends rather than replaces.
                pageIndex++;
                getData(mproductId);
            }
        });

        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user is looked up on each tap; only a logged-in user triggers the request,
                // any other user gets the dialog.
                UserBean userBean = UserUtils.getIntent(getActivity()).getUser();
                if (userBean.isLogin()) {
                    collectio(userBean.getUid() + "");
                } else {
                    dialog.show("您暂未登录账号");
                }
            }
        });
        mtvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace is trimmed first, so input made only of spaces counts as empty and
                // the tap does nothing, not even the login dialog.
                String content = mEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    UserBean userBean = UserUtils.getIntent(getActivity()).getUser();
                    if (userBean.isLogin()) {
                        sendComm(content, userBean.getUid() + "");
                    } else {
                        dialog.show("您暂未登录账号无法留言");
                    }
                }
            }
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() { // 软键盘监听
            @Override
            public void keyBoardShow(int height) {
                // While the keyboard is up the send button takes the collection button's place;
                // hiding the keyboard swaps them back.
                ivCollection.setVisibility(View.GONE);
                mtvSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                ivCollection.setVisibility(View.VISIBLE);
                mtvSend.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds a tissueActivityCommentList request for the given activity at the current pageIndex,
     * sending 200 as pageSize, and stores the id in mproductId for the other requests. The user id
     * is sent as an empty string when no user object is available.
     */
    public void getData(String productid) {
        mproductId = productid;
        HttpBody httpBody = new HttpBody("tissueActivityCommentList");
        UserBean userBean = UserUtils.getIntent(getActivity()).getUser();
        httpBody.setValue("page", pageIndex + "");
        httpBody.setValue("pageSize", 200 + "");
        httpBody.setValue("activity_id", productid);
        if (userBean == null) {
            httpBody.setValue("user_id", "");
        } else {
            httpBody.setValue("user_id", userBean.getUid() + "");
        }
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    CommentListData enity = gson.fromJson(response, CommentListData.class);
                    if (enity != null && enity.getRetvalue().getData() != null) {
                        // An is_praise of 1 marks the button selected and disables it so it cannot
                        // be tapped again; any other value only clears the selection and leaves
                        // the enabled state as it was.
                        if (enity.getRetvalue().getData().getIs_praise() == 1) {
                            ivCollection.setSelected(true);
                            ivCollection.setEnabled(false);
                        } else {
                            ivCollection.setSelected(false);
                        }
                    }
                    // Checked apart from the praise flag, so a reply with a data object but no
                    // info list still updates the button.
                    if (enity != null && enity.getRetvalue().getData() != null
                            && enity.getRetvalue().getData().getInfo() != null) {
                        List<ComentBean> commentBeanList = enity.getRetvalue().getData().getInfo();
                        if (commentBeanList != null && commentBeanList.size() > 0) {
                            mData.addAll(commentBeanList);
                            // If the fragment is no longer attached, getActivity returns null and
                            // the refresh is skipped, although the comments were already added to
                            // mData.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapter.notifyDataSetChanged();
                                    loadingPageManager.showContent();
                                }
                            });
                        } else {
                            // The empty view appears only when nothing has loaded yet; for
                            // example, page 3 returning no items while 40 comments are listed
                            // keeps those 40 visible.
                            if (mData.size() == 0) {
                                loadingPageManager.showEmpty();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // A failed request follows the same rule: already listed comments stay, and only
                // an empty list switches to the empty view.
                if (mData.size() == 0) {
                    loadingPageManager.showEmpty();
                }
            }
        });

    }

    /**
     * Posts tissueActivityDoPrais for the current activity and user; when the returned status
     * equals 100 the button gets the same selected, disabled state the list reply gives for an
     * is_praise of 1. Other statuses leave the button unchanged.
     */
    private void collectio(String uid) {
        HttpBody httpBody = new HttpBody("tissueActivityDoPrais");
        httpBody.setValue("activity_id",  mproductId);
        httpBody.setValue("user_id", uid);
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    ResultData enity = gson.fromJson(response, ResultData.class);
                    if (enity != null && enity.getRetvalue() != null) {
                        if (enity.getRetvalue().getStatus() == 100) {
                            ivCollection.setSelected(true);
                            ivCollection.setEnabled(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the comment text; on status 100 it clears the input, hides the keyboard and reloads
     * from page 1. mData is cleared and the adapter notified before the reload, so getData's
     * append does not repeat the old pages.
     */
    private void sendComm(String content, String uid) {
        HttpBody httpBody = new HttpBody("tissueActivityComment");
        httpBody.setValue("activity_id",  mproductId);
        httpBody.setValue("user_id", uid);
        httpBody.setValue("comment_content",  content);
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    ResultData enity = gson.fromJson(response, ResultData.class);
                    if (enity != null && enity.getRetvalue() != null) {
                        if (enity.getRetvalue().getStatus() == 100) {
                            pageIndex = 1;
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
