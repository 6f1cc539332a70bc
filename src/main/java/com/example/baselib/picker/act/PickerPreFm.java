/*
 * One preview page for PickerPreAct: it shows a single media file in a photo view with gestures
 * and rotation on, loaded by Glide. The file travels in the fragment's arguments bundle, written
 * by newIntent and read back in initView.
 */
package com.example.baselib.picker.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselib.R;
import com.example.baselib.base.fm.BaseFm;
import com.example.baselib.databinding.FmImageViewPerviewBinding;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.bean.MediaFile;

public class PickerPreFm extends BaseFm<FmImageViewPerviewBinding> {

    private static final String MEDIAFILE = "MEDIAFILE";

    /**
     * A factory is used instead of a constructor argument because arguments survive when Android
     * recreates the fragment.
     */
    public static final PickerPreFm newIntent(MediaFile music) {
        PickerPreFm viewFm = new PickerPreFm();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEDIAFILE, music);
        viewFm.setArguments(bundle);
        return viewFm;
    }


    @Override
    public int LayoutRes() {
        return R.layout.fm_image_view_perview;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Setup is skipped when the fragment is detached or was created without newIntent's
        // arguments.
        if (getActivity() == null) {
            return;
        }
        if (bundle == null) {
            return;
        }
        MediaFile media = (MediaFile) getArguments().getSerializable(MEDIAFILE);
        bind.progress.setVisibility(View.VISIBLE);
        bind.photoview.enable();
        bind.photoview.enableRotate();
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(GlideUtils.placeholder)
                .error(GlideUtils.errorpic);
        // The load is bound to the fragment's context, and the progress indicator is hidden only
        // when the drawable arrives.
        Glide.with(getContext()).load(media.getPath()).apply(mRequestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                bind.progress.setVisibility(View.GONE);
                bind.photoview.setImageDrawable(resource);
            }
        });
        // A tap on the picture calls the base fragment's closeActivity, matching the tap handler
        // of PickerPreDetaiAct.
        bind.photoview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean showLoading() {
        return false;
    }
}
