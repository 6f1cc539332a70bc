/*
 * Builds the message tab: initView shows the base title bar, sets the title and fills the view
 * pager with one MessageSysFm page, so the pager holds exactly one page. The binding receives this
 * fragment through setFm, and onViewClicked hands MessageSysFm to the base class's openActivity.
 */
package com.c.number.qinchang.ui.main.message;

import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.RongMessageBinding;
import com.c.number.qinchang.ui.main.message.index.MessageSysFm;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FmMessage extends FmAJinBase<RongMessageBinding> {

    @Override
    public void initView() {
        super.initView();
        bind.setFm(this);
        getTitleBar().setVisibility(View.VISIBLE);
        setTitle("讯聊");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessageSysFm());
        // The child fragment manager is used because the pager's pages are nested inside this
        // fragment rather than the activity.
        bind.viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments));
        bind.viewpager.setCurrentItem(0);
    }


    @Override
    public int LayoutRes() {
        return R.layout.rong_message;
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    public void onViewClicked(View view) {
        openActivity(MessageSysFm.class);
    }
}
