// Stand-in for bm PhotoView (com.bm.library.PhotoView): an ImageView that, after enable(), zooms with
// two fingers and, once zoomed in, pans with one; after enableRotate() two fingers also turn the
// image. A tap still clicks. The image is fitted into the view, centred, under the user's changes.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix mUser = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final int mTouchSlop;
    private boolean mEnabled;
    private boolean mRotate;
    private boolean mMoved;
    private float mScale = 1;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private float mLastAngle;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom has no lower or upper limit in this stub and nothing springs back on
                // release, unlike the library, which caps the scale and animates back inside its
                // limits.
                mScale *= detector.getScaleFactor();
                mUser.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void enable() {
        mEnabled = true;
        applyMatrix();
    }

    public void enableRotate() {
        mRotate = true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor may set a drawable before this class's fields exist.
        if (mUser != null) {
            mUser.reset();
            mScale = 1;
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (!mEnabled || drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(mUser);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mEnabled) {
            return super.onTouchEvent(e);
        }
        mScaleDetector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mMoved = true;
                mLastAngle = angle(e);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int left = e.getActionIndex() == 0 ? 1 : 0;
                mLastX = e.getX(left);
                mLastY = e.getY(left);
                break;
            case MotionEvent.ACTION_MOVE:
                if (e.getPointerCount() > 1 && mRotate) {
                    float angle = angle(e);
                    mUser.postRotate(angle - mLastAngle, (e.getX(0) + e.getX(1)) / 2, (e.getY(0) + e.getY(1)) / 2);
                    mLastAngle = angle;
                    applyMatrix();
                } else if (e.getPointerCount() == 1 && mScale > 1) {
                    // Panning a zoomed image keeps a surrounding pager from taking the gesture.
                    mUser.postTranslate(e.getX() - mLastX, e.getY() - mLastY);
                    applyMatrix();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mLastX = e.getX();
                mLastY = e.getY();
                mMoved |= Math.hypot(e.getX() - mDownX, e.getY() - mDownY) > mTouchSlop;
                break;
            // A double tap does nothing in this stub, while the library zooms in or back out on
            // it.
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                }
                break;
        }
        return true;
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
