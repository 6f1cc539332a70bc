/*
 * Builds one PickerPreFm page for each string in the IMAGE_DATA extra, each wrapping a MediaFile
 * whose path is that string. The pages are shown in a ViewPager opened at the POSITION extra. The
 * activity listens to its own pager, so the counter label follows page changes.
 */
package com.example.baselib.act;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;
import com.example.baselib.databinding.ActivityImageViewPreviewBinding;
import com.example.baselib.picker.act.PickerPreFm;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看一组图片（网络地址或本地路径），可左右翻页，显示"当前/总数"
 */
public class ImageViewPreview extends BaseAct<ActivityImageViewPreviewBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Extra keys shared by StartImgViewEnlarge, which writes them, and initView, which reads them
     * back.
     */
    private static final String IMAGE_DATA = "IMAGE_DATA";
    private static final String POSITION = "POSITION";

    /**
     * One fragment per url, in url order; its size is the total shown in the counter.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * @param position 先显示第几张
     */
    public static void StartImgViewEnlarge(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ImageViewPreview.class);
        intent.putExtra(IMAGE_DATA, urls);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_image_view_preview;
    }

    @Override
    public void initView() {
        setClearCache(false);
        getTitleBar().setVisibility(View.GONE);
        bind.setAct(this);
        // The list must be present: a missing IMAGE_DATA extra gives null here and the loop
        // throws.
        ArrayList<String> urls = getIntent().getStringArrayListExtra(IMAGE_DATA);
        for (String url : urls) {
            MediaFile media = new MediaFile();
            media.setPath(url);
            fragmentList.add(PickerPreFm.newIntent(media));
        }
        bind.viewpager.addOnPageChangeListener(this);
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        int position = getIntent().getIntExtra(POSITION, 0);
        bind.viewpager.setCurrentItem(position);
        // The label is filled at open instead of waiting for a page change; with 5 urls and
        // position 2 it reads "3/5".
        onPageSelected(position);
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
        // Pages are zero-based, hence i + 1.
        bind.postion.setText((i + 1) + "/" + fragmentList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
