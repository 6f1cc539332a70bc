/*
 * Downloads an update APK to one fixed file on external storage, shows its progress in a
 * status-bar notification, checks the file's MD5, and then opens the system installer.
 * downloadFile posts the notification through initNotification and passes the saved byte offset
 * and the url to OkHttpUtils.donwFile. saveFile then writes the response body at that offset and
 * stores the written and total lengths in SharePreferenceUtils after every chunk, so a later call
 * can resume. The notification manager and the two builders are static state shared by every
 * method: initNotification must run before saveFile or installApkNotifi use them, and clearManager
 * sets them back to null.
 */
package com.c.number.qinchang.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import com.c.number.qinchang.MyApp;
import com.c.number.qinchang.R;
import com.example.baselib.http.OkHttpUtils;
import com.example.baselib.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileUtil {

    /**
     * saveFile and existApk both use this one path, so each download overwrites or continues the
     * same file.
     */
    public final static String APK_FILE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "qing_chuang.apk";
    /**
     * START_LENGTH holds how many bytes are already on disk, which is the resume offset.
     * TOTAL_LENGTH holds the expected size of the whole file. Both are set back to 0 once the MD5
     * matches.
     */
    private final static String START_LENGTH = "start_length";
    private final static String TOTAL_LENGTH = "total_length";

    /**
     * The progress and "done" notifications share this id, so each post replaces the last one, and
     * isDownload looks for it.
     */
    private static final int NOTIFI_ID = 1;

    private static NotificationManager notifiManager;

    private static NotificationCompat.Builder builder;

    private static Notification.Builder builder2;

    /**
     * On API 23+ this scans the active notifications for NOTIFI_ID posted by this package, which
     * also counts the completion notification while it is still shown. Below 23 it cannot list
     * them, so any non-null manager counts as a running download. After clearManager the manager
     * is null and the result is false.
     */
    public static boolean isDownload(){
        if (notifiManager != null && Build.VERSION.SDK_INT >= 23){
            StatusBarNotification[] activeNotifications = notifiManager.getActiveNotifications();
            for (int i = 0; i < activeNotifications.length; i++) {
                StatusBarNotification barNotification = activeNotifications[i];
                if (barNotification.getId() == NOTIFI_ID){
                    if (MyApp.getContext().getPackageName().equals(barNotification.getPackageName())){
                        return true;
                    }
                }
            }
        }
        if (notifiManager != null && Build.VERSION.SDK_INT < 23){
            return true;
        }
        return false;

    }

    /**
     * The saved START_LENGTH goes to donwFile, and saveFile seeks to the same value, so request
     * and file agree on where writing starts.
     */
    public static void downloadFile(Context context, String url, final String fileMd5){
        initNotification();
        long length = SharePreferenceUtils.getLong(START_LENGTH);
        OkHttpUtils.getInstance().donwFile(url, length, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show("下载出错");
                clearManager();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is written inside this callback. The MD5 check and the installer
                // launch also start from here.
                saveFile(response.body(), fileMd5);
            }
        });



    }

    /**
     * Writes the body into the APK file from the stored offset and updates the notification per
     * 2048-byte chunk. It then verifies the MD5 against md5 and either installs the file or resets
     * the stored state.
     */
    private static void saveFile(ResponseBody body, String md5) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        RandomAccessFile fos = null;
        long current = 0;
        File file = new File(APK_FILE_PATH);
        //读取已经下载的位置
        long start_length = SharePreferenceUtils.getLong(START_LENGTH);
        //读取总长度
        long total_length = SharePreferenceUtils.getLong(TOTAL_LENGTH);
        try {
            is = body.byteStream();
            // "rwd" makes each write reach storage synchronously, so the offset saved after a
            // chunk matches what is really in the file.
            fos = new RandomAccessFile(file.getPath(), "rwd");

            // A stored total of 0 means a fresh download. The body's length becomes the total, the
            // file is pre-sized to it, and the total is saved. On a resume the stored total is
            // kept instead.
            if (total_length == 0){
                total_length = body.contentLength();
                fos.setLength(total_length);
                SharePreferenceUtils.putLong(TOTAL_LENGTH, total_length);
            }

            if (start_length > 0){
                fos.seek(start_length);
            }
            // current counts bytes of the whole file, not of this response, so the saved offset
            // and the percentage stay correct across resumes.
            current = start_length;

            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                current += len;
                // Saving after every chunk means an interrupted download restarts at the last byte
                // written.
                SharePreferenceUtils.putLong(START_LENGTH, current);
                // Float math avoids integer division to 0. For example, 512000 of 1024000 bytes
                // gives 0.5 × 100 = 50%.
                int progress = (int) (current * 1.0f / total_length * 100);
                 // builder2 is only created on O and above, and builder only below, so each branch
                 // must match initNotification's choice.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                     builder2.setContentText("已下载"+ progress + "%");
                     builder2.setProgress(100, progress, false);
                     notifiManager.notify(NOTIFI_ID, builder2.build());
                 } else {
                     builder.setContentText("已下载"+ progress + "%");

                     builder.setProgress(100, progress, false);
                     notifiManager.notify(NOTIFI_ID, builder.build());
                 }
            }
            // On a match both keys are reset, the installer opens right away, and the progress
            // notification becomes a tap-to-install one.
            if (md5.equals(getFileMD5(file))){
                current = 0;
                SharePreferenceUtils.putLong(START_LENGTH, 0);
                SharePreferenceUtils.putLong(TOTAL_LENGTH, 0);
                installApk(file);
                installApkNotifi(file);
            } else {
                // On a mismatch the total and current both go back to 0. The finally block then
                // also stores START_LENGTH as 0, so the next attempt starts from byte 0 with a
                // fresh total.
                current = 0;
                SharePreferenceUtils.putLong(TOTAL_LENGTH, 0);
                clearManager();
                ToastUtils.show("下载出错");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // clearManager dereferences notifiManager, hence the check here.
            if (notifiManager != null){
                clearManager();
            }
            ToastUtils.show("下载出错");
        }finally {
            // After an exception this keeps the last written offset for resuming. After either MD5
            // branch current is 0, which restarts the next download.
            SharePreferenceUtils.putLong(START_LENGTH, current);
            try{
                if (is != null){
                    is.close();
                }
                if (fos != null){
                    fos.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels every notification of this app and drops the static state. isDownload then reports
     * false and the next downloadFile rebuilds everything.
     */
    private static void clearManager() {
        notifiManager.cancelAll();
        notifiManager = null;
        builder = null;
        builder2 = null;
    }

    /**
     * Creates the manager and builder and posts the initial "downloading" notification. On O and
     * above it needs a channel (id "1", low importance) and a Notification.Builder. Below O it
     * uses an ongoing, max-priority NotificationCompat builder.
     */
    private static void initNotification() {
        notifiManager = (NotificationManager) MyApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "1";
            String channelName = "notify";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

            notifiManager.createNotificationChannel(channel);

            builder2 = new Notification.Builder(MyApp.getContext())
                    .setChannelId(channelId)
                    .setContentTitle("正在下载")
                    .setAutoCancel(false)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notifiManager.notify(NOTIFI_ID, builder2.build());
        } else {
             builder = new NotificationCompat.Builder(MyApp.getContext())
                    .setContentTitle("正在下载")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(false)
                     .setPriority(NotificationCompat.PRIORITY_MAX)
                     .setOngoing(true);
            notifiManager.notify(NOTIFI_ID, builder.build());
        }


    }

    /**
     * Posts only the "downloading" notification, without starting any transfer.
     */
    public static void notificationText(){
        initNotification();
    }

    /**
     * Starts the installer from the application context, which is why installIntent adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void installApk(File file) {
        Intent intent = installIntent(file);
        MyApp.getContext().startActivity(intent);
    }

    /**
     * Wraps the same install intent in a PendingIntent as the tap action. auto-cancel then removes
     * the notification once it is tapped.
     */
    private static void installApkNotifi(File file) {
        Intent intent = installIntent(file);
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApp.getContext(), 0, intent, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder2.setContentTitle("下载完成");
            builder2.setContentText("点击安装");
            builder2.setAutoCancel(true);
            notifiManager.notify(NOTIFI_ID, builder2.setContentIntent(pendingIntent).build());
        } else {
            builder.setContentTitle("下载完成");
            builder.setContentText("点击安装");
            builder.setAutoCancel(true);
            notifiManager.notify(NOTIFI_ID,
                    builder.setContentIntent(pendingIntent).build());
        }

    }

    private static Intent installIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {//7.0或以上版本，使用FileProvider
            uri = FileProvider.getUriForFile(MyApp.getContext(), MyApp.getContext().getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//授权读取uri
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//授权写入uri
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        } else {
            uri = Uri.parse("file://" + file.toString());
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * 判断该路径下是否存在文件，如果存在判断文件MD5是否相同
     */
    public static boolean existApk(String md5) {
        // True only if the file exists and its digest equals md5. A null digest from getFileMD5
        // never equals md5.
        File file = new File(APK_FILE_PATH);
        if (file.exists()){
            if (md5.equals(getFileMD5(file))){
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the MD5 as lowercase hex, or null when the path is not a regular file or reading
     * fails. A comparison against an uppercase md5 therefore fails.
     */
    private static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return bytesToHexString(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String bytesToHexString(byte[] src){
        StringBuilder stringBuilder = new StringBuilder();
        if (src != null && src.length > 0){
            for (int i = 0; i < src.length; i++) {
                // Masking turns a signed byte into 0–255. Byte -1 becomes 255, which is "ff". Byte
                // 10 becomes "a", padded below to "0a", so each byte adds exactly two characters.
                int v = src[i] & 0xFF;
                String hv = Integer.toHexString(v);
                if (hv.length()<2){
                    stringBuilder.append(0);
                }
                stringBuilder.append(hv);
            }
            return stringBuilder.toString();
        } else {
            return null;
        }
    }
}
