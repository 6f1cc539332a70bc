/*
 * Binds each course to a row with a title and an IjkVideoView. Each player is set up with a new
 * controller, the course name, a shared player config, the video URL and the course's cover image
 * as its thumbnail.
 */
package com.c.number.qinchang.ui.college.videolist;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.example.baselib.glide.GlideUtils;

public class VideoListAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {
    /**
     * One config object is shared by every row's player, so a change to it reaches all rows;
     * addToPlayerManager links the players to the global manager that VideoListAct releases on
     * pause.
     */
    private PlayerConfig mPlayerConfig = new PlayerConfig.Builder()
            .autoRotate()//自动旋转屏幕
            .savingProgress()//保存播放进度
            .addToPlayerManager()//添加至全局播放器管理器
            .setLooping()//循环播放
            .build();
    public VideoListAdapter() {
        super(R.layout.item_ijvideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean item) {
        helper.setText(R.id.title,item.getCourse_name());
        // A fresh controller is built on every bind, so a recycled row never keeps the previous
        // item's controller or thumbnail.
        StandardVideoController controller = new StandardVideoController(mContext);
        IjkVideoView ijkVideoView = helper.getView(R.id.video_player);
        ijkVideoView.setVideoController(controller);
        ijkVideoView.setTitle(item.getCourse_name());//设置视频的标题
        ijkVideoView.setPlayerConfig(mPlayerConfig);
        ijkVideoView.setUrl(item.getVideo_url());//设置视频地址
        // The cover image is loaded into the new controller's thumbnail view, which is what the
        // row shows before playback starts.
        GlideUtils.show(mContext,item.getCover_img(),controller.getThumb(), R.mipmap.icon_load_ing_f);
    }
}
