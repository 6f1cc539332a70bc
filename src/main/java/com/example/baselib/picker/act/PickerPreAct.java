/*
 * Previews a list of media files as swipeable pages, one PickerPreFm per item, with a position
 * counter. The list arrives as a Serializable extra written by StartImgViewEnlarge. Each page
 * change sets the counter from the new page index.
 */
package com.example.baselib.picker.act;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;
import com.example.baselib.databinding.ActivityPickerPreBinding;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PickerPreAct extends BaseAct<ActivityPickerPreBinding> implements ViewPager.OnPageChangeListener {


    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter_;
    /**
     * Current page index. It starts at 0, so the first page is shown and the counter begins at
     * 1/N.
     */
    private int postion;

    private static final String IMAGE_DATA = "IMAGE_DATA";


    public static void StartImgViewEnlarge(Context context, ArrayList<MediaFile> bitmaps) {
        // A null list launches nothing.
        if (bitmaps == null) {
            return;
        }
        Intent intent = new Intent(context, PickerPreAct.class);
        intent.putExtra(IMAGE_DATA, bitmaps);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_picker_pre;
    }

    @Override
    public void initView() {
        setClearCache(false);
        getTitleBar().setVisibility(View.GONE);
        ArrayList<MediaFile> urls = (ArrayList<MediaFile>) getIntent().getSerializableExtra(IMAGE_DATA);
        // Pages are built once, in list order. With an empty list the pager has no pages and the
        // counter reads 1/0.
        for (MediaFile url : urls) {
            fragmentList.add(PickerPreFm.newIntent(url));
        }
        bind.viewpager.addOnPageChangeListener(this);
        viewPagerAdapter_ = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        bind.viewpager.setAdapter(viewPagerAdapter_);
        bind.viewpager.setCurrentItem(postion);
        bind.postion.setText((postion + 1) + "/" + fragmentList.size());
    }


    @Override
    public String CreateTitle() {
        return "图片详情";
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean showLoading() {
        return false;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Selecting index 2 of 5 pages sets the counter to 3/5.
        this.postion = i;
        bind.postion.setText((postion + 1) + "/" + fragmentList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
