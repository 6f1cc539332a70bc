/*
 * Shows the project information tab: a header with briefing, resources and requirements text above
 * a three-column grid of project images. It loads nothing itself. Both parts are filled when a
 * ProjectDetaiBean arrives under RX_MARKET_PROJECT_DETAIL_SUC, the same key the team information
 * tab listens to.
 */
package com.c.number.qinchang.ui.projectdetail.marketproject;

import android.support.v7.widget.GridLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefreshHeadOrFoot;
import com.c.number.qinchang.databinding.ItemMarketIntroductionHeadBinding;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;
import com.c.number.qinchang.ui.adapter.UpLoadImgAdapter;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.example.baselib.picker.bean.MediaFile;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MarketIntroduction extends FmAjinRefreshHeadOrFoot<LayoutRecyclerviewBinding, UpLoadImgAdapter, ItemMarketIntroductionHeadBinding> {
    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public int addHeadOrFootView() {
        return R.layout.item_market_introduction_head;
    }

    @Override
    public void initView() {
        super.initView();
        setEmptry(false);
        setLoadMoreListener(false);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The refresh view argument is null, so the list changes only through setData in the
        // detail subscriber below.
        initrefrsh(null, new UpLoadImgAdapter(3), bind.recyclerView, true);
        getRxManager().add("RX_MARKET_PROJECT_DETAIL_SUC", new Consumer<ProjectDetaiBean>() {
            @Override
            public void accept(ProjectDetaiBean bean) throws Exception {
                head_foot_bind.introductionEdit.setText(bean.getBriefing());
                head_foot_bind.resourcesEdit.setText(bean.getResources());
                head_foot_bind.requireEdit.setText(bean.getRequire());
                showMainFragemt();
                try {
                    // project_img is read as a JSON array of path strings; for example, a two-item
                    // array yields two MediaFile entries with status false, in the same order.
                    JSONArray array = new JSONArray(bean.getProject_img());
                    List<MediaFile> data = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        MediaFile mediaFile = new MediaFile();
                        mediaFile.setPath(array.getString(i));
                        mediaFile.setStatus(false);
                        data.add(mediaFile);
                    }
                    setData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
