/*
 * Fragment that lists course videos of one teaching type, loaded page by page with
 * pull-to-refresh, each row holding its own video player. newIntent stores the type in the
 * fragment arguments. getData sends that type with the user id, the page number and a page size of
 * 10 to open_course_list, then passes the result to setData. A child-detach listener stops a row's
 * player when the row leaves the list, unless that player is in full screen.
 */
package com.c.number.qinchang.ui.college.videolist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.dueeeke.videoplayer.player.IjkVideoView;

import java.util.List;

public class FmVideoList extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, VideoListAdapter> {
    /**
     * Argument key read back in getData; the fragment has to be created through newIntent, or
     * getArguments returns null there.
     */
    private static String TYPE = "TYPE";
    DialogNotLogin dialog;

    public static final FmVideoList newIntent(String teaching_type) {
        FmVideoList fragment = new FmVideoList();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, teaching_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new VideoListAdapter(), bind.recyclerview);
        initVideo();
        onRefresh();
    }

    /**
     * Stopping playback on detach keeps a row that has scrolled out of the list from playing on
     * while it is not visible.
     */
    private void initVideo() {
        bind.recyclerview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Only rows whose layout contains a video_player view are handled; for any other
                // child the lookup is null and nothing happens.
                IjkVideoView ijkVideoView = view.findViewById(R.id.video_player);
                if (ijkVideoView != null) {
                    // A player in full screen keeps running even after its row detaches, so
                    // full-screen viewing survives the list scrolling under it.
                    if (!ijkVideoView.isFullScreen()) {
                        ijkVideoView.stopPlayback();
                    }
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("open_course_list");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        httpBody.setValue("teaching_type", getArguments().getString(TYPE));
        httpBody.setValue("page", page + "");
        // Each request asks for a fixed 10 rows, and page chooses which block is returned.
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<VideoListBean>>() {
            @Override
            public void onResponse(List<VideoListBean> data) throws Exception {
                super.onResponse(data);
                setData(data);
            }
        });
    }
}
