/*
 * Builds the picker's folder list from scanned files. group puts an all-files folder first, with
 * id -1, the whole input list and the first file's path as cover. It then adds one folder per
 * folderId, in the order each id first appears, each covered by its own first file. getMediaFolder
 * merges images and videos and sorts them newest first by dateToken before grouping.
 */
package com.example.baselib.picker.loader;

import android.content.Context;

import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.bean.MediaFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 把扫描到的文件按文件夹分组，第一组总是全部文件
 */
public class MediaHandler {

    /**
     * Id of the all-files folder placed first in every list.
     */
    private static final int ALL_FOLDER_ID = -1;

    public static List<MediaFolder> getImageFolder(Context context, ArrayList<MediaFile> imageFiles) {
        return group("全部图片", imageFiles);
    }

    public static List<MediaFolder> getVideoFolder(Context context, ArrayList<MediaFile> videoFiles) {
        return group("全部视频", videoFiles);
    }

    /**
     * 图片和视频一起，按时间从新到旧
     */
    public static List<MediaFolder> getMediaFolder(Context context, ArrayList<MediaFile> imageFiles, ArrayList<MediaFile> videoFiles) {
        // The lists are copied into a new list, so sorting does not reorder the caller's lists.
        ArrayList<MediaFile> all = new ArrayList<>(imageFiles);
        all.addAll(videoFiles);
        Collections.sort(all, new Comparator<MediaFile>() {
            @Override
            public int compare(MediaFile a, MediaFile b) {
                // The arguments are swapped for a descending order; for example, a dateToken of
                // 300 comes before 200.
                return Long.compare(b.getDateToken(), a.getDateToken());
            }
        });
        return group("全部", all);
    }

    private static List<MediaFolder> group(String allName, ArrayList<MediaFile> files) {
        List<MediaFolder> folders = new ArrayList<>();
        // The all-files folder holds the same list instance that was passed in, and its cover is
        // null when that list is empty.
        folders.add(new MediaFolder(ALL_FOLDER_ID, allName, files.isEmpty() ? null : files.get(0).getPath(), files));
        // LinkedHashMap keeps folders in first-appearance order, so after getMediaFolder's sort
        // the newest folder comes first.
        Map<Integer, ArrayList<MediaFile>> buckets = new LinkedHashMap<>();
        for (MediaFile file : files) {
            // Files with a null folderId share one bucket, since a map key can be null.
            ArrayList<MediaFile> bucket = buckets.get(file.getFolderId());
            if (bucket == null) {
                bucket = new ArrayList<>();
                buckets.put(file.getFolderId(), bucket);
            }
            bucket.add(file);
        }
        for (ArrayList<MediaFile> bucket : buckets.values()) {
            // Every bucket has at least one file, because buckets are created only when a file is
            // added.
            MediaFile first = bucket.get(0);
            // A null folder id is reported as 0, since MediaFolder takes an int.
            folders.add(new MediaFolder(first.getFolderId() == null ? 0 : first.getFolderId(), first.getFolderName(), first.getPath(), bucket));
        }
        return folders;
    }
}
