/*
 * Hosts two tabs of course videos inside a view pager driven by a bar selector, each tab an
 * FmVideoList for a different teaching type. The standard title layout is hidden and the bar is
 * linked to the pager. Playback is tied to the activity's lifecycle through the global
 * VideoViewManager: pausing the screen releases the player, and the back key goes to the player
 * first.
 */
package com.c.number.qinchang.ui.college.videolist;

import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.LayoutBarChoseBinding;
import com.c.number.qinchang.utils.BarChoseViewViewPagerUtils;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListAct extends ActAjinBase<LayoutBarChoseBinding> {

    @Override
    public int LayoutRes() {
        return R.layout.layout_bar_chose;
    }

    @Override
    public void initView() {
        super.initView();
        BarChoseViewViewPagerUtils.startListener(bind.barchose, bind.viewpager);
        bind.item.setBackgroundColor(getResources().getColor(R.color.appbg));
        bind.titleLayout.setVisibility(View.GONE);
        List<String> titles = new ArrayList<>();
        titles.add("精品课程");
        titles.add("网络课程");
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order has to match the titles list, so tab 0 gets teaching type "1" and tab 1
        // gets "5".
        fragments.add(FmVideoList.newIntent("1"));
        fragments.add(FmVideoList.newIntent("5"));
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),fragments));
        bind.barchose.setData(titles);
    }

    @Override
    public String CreateTitle() {
        return "公共课程";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the player held by VideoViewManager, which the adapter's players join through
        // addToPlayerManager, so video stops whenever the screen is paused.
        VideoViewManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the manager consumes the back press, the activity stays open; otherwise back is
        // handled as usual.
        if (VideoViewManager.instance().onBackPressed()) return;
        super.onBackPressed();
    }
}
