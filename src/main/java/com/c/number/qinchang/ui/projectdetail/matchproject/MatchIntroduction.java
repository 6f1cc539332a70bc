/*
 * Shows a project's text briefing in a header view and its images in a three-column grid, both
 * taken from the project-detail bean posted under "RX_MARKET_PROJECT_DETAIL_SUC". initView turns
 * off load-more and the empty view, sets the grid layout, registers the adapter through
 * initrefrsh, and then subscribes. The event handler fills the header, calls showMainFragemt, and
 * parses project_img as a JSON array of path strings. Each path becomes a MediaFile, and the
 * adapter's list is replaced with them.
 */
package com.c.number.qinchang.ui.projectdetail.matchproject;

import android.support.v7.widget.GridLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefreshHeadOrFoot;
import com.c.number.qinchang.databinding.ItemMatchIntroductionHeadBinding;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;
import com.c.number.qinchang.ui.adapter.UpLoadImgAdapter;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.example.baselib.picker.bean.MediaFile;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MatchIntroduction extends FmAjinRefreshHeadOrFoot<LayoutRecyclerviewBinding, UpLoadImgAdapter, ItemMatchIntroductionHeadBinding> {
    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public int addHeadOrFootView() {
        return R.layout.item_match_introduction_head;
    }


    @Override
    public void initView() {
        super.initView();
        // The image list arrives in a single event, so there is nothing to page in and load-more
        // stays off.
        setLoadMoreListener(false);
        setEmptry(false);
        // The three spans set the number of images per row; the fourth image starts a second row.
        bind.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        initrefrsh(null, new UpLoadImgAdapter(3), bind.recyclerView, true);
        getRxManager().add("RX_MARKET_PROJECT_DETAIL_SUC", new Consumer<ProjectDetaiBean>() {
            @Override
            public void accept(ProjectDetaiBean bean) throws Exception {
                // The briefing is set before the JSON is parsed, so the text still shows when the
                // image data cannot be parsed.
                head_foot_bind.introductionEdit.setText(bean.getBriefing());
                // Called before parsing for the same reason: the main content becomes visible even
                // if the image step throws.
                showMainFragemt();
                try {
                    // project_img must be a JSON array of strings. If it is not, the JSONException
                    // is caught and printed, and the grid keeps its previous items.
                    JSONArray jsonArray = new JSONArray(bean.getProject_img());
                    List<MediaFile> items = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {

                        MediaFile mediaFile = new MediaFile();
                        mediaFile.setPath(jsonArray.getString(i));
                        mediaFile.setStatus(false);
                        items.add(mediaFile);

                    }
                    // Replaces the adapter's whole list. For example,
                    // ["a.jpg","b.jpg","c.jpg","d.jpg"] fills one row of three and puts one image
                    // on the next.
                    adapter.setNewData(items);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
