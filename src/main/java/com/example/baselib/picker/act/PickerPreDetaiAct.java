/*
 * Shows one media file full screen in a photo view with gestures and rotation turned on, loaded by
 * Glide from the file path. The caller passes the file as a Serializable extra through
 * StartImgViewEnlarge. A progress indicator stays visible until Glide delivers the drawable, and a
 * tap on the picture closes the screen.
 */
package com.example.baselib.picker.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;
import com.example.baselib.databinding.FmImageViewPerviewBinding;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.bean.MediaFile;

public class PickerPreDetaiAct extends BaseAct<FmImageViewPerviewBinding> {

    private static final String IMAGE_DATA = "IMAGE_DATA";

    public static void StartImgViewEnlarge(Context context, MediaFile bitmaps) {
        // A null file launches nothing.
        if (bitmaps == null) {
            return;
        }
        Intent intent = new Intent(context, PickerPreDetaiAct.class);
        intent.putExtra(IMAGE_DATA, bitmaps);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_image_view_perview;
    }

    @Override
    public void initView() {
        setClearCache(false);
        getTitleBar().setVisibility(View.GONE);
        // Reads the extra under the same key that StartImgViewEnlarge wrote; its path is handed to
        // Glide as the image source.
        MediaFile media = (MediaFile) getIntent().getSerializableExtra(IMAGE_DATA);
        bind.progress.setVisibility(View.VISIBLE);
        bind.photoview.enable();
        bind.photoview.enableRotate();
        // The placeholder and error images come from GlideUtils.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(GlideUtils.placeholder)
                .error(GlideUtils.errorpic);
        // A SimpleTarget sets the drawable by hand, so the progress indicator can be hidden at the
        // moment the image arrives.
        Glide.with(this).load(media.getPath()).apply(mRequestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                bind.progress.setVisibility(View.GONE);
                bind.photoview.setImageDrawable(resource);
            }
        });
        bind.photoview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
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

}
