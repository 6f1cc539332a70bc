/*
 * Builds a shareable URI for a file, using the authority package name plus ".provider", which must
 * match the FileProvider the app declares.
 */
package com.example.baselib.picker.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ImagePickerProvider extends FileProvider {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }

    public static Uri getFileProviderName(Context context, File file) {
        String provider = context.getPackageName() + ".provider";
        Uri outUri;
        // Above API 23 a FileProvider content URI is returned; older versions get a plain file
        // URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            outUri = FileProvider.getUriForFile(context, provider,
                    file);
        } else {
            outUri = Uri.fromFile(file);
        }
        return outUri;
    }
}
