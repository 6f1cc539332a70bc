/*
 * Glide bitmap transformation that draws the source bitmap, inset by margin on each side, into a
 * pooled ARGB_8888 bitmap of the same size as a rounded rectangle, then squares off any corner
 * that was not asked to be round. A string key built from all six parameters drives the disk cache
 * key, equality and hash, so Glide treats two instances with the same settings as the same
 * transformation.
 */
package com.example.baselib.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角：可分别指定四个角是否为圆角
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.example.baselib.glide.RoundedCornersTransformation";

    private final int radius;
    private final int margin;
    private final boolean topLeft;
    private final boolean topRight;
    private final boolean bottomLeft;
    private final boolean bottomRight;

    public RoundedCornersTransformation(int radius, int margin, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.radius = radius;
        this.margin = margin;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result keeps the source's size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the margin and the cut corners can show through.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the source at the origin with CLAMP, so every shape drawn shows the
        // source pixels at their own position.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        // Example: a 200x100 source with margin 10 and radius 20 gives a rect from (10,10) to
        // (190,90) with corners of radius 20.
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // 不需要圆角的角补成直角
        if (!topLeft) canvas.drawRect(margin, margin, margin + radius, margin + radius, paint);
        if (!topRight) canvas.drawRect(right - radius, margin, right, margin + radius, paint);
        if (!bottomLeft) canvas.drawRect(margin, bottom - radius, margin + radius, bottom, paint);
        // In the example the bottom-right square is (170,70) to (190,90).
        if (!bottomRight) canvas.drawRect(right - radius, bottom - radius, right, bottom, paint);
        return bitmap;
    }

    private String key() {
        // Example: radius 20, margin 10 and only the top corners round give ID +
        // "20_10_truetruefalsefalse".
        return ID + radius + "_" + margin + "_" + topLeft + topRight + bottomLeft + bottomRight;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key bytes keep results with different rounding apart in Glide's disk cache.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when all six parameters match, since each one is part of the key.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
