/*
 * Classifies files by the MIME type guessed from their name, and reads media duration from file
 * metadata.
 */
package com.example.baselib.picker.manager;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.net.URLConnection;

/**
 * 文件类型：2图片，3视频，4音频，其他为0
 */
public class FileTypeUtils {

    public static int fileToType(File file) {
        // Only the file name's extension is looked at, not the file contents; an unknown extension
        // gives null and type 0.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        if (mime == null) {
            return 0;
        }
        if (mime.startsWith("image")) {
            return 2;
        }
        if (mime.startsWith("video")) {
            return 3;
        }
        if (mime.startsWith("audio")) {
            return 4;
        }
        return 0;
    }

    /**
     * 视频或音频的时长，毫秒；读不出时为0
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // extractMetadata can give null when no duration is stored; parseInt then throws and
            // the catch returns 0.
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // Released in finally so the native retriever is freed on both success and
                // failure.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
