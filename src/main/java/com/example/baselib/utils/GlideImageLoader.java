/*
 * Image loader for the banner library. It builds ImageViews that fill their parent and
 * center-crop. It fills each one from a drawable resource id or from a string path loaded through
 * GlideUtils.
 */
package com.example.baselib.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselib.glide.GlideUtils;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

//和glide结合demo
public class GlideImageLoader extends ImageLoader {
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Replaces the stored items with a copy of the given ones rather than appending, so repeated
     * calls don't accumulate entries.
     */
    public void setData(List<String> mlist) {
        list.clear();
        list.addAll(mlist);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Paths of any other type leave the ImageView unchanged.
        if (path instanceof Integer) {
            imageView.setImageResource((Integer) path);
        } else if (path instanceof String) {
            GlideUtils.show(context, (String) path, imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
