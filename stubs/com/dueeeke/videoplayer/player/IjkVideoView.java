// Stand-in for dkplayer 2.x IjkVideoView: a FrameLayout that takes a video's URL, config and
// controller (laid over it) and keeps the play state: playing after start(), released after
// stopPlayback(). There is no video engine here, so nothing is decoded or drawn. A managed player
// (PlayerConfig.addToPlayerManager) that starts releases the one that played before.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class IjkVideoView extends FrameLayout {
    private PlayerConfig mConfig = new PlayerConfig.Builder().build();
    private BaseVideoController mController;
    private String mUrl;
    private boolean mPlaying;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerConfig(PlayerConfig config) {
        mConfig = config;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.setMediaPlayer(this);
        controller.setPlaying(mPlaying);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The title shows only in full screen, which this stand-in does not have.
     */
    public void setTitle(String title) {
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void start() {
        mPlaying = true;
        if (mConfig.addToPlayerManager) {
            VideoViewManager manager = VideoViewManager.instance();
            if (manager.mPlayer != this) {
                manager.releaseVideoPlayer();
                manager.mPlayer = this;
            }
        }
        if (mController != null) {
            mController.setPlaying(true);
        }
    }

    public void stopPlayback() {
        mPlaying = false;
        if (VideoViewManager.instance().mPlayer == this) {
            VideoViewManager.instance().mPlayer = null;
        }
        if (mController != null) {
            mController.setPlaying(false);
        }
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public boolean isFullScreen() {
        return false;
    }
}
