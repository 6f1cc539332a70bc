/*
 * Full-screen player for one local video whose path arrives as an intent extra set by startAct.
 * onStart loads the path and starts a VideoView, onPause records the playback position and stops,
 * and onResume seeks back to that position, using -1 as the nothing-saved marker. The view stays
 * black until the player reports its first rendered frame. A play button appears on completion and
 * restarts playback when clicked. Audio service lookups are routed to the application context.
 */
package com.example.baselib.picker.act;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;

import com.example.baselib.R;
import com.example.baselib.databinding.PicturePreVideoPlayBinding;

/**
 * 视频播放界面
 */
public class PictureVideoPlayActivity extends PickBaseAct<PicturePreVideoPlayBinding> implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
    private static final String VIDEO_PATH = "VIDEO_PATH";
    private MediaController mMediaController;
    /**
     * -1 means no position is saved; onPause stores milliseconds here and onResume consumes the
     * value and resets it to -1.
     */
    private int mPositionWhenPaused = -1;


    public static final void startAct(Context context, String videoPath) {
        Intent intent = new Intent(context, PictureVideoPlayActivity.class);
        intent.putExtra(VIDEO_PATH, videoPath);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.picture_pre_video_play;
    }

    @Override
    public void initView() {
        super.initView();
        getTitleBar().setVisibility(View.GONE);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.transparent));

        // Black until the info listener set in onPrepared makes it transparent once a frame is
        // rendered.
        bind.videoView.setBackgroundColor(Color.BLACK);
        mMediaController = new MediaController(this);
        bind.videoView.setOnCompletionListener(this);
        bind.videoView.setOnPreparedListener(this);
        bind.videoView.setMediaController(mMediaController);
        bind.ivPlay.setOnClickListener(this);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.picture_left_back) {
            finish();
        } else if (id == R.id.iv_play) {
            // Replays after completion: onCompletion shows this button, and clicking it hides the
            // button again while playback restarts.
            bind.videoView.start();
            bind.ivPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        // Play Video
        bind.videoView.setVideoPath(getIntent().getStringExtra(VIDEO_PATH));
        bind.videoView.start();

        super.onStart();
    }

    @Override
    public void onPause() {
        // Stop video when the activity is pause.
        mPositionWhenPaused = bind.videoView.getCurrentPosition();
        bind.videoView.stopPlayback();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drop the MediaController reference.
        mMediaController = null;

        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Resume video player
        if (mPositionWhenPaused >= 0) {
            // Runs only when onPause saved a position; resetting to -1 afterwards stops a later
            // resume without a pause from seeking again.
            bind.videoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }

        super.onResume();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (bind.ivPlay != null) {
            bind.ivPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int arg1, int arg2) {
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes AUDIO_SERVICE lookups return the application context's
        // service, so the audio manager is not created from this activity's context; all other
        // services pass through unchanged.
        ContextWrapper wrapper = new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        };
        super.attachBaseContext(wrapper);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // 3 = first video frame rendered
                if (what == 3) {
                    bind.videoView.setBackgroundColor(Color.TRANSPARENT);
                    // Returning true marks this info event handled; any other event returns false
                    // and changes nothing.
                    return true;
                }
                return false;
            }
        });
    }
}
