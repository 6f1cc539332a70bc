/*
 * Holds the title, text, image and target address of one WeChat share and turns them into a
 * WXMediaMessage. getMessageObject picks the media object from shareType, then fills the shared
 * title, description and thumbnail. The image for both imageData and the thumbnail comes from
 * bmpToByteArray, which prefers the set Bitmap, then a download of image_url, then a bundled logo.
 * bitmapBytes then shrinks the chosen image toward the 32 KB limit.
 */
package com.c.number.qinchang.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.c.number.qinchang.R;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/*
* 发布微信内容信息*/
public class WeChatContent {
    private Context context;
    private int shareType;
    public static final int text = 1;
    public static final int image = 2;
    public static final int web_path = 3;
    public static final int music = 4;
    public static final int video = 5;
    private String title = "";//标题
    private String content = "";//内容
    private Bitmap bitmap = null;
    private String image_url = "";
    /**
     * Byte cap for image data: 32 * 1024 = 32768 bytes.
     */
    private final static int maxSize = 32 * 1024;
    private String target_url = "";//视频/音乐地址
    public WeChatContent(Context context, int shareType) {
        this.context = context;
        this.shareType =shareType;
    }
    public int getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }
    public WXMediaMessage getMessageObject() {
        WXMediaMessage msg = new WXMediaMessage();
        // The type checks are separate ifs on one value, so at most one branch runs; an unknown
        // shareType leaves the empty message created on the first line.
        if (getShareType() == text) {
            WXTextObject textObject = new WXTextObject();
            if (!TextUtils.isEmpty(getContent())) {
                textObject.text = getContent();
            }
            msg = new WXMediaMessage(textObject);
        }
        if (getShareType() == image) {
            WXImageObject imageObject = new WXImageObject();
            // For the image type bmpToByteArray runs here and again for the thumbnail, so an
            // image_url is fetched twice.
            byte[] bytes = bmpToByteArray();
            if (bytes != null) {
                imageObject.imageData = bytes;
            }
            msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
        }

        if (getShareType() == web_path) {
            WXWebpageObject webpageObject = new WXWebpageObject();
            // An empty target_url falls back to a fixed web address, so the webpage object never
            // gets an empty url.
            webpageObject.webpageUrl = TextUtils.isEmpty(getTarget_url()) ? "http://www.baidu.com" : getTarget_url();
            msg = new WXMediaMessage();
            msg.mediaObject = webpageObject;
        }
        if (getShareType() == music) {
            WXMusicObject musicObject = new WXMusicObject();
            if (!TextUtils.isEmpty(getTarget_url())) {
                musicObject.musicUrl = getTarget_url();
            }
            msg = new WXMediaMessage();
            msg.mediaObject = musicObject;
        }
        if (getShareType() == video) {
            WXVideoObject videoObject = new WXVideoObject();
            if (!TextUtils.isEmpty(getTarget_url())) {
                videoObject.videoUrl = getTarget_url();
            }
            msg = new WXMediaMessage(videoObject);
        }
        msg.title = getTitle();
        msg.description = getContent();
        msg.messageExt = getContent();
        // The thumbnail is set for every type, including text.
        byte[] bytes = bmpToByteArray();
        if (bytes != null) {
            msg.thumbData = bytes;
        }
        return msg;
    }
    /**
     * Any failure in the download, the decode or the compression is caught and answered with the
     * compressed logo, so callers receive bytes unless that logo step fails too.
     */
    public byte[]bmpToByteArray(){
        Bitmap bitmap;
        try {
            bitmap = getBitmap();
            String url = getImage_url();
            if (bitmap == null && !TextUtils.isEmpty(url)) {
                try (InputStream in = new URL(url).openStream()) {
                    bitmap =BitmapFactory.decodeStream(in);
                }
            }
            // A stream that cannot be decoded yields a null Bitmap, which also falls back to the
            // logo.
            if (bitmap == null || bitmap.getByteCount() <= 0) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_green_logo, null);
            }
            // If the compressed image still exceeds maxSize, the logo is sent instead of the
            // oversized picture.
            if (bitmapBytes(bitmap).length > maxSize) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_green_logo, null);
                return bitmapBytes(bitmap);
            } else {
                return bitmapBytes(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_green_logo, null);
            return bitmapBytes(bitmap);
        }
    }

    /*  压缩Bitmap转成byte[] */
    public byte[] bitmapBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG at full quality is tried first; the loop switches to JPEG only if that result
        // exceeds maxSize.
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // JPEG quality steps through 100, 90, ..., 10. When it reaches 0 it is set to 1 for a last
        // try, and then -1 ends the loop, so the result can still exceed maxSize after the attempt
        // at quality 1.
        while (baos.toByteArray().length > maxSize && options > 0) { //循环判断如果压缩后图片是否大于32kb,大于继续压缩
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
            if (options == 1) {
                options = -1;
            } else {
                options -= 10;//每次都减少10
                if (options <= 0) {
                    options = 1;
                }
            }
        }
        return baos.toByteArray();
    }
}
