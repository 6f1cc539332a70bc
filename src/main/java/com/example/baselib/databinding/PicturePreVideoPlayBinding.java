/*
 * Exposes the views of the picture_pre_video_play layout as final fields: a VideoView and two
 * ImageViews, one for play and one for going back. The static inflate and bind overloads all
 * finish in the data binding base class with that layout id and cast the result to this type.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 * PicturePreVideoPlayBindingImpl passes the concrete views into the protected constructor.
 */
package com.example.baselib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.example.baselib.R;

public abstract class PicturePreVideoPlayBinding extends android.databinding.ViewDataBinding {
    public final ImageView ivPlay;
    public final ImageView pictureLeftBack;
    public final VideoView videoView;

    /**
     * The three views are stored once in final fields; localFieldCount is handed to the base class
     * unchanged.
     */
    protected PicturePreVideoPlayBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivPlay
        , ImageView pictureLeftBack
        , VideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.pictureLeftBack = pictureLeftBack;
        this.videoView = videoView;
    }

    @NonNull
    public static PicturePreVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturePreVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the caller must add the returned root view to a parent itself.
        return (PicturePreVideoPlayBinding)ViewDataBinding.<PicturePreVideoPlayBinding>inflateInternal(inflater, R.layout.picture_pre_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicturePreVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicturePreVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // somewhere.
        return (PicturePreVideoPlayBinding)ViewDataBinding.<PicturePreVideoPlayBinding>inflateInternal(inflater, R.layout.picture_pre_video_play, null, false, bindingComponent);
    }
    @NonNull
    public static PicturePreVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PicturePreVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of a picture_pre_video_play inflation, since the layout id
        // selects the binding the base class builds.
        return (PicturePreVideoPlayBinding)bind(bindingComponent, view, R.layout.picture_pre_video_play);
    }
}
