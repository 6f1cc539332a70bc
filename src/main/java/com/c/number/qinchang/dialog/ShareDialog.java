/*
 * Shows a bottom sheet with an eight-entry share grid and sends the chosen item to WeChat, QQ, QQ
 * zone or the clipboard, then closes. The caller fills title, url, img, content and optionally
 * imgUrls through a show overload. The click handlers read those fields only when the user taps,
 * so they carry whatever the last show call stored. There are two entry points: grid clicks by
 * position in initView, and onViewClicked by view id. Both send WeChat requests through
 * shareWeChat and QQ requests through QQShareUtils.
 */
package com.c.number.qinchang.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseAdapter;
import com.c.number.qinchang.databinding.PopupShareBinding;
import com.c.number.qinchang.utils.CopyUtils;
import com.c.number.qinchang.utils.share.QQShareUtils;
import com.c.number.qinchang.utils.share.ShareWeChat;
import com.c.number.qinchang.utils.share.WeChatContent;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.base.dialog.BaseDialog;
import com.example.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享对话框
 */
public class ShareDialog extends BaseDialog<PopupShareBinding> {

    private String title;
    private String url;
    private String img;
    private String content;

    private Activity activity;

    /**
     * Extra image list passed only to the QQ zone share; the QQ friend share always gets null
     * instead.
     */
    private ArrayList<String> imgUrls;

    public ShareDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.popup_share;
    }

    @Override
    public double proportion() {
        return 0.9;
    }

    @Override
    public void initView() {
        // Gives the layout binding a reference to this dialog, which is how clicks declared in the
        // layout can reach onViewClicked.
        bind.setDialog(this);

        bind.popShareCancel.setOnClickListener(v -> dismiss());

        // The order of this list fixes the grid positions 0 to 7 that the switch below tests, so
        // inserting or moving an entry means renumbering the cases.
        List<ShareData> map = new ArrayList<>();
        map.add(new ShareData(R.mipmap.ic_share_chat_friends,"讯聊好友"));
        map.add(new ShareData(R.mipmap.ic_share_chat_friends_circle,"讯聊好友圈"));
        map.add(new ShareData(R.mipmap.ic_share_wechat_friends,"微信好友"));
        map.add(new ShareData(R.mipmap.ic_share_wechat_friends_circle,"朋友圈"));
        map.add(new ShareData(R.mipmap.ic_share_qq,"QQ"));
        map.add(new ShareData(R.mipmap.ic_share_qq_space,"QQ空间"));
        map.add(new ShareData(R.mipmap.ic_share_weibo,"新浪微博"));
        map.add(new ShareData(R.mipmap.ic_share_copy,"复制链接"));
        ShareAdapter adapter = new ShareAdapter(getContext() ,map);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions 2 and 3 go to WeChat, 4 and 5 go to QQ, and 7 copies url; positions 0, 1
            // and 6 only show a toast, and every branch then reaches dismiss.
            switch (position) {
                case 2:
                    shareWeChat(ShareWeChat.FRIENDS);
                    break;
                case 3:
                    shareWeChat(ShareWeChat.Timeline);
                    break;
                case 4:
                    QQShareUtils.init(activity).share(activity, title, url, content, img, null, QQShareUtils.shareQQ);
                    break;
                case 5:
                    QQShareUtils.init(activity).share(activity, title, url, content, img, imgUrls, QQShareUtils.shareQQZone);
                    break;
                case 7:
                    CopyUtils.copy(activity, url);
                    ToastUtils.show("复制成功");
                    break;
                default:
                    ToastUtils.show("功能开发中……");
            }
            dismiss();
        });
        // Four columns over eight entries gives two full rows.
        bind.popShareList.setLayoutManager(new GridLayoutManager(getContext(),4));
        bind.popShareList.setAdapter(adapter);
    }

    /**
     * Stores the share payload after showing; the fields are read only when an item is tapped, so
     * setting them after super.show() still reaches the handlers. imgUrls keeps whatever an
     * earlier five-argument call stored.
     */
    public void show(String title, String url, String img, String content) {
        super.show();
        this.title = title;
        this.url = url;
        this.img = img;
        this.content = content;
    }

    public void show(String title, String url, String img, String content, ArrayList<String> imgUrls) {
        super.show();
        this.title = title;
        this.url = url;
        this.img = img;
        this.content = content;
        this.imgUrls = imgUrls;
    }

    /**
     * Id-based counterpart of the grid switch; the lianjie branch copies url without the toast the
     * grid path shows, and any other id just closes the dialog.
     */
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.lianjie:
                CopyUtils.copy(activity, url);
                break;
            case R.id.qq:
                QQShareUtils.init(activity).share(activity, title, url, content, img, null, QQShareUtils.shareQQ);
                break;
            case R.id.qq_zone:
                QQShareUtils.init(activity).share(activity, title, url, content, img, imgUrls, QQShareUtils.shareQQZone);
                break;
            case R.id.wechat:
                shareWeChat(ShareWeChat.FRIENDS);
                break;
            case R.id.wechat_zone:
                shareWeChat(ShareWeChat.Timeline);
                break;
        }
        dismiss();
    }

    /**
     * Builds a web-page WeChat payload from the stored fields and sends it; ShareWeChat.init runs
     * with the activity before each share call, and type picks friend chat or timeline.
     */
    private void shareWeChat(int type) {
        WeChatContent weChatContent = new WeChatContent(context,WeChatContent.web_path);
        weChatContent.setContent(content);
        weChatContent.setTarget_url(url);
        weChatContent.setTitle(title);
        weChatContent.setImage_url(img);
        ShareWeChat.init(activity);
        ShareWeChat.share(weChatContent, type);
    }


    /**
     * Icon resource id plus label for one grid cell.
     */
    public static class ShareData {
        private int icon;
        private String title;
        public ShareData(int icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Binds each ShareData into an adapter_pop_creation cell, setting its label and icon.
     */
    public static class ShareAdapter extends BaseAdapter<ShareData> {
        public ShareAdapter(Context context, List<ShareData> datas) {
            super(context, R.layout.adapter_pop_creation, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareData item) {
            helper.setText(R.id.adapter_pop_creation_text, item.getTitle())
                    .setImageResource(R.id.adapter_pop_creation_image, item.getIcon());

        }
    }

}
