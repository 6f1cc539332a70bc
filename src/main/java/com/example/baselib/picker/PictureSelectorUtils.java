/*
 * Configures the ImagePicker instance and launches it from an Activity or support Fragment for
 * camera capture, images, videos or both. Every overload ends in one of three launchers:
 * openCamera(context, list, requestCode), openVideo(context, list, requestCode), or openBase,
 * which the Img, Video and All variants reach with matching show flags. Each configuration starts
 * from ImagePicker.getInstance().reset(), and each launch passes a request code, CHOOSE_REQUEST
 * when the caller gives none.
 */
package com.example.baselib.picker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.baselib.picker.bean.MediaFile;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtils {

    /**
     * Default request code for every overload without a requestCode parameter; it is private, so
     * callers relying on the default must match the literal value.
     */
    private static final int CHOOSE_REQUEST = 10086;//图片选择码

    /*相机或视频*/

    public static void openCamera(Object context) {
        openCamera(context, new ArrayList<>(), CHOOSE_REQUEST);
    }

    /**
     * Wraps the given file in a one-element list as it is, with no null check, then continues
     * through the list overload.
     */
    public static void openCamera(Object context, MediaFile mediaFile) {
        List<MediaFile> list = new ArrayList<>();
        list.add(mediaFile);
        openCamera(context, list);
    }

    public static void openCamera(Object context, List<MediaFile> list) {
        // A null list becomes an empty one, so setImages never receives null from this path.
        openCamera(context, list == null ? new ArrayList<>() : list, CHOOSE_REQUEST);
    }

    public static void openCamera(Object context, int requestCode) {
        openCamera(context, new ArrayList<>(), requestCode);
    }

    public static void openCamera(Object context, List<MediaFile> list, int requestCode) {
        // The caller's list goes to setImages unfiltered, unlike openBase, which copies only
        // entries that have a path.
        ImagePicker imagePicker = ImagePicker.getInstance().reset().openCream(true).setImages(list);
        // context is an Object so either host type is accepted; anything that is neither an
        // Activity nor a support Fragment launches nothing and reports nothing.
        if (context instanceof Activity) {
            imagePicker.start((Activity) context, requestCode);
        }
        // The two checks are separate ifs, but no object is both an Activity and a support
        // Fragment, so at most one start runs.
        if (context instanceof Fragment) {
            imagePicker.start((Fragment) context, requestCode);
        }
    }

    /*图片*/

    /**
     * 基础方法
     *
     * @param context
     * @param list
     * @param cNumber
     * @param isOpenImg
     * @param isOpenVideo
     * @param title
     * @param requestCode
     */
    public static final void openBase(Object context, List<MediaFile> list, int cNumber, boolean isOpenImg, boolean isOpenVideo, String title, int requestCode) {

        // The image, video and mixed galleries share this chain; only the title, the two show
        // flags, the count cap and the preselection vary.
        ImagePicker imagePicker1 = ImagePicker.getInstance()
                .reset()
                .setTitle(title)
                .showImage(isOpenImg)
                .showVideo(isOpenVideo)
                .showCream(false)
                .setMaxTime(10000)
                .setMaxCount(cNumber);
        // only entries with a path are passed on as already selected
        List<MediaFile> temp = new ArrayList<>();
        // A null list is treated as no preselection.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Elements must be non-null, since getPath is called on each; TextUtils.isEmpty drops null
        // and empty paths alike. For example, three files where one path is "" leave two
        // preselected.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getPath())) {
                temp.add(list.get(i));
            }
        }
        imagePicker1.setImages(temp);
        if (context instanceof Activity) {
            imagePicker1.start((Activity) context, requestCode);
        }
        if (context instanceof Fragment) {
            imagePicker1.start((Fragment) context, requestCode);
        }
    }

    public static final void openMoreImg(Object context, List<MediaFile> s) {
        // Multi-image default: a cap of 9 items and CHOOSE_REQUEST.
        openMoreImg(context, s, 9, CHOOSE_REQUEST);
    }

    public static final void openBaseImg(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        // Images shown and videos hidden, under the shared title.
        openBase(context, s, cNumber, true, false, "相册", requestCode);
    }

    public static final void openMoreImg(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        // Delegates unchanged to openBaseImg.
        openBaseImg(context, s, cNumber, requestCode);
    }


    public static final void openSingleImg(Object context) {
        openSingleImg(context, null, CHOOSE_REQUEST);
    }

    public static final void openSingleImg(Object context, MediaFile s) {
        openSingleImg(context, s, CHOOSE_REQUEST);
    }

    public static final void openSingleImg(Object context, MediaFile s, int requestCode) {
        List<MediaFile> list = new ArrayList<>();
        // A null file yields an empty preselection rather than a list holding null, which openBase
        // could not read.
        if (s != null) {
            list.add(s);
        }
        // A cNumber of 1 limits the picker to one item.
        openBaseImg(context, list, 1, requestCode);
    }

    /*视频*/

    public static void openVideo(Object context) {
        openVideo(context, new ArrayList<>(), CHOOSE_REQUEST);
    }

    /**
     * As in the single-file camera overload, the argument is added as given.
     */
    public static void openVideo(Object context, MediaFile mediaFile) {
        List<MediaFile> list = new ArrayList<>();
        list.add(mediaFile);
        openVideo(context, list);
    }

    public static void openVideo(Object context, List<MediaFile> list) {
        openVideo(context, list == null ? new ArrayList<>() : list, CHOOSE_REQUEST);
    }

    public static void openVideo(Object context, int requestCode) {
        openVideo(context, new ArrayList<>(), requestCode);
    }

    public static void openVideo(Object context, List<MediaFile> list, int requestCode) {
        // Video capture goes straight to the picker without openBase, so the list is not filtered
        // by path, and setMaxTime gets a different value than in openBase.
        ImagePicker imagePicker = ImagePicker.getInstance().reset().openVideo(true).setMaxTime(10).setImages(list);
        if (context instanceof Activity) {
            imagePicker.start((Activity) context, requestCode);
        }
        if (context instanceof Fragment) {
            imagePicker.start((Fragment) context, requestCode);
        }
    }

    /**
     * 视频
     *
     * @param context
     * @param s
     * @param cNumber
     * @param requestCode
     */
    public static final void openBaseVideo(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        // Videos shown and images hidden, under the same title as the image gallery.
        openBase(context, s, cNumber, false, true, "相册", requestCode);
    }

    public static final void openMoreVideo(Object context, List<MediaFile> s) {
        // Same defaults as openMoreImg: a cap of 9 items and CHOOSE_REQUEST.
        openMoreVideo(context, s, 9, CHOOSE_REQUEST);
    }

    public static final void openMoreVideo(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        openBaseVideo(context, s, cNumber, requestCode);
    }

    public static final void openSingleVideo(Object context, MediaFile s) {
        openSingleVideo(context, s, CHOOSE_REQUEST);
    }

    public static final void openSingleVideo(Object context, MediaFile s, int requestCode) {
        List<MediaFile> list = new ArrayList<>();
        // A null file means nothing preselected, as in openSingleImg.
        if (s != null) {
            list.add(s);
        }
        openBaseVideo(context, list, 1, requestCode);
    }

    /*图片和视频*/

    public static final void openBaseAll(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        // Images and videos are shown together in one gallery.
        openBase(context, s, cNumber, true, true, "相册", requestCode);
    }

    public static final void openMoreAll(Object context, List<MediaFile> s) {
        // Mixed multi-selection also defaults to 9 items.
        openMoreAll(context, s, 9, CHOOSE_REQUEST);
    }

    public static final void openMoreAll(Object context, List<MediaFile> s, int cNumber, int requestCode) {
        openBaseAll(context, s, cNumber, requestCode);
    }

    public static final void openSingleAll(Object context, MediaFile s) {
        openSingleAll(context, s, CHOOSE_REQUEST);
    }

    public static final void openSingleAll(Object context, MediaFile s, int requestCode) {
        List<MediaFile> list = new ArrayList<>();
        // As with the single image and video variants, a null file means nothing preselected and
        // the cap is 1.
        if (s != null) {
            list.add(s);
        }
        openBaseAll(context, list, 1, requestCode);
    }
}
