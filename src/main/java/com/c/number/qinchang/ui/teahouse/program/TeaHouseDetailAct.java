/*
 * The screen shows one tea-house programme. It is opened through openAct with a programme id,
 * sends that id in a `tea_find` request and fills the title, time and body from the response.
 * Depending on `video_type`, it shows either an inline video player with a thumbnail or a static
 * image that opens the programme's H5 page. Fields filled from the response feed the share button
 * in the title bar and the image click. The registered video player is released whenever the
 * screen pauses.
 */
package com.c.number.qinchang.ui.teahouse.program;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityTeaHouseDetailBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.example.baselib.glide.GlideUtils;

public class TeaHouseDetailAct extends ActAjinBase<ActivityTeaHouseDetailBinding> {

	/**
	 * This is the intent extra key for the programme id. openAct writes it and getData reads it.
	 */
	private static final String TEAID = "TEAID";
	private RightImgView rightImgView;
	private String imgUrl;
	private String shareWeb;
	private String title;
	private String content;// 分享
	private String url;
	private StandardVideoController controller;

	/**
	 * Puts the id under TEAID and starts the detail screen. getData sends the same string as the
	 * request id.
	 */
	public static final void openAct(Context context, String id) {
		Intent intent = new Intent(context, TeaHouseDetailAct.class);
		intent.putExtra(TEAID, id);
		context.startActivity(intent);
	}

	@Override
	public void initView() {
		super.initView();

		// The player is registered with the player manager here, and that registration lets
		// onPause release it through VideoViewManager.
		PlayerConfig playerConfig = new PlayerConfig.Builder()
				.autoRotate()
				.addToPlayerManager()
				.savingProgress()
				.setLooping()
				.build();

		bind.ijkVideoView.setPlayerConfig(playerConfig);
		// The controller is created before getData, because the response handler puts the
		// thumbnail into controller.getThumb().
		controller = new StandardVideoController(this);
		bind.ijkVideoView.setVideoController(controller);

		init(bind.webview);
		bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);

		getData();
		bind.icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Until the `tea_find` response arrives, `url` is still null, and that null is
				// what reaches WebUrlAct.
				WebUrlAct.openAct(TeaHouseDetailAct.this, url, null);
			}
		});

		shareDialog = new ShareDialog(this);

		getTitleBar().setRightView(rightImgView = new RightImgView(this));
		rightImgView.setImgRes(R.mipmap.icon_share);
		rightImgView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The share values all come from the detail response, so a tap before the response
				// arrives passes nulls.
				shareDialog.show(title, shareWeb, imgUrl, content);
			}
		});

	}

	private ShareDialog shareDialog;

	@Override
	public void getData() {
		super.getData();
		HttpBody h = new HttpBody("tea_find");
		h.setValue("id", getIntent().getStringExtra(TEAID));

		BaseHttpUtils.post(h).build().execute(new DataBaseCallBack<TeaHouseDetailBean>() {

			@Override
			public void onResponse(TeaHouseDetailBean response) throws Exception {
				super.onResponse(response);
				bind.title.setText(title = response.getTitle());
				shareWeb = response.getShare_url();
				bind.time.setText(response.getCreate_time());
				url = response.getH5_url();

				// The raw HTML body goes to setPUrl, while the result of HtmlUtils.getContent
				// becomes the share text.
				content = HtmlUtils.getContent(response.getContent());
				imgUrl = response.getPhoto();
				setPUrl(response.getContent());

				// A type of 1 shows the player and hides the static image. Any other value shows
				// the photo as a clickable image that opens the H5 page.
				if (response.getVideo_type() == 1) {
					bind.ijkVideoView.setVisibility(View.VISIBLE);
					bind.icon.setVisibility(View.GONE);
					bind.ijkVideoView.setUrl(response.getVideo_url());
					GlideUtils.show(TeaHouseDetailAct.this, response.getPhoto(), controller.getThumb());
					
				} else {
					bind.ijkVideoView.setVisibility(View.GONE);
					bind.icon.setVisibility(View.VISIBLE);
					GlideUtils.show(TeaHouseDetailAct.this, response.getPhoto(), bind.icon);
					
				}
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releases the player held by the manager, so playback stops when the screen leaves the
		// foreground.
		VideoViewManager.instance().releaseVideoPlayer();
	}

	@Override
	public String CreateTitle() {
		return "节目详情";
	}

	@Override
	public boolean showLoading() {
		return true;
	}

	@Override
	public int LayoutRes() {
		return R.layout.activity_tea_house_detail;
	}

}
