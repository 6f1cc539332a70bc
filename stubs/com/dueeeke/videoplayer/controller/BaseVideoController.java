// Stand-in for dkplayer 2.x BaseVideoController: the view laid over an IjkVideoView that controls it.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.IjkVideoView;

public abstract class BaseVideoController extends FrameLayout {
    protected IjkVideoView mMediaPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    public void setMediaPlayer(IjkVideoView mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /**
     * Told when the player starts or stops playing.
     */
    public abstract void setPlaying(boolean playing);
}
