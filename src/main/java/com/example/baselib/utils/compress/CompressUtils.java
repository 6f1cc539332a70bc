/*
 * Compresses the entries of type 2 in a list of picked media and returns the whole list through a
 * listener. compress starts a thread that subscribes a Flowable chain. Its map step runs Luban on
 * each uncompressed type-2 entry on the io scheduler, and its consumer sorts the entries on the
 * main thread. Type-2 entries that still have no compressed path go to compressVideo, which
 * handles them one at a time through VideoCompress. Entries are changed in place through
 * setCompresspath, and the listener receives the other entries first, followed by the
 * video-compressed ones.
 */
package com.example.baselib.utils.compress;

import android.content.Context;
import android.text.TextUtils;

import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.manager.PictureFileUtils;
import com.example.baselib.utils.compress.videocompressor.VideoCompress;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;

public class CompressUtils {
    public static void compress(final Context context, final ArrayList<MediaFile> mediaFiles, final LunBanListener lunBanListener) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                startLuban(context, mediaFiles, lunBanListener);
            }
        }).start();


    }

    private static void startLuban(final Context context, final ArrayList<MediaFile> mediaFiles, final LunBanListener lunBanListener) {
        // observeOn(io) moves the blocking Luban work off the calling thread before map runs.
        Flowable.just(mediaFiles).observeOn(Schedulers.io()).map(new Function<ArrayList<MediaFile>, ArrayList<MediaFile>>() {
            @Override
            public ArrayList<MediaFile> apply(ArrayList<MediaFile> pictures) throws Exception {
                for (MediaFile picture : pictures) {
                    //有压缩过的就不管了
                    if (TextUtils.isEmpty(picture.getCompresspath()) && !TextUtils.isEmpty(picture.getPath())
                            && picture.getType() == 2) {
                        // The target directory is created on demand before each compression.
                        File file = new File(PictureFileUtils.getFileDir(context));
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        Luban.Builder builder = Luban.with(context).setTargetDir(file.toString());
                        if (builder != null) {
                            File lungBanFile = builder.get(picture.getPath());
                            // A null result leaves compresspath empty, which sends the entry on to
                            // video compression below.
                            if (lungBanFile != null) {
                                //压缩完成后记录压缩后的路径
                                picture.setCompresspath(lungBanFile.getPath());
                            }
                        }
                    }
                }
                return pictures;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<MediaFile>>() {
                    @Override
                    public void accept(ArrayList<MediaFile> pictures) throws Exception {
                        ArrayList<MediaFile> imgList = new ArrayList<>();
                        ArrayList<MediaFile> videoList = new ArrayList<>();
                        for (int i = 0; i < pictures.size(); i++) {
                            // Entries already compressed, or with no path, go straight to the
                            // result.
                            if (!TextUtils.isEmpty(pictures.get(i).getCompresspath()) || TextUtils.isEmpty(pictures.get(i).getPath())) {
                                imgList.add(pictures.get(i));
                            } else {
                                // Only type-2 entries still lacking a compressed path reach video
                                // compression. For example, [A type 1, B type 2 compressed by
                                // Luban, C type 2 uncompressed] gives imgList [A, B] and videoList
                                // [C].
                                if (pictures.get(i).getType() != 2) {
                                    imgList.add(pictures.get(i));
                                } else {
                                    videoList.add(pictures.get(i));
                                }
                            }

                        }
                        // With nothing left for video compression, the listener gets the result
                        // right here on the main thread.
                        if (videoList.size() <= 0) {
                            if (lunBanListener != null) {
                                lunBanListener.onLunBanBack(imgList);
                            }
                            return;
                        }
                        CompressUtils.compressVideo(context, imgList, videoList, lunBanListener);
                    }
                });


    }

    /**
     * 视频压缩
     *
     * @param imgList
     * @param mediaFiles
     */
    public static void compressVideo(final Context context, final ArrayList<MediaFile> imgList, final ArrayList<MediaFile> mediaFiles, final LunBanListener lunBanListener) {
        // This is the recursion's base case; if imgList is null, the listener is never called.
        if (mediaFiles == null || mediaFiles.size() <= 0) {
            if (lunBanListener != null && imgList != null) {
                lunBanListener.onLunBanBack(imgList);
            }
            return;
        }
        // The method always works on the head of the list, and each step removes index 0 to move
        // forward.
        final MediaFile mediaFile = mediaFiles.get(0);
        // Entries already compressed, or without a path, are passed through unchanged, since this
        // public method may get any list.
        if (!TextUtils.isEmpty(mediaFile.getCompresspath()) || TextUtils.isEmpty(mediaFile.getPath())) {
            imgList.add(mediaFile);
            mediaFiles.remove(0);
            compressVideo(context, imgList, mediaFiles, lunBanListener);
            return;
        }
        final String srcPath = mediaFile.getPath();
        // The output goes to the picker directory, named after the current time in milliseconds
        // with ".mp4" added.
        final String outputStr = PictureFileUtils.getFileDir(context) + File.separator + System.currentTimeMillis() + ".mp4";
        // The next entry starts only from onSuccess or onFail, so videos are compressed one after
        // another, never in parallel.
        VideoCompress.compressVideoMedium(srcPath, outputStr, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                mediaFile.setCompresspath(outputStr);
                imgList.add(mediaFile);
                mediaFiles.remove(0);
                compressVideo(context, imgList, mediaFiles, lunBanListener);
            }

            @Override
            public void onFail() {
                // A failed entry is still returned, but with its compresspath left empty, so
                // callers can fall back to the original path.
                imgList.add(mediaFile);
                mediaFiles.remove(0);
                compressVideo(context, imgList, mediaFiles, lunBanListener);
            }

            @Override
            public void onProgress(float percent) {

            }
        });


    }


    /**
     * Receives every processed entry, whether compressed or not, in a single call.
     */
    public interface LunBanListener {
        void onLunBanBack(ArrayList<MediaFile> imgList);
    }
}
