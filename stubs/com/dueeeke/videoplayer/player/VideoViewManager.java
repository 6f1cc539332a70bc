// Stand-in for dkplayer 2.x VideoViewManager: knows the managed player that is playing, so a screen
// can release it or let it handle the back key.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    IjkVideoView mPlayer;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void releaseVideoPlayer() {
        if (mPlayer != null) {
            IjkVideoView player = mPlayer;
            mPlayer = null;
            player.stopPlayback();
        }
    }

    /**
     * True when the playing player took the back key (only to leave full screen).
     */
    public boolean onBackPressed() {
        return mPlayer != null && mPlayer.isFullScreen();
    }
}
