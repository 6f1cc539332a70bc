// Stand-in for dkplayer 2.x StandardVideoController: a cover image (getThumb) with a play button over
// it; clicking starts the player. Both hide while the player plays.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * This stub has only a cover image and a play button, while dkplayer's StandardVideoController
 * also has a seek bar, play time and a full-screen button.
 */
public class StandardVideoController extends BaseVideoController {
    private final ImageView mThumb;
    private final TextView mPlay;

    public StandardVideoController(Context context) {
        super(context);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlay = new TextView(context);
        mPlay.setText("\u25B6");
        mPlay.setTextSize(36);
        mPlay.setTextColor(Color.WHITE);
        addView(mPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
            }
        });
    }

    public ImageView getThumb() {
        return mThumb;
    }

    @Override
    public void setPlaying(boolean playing) {
        mThumb.setVisibility(playing ? View.GONE : View.VISIBLE);
        mPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
    }
}
