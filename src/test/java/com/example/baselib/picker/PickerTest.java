/*
 * Exercises the image picker, camera, video player and image preview. Each test grants the storage
 * and camera permissions where needed and registers a fake media store. It captures the intent
 * that a helper asks to start and builds that activity from it with Robolectric. Results are read
 * from the shadow activity's result code and result intent. The avatar test chains three screens,
 * feeding each result back by hand with receiveResult.
 */
package com.example.baselib.picker;

import static com.c.number.qinchang.ui.projectdetail.ProjectRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.c.number.qinchang.AppRun;
import com.c.number.qinchang.AppTestRunner;
import com.c.number.qinchang.R;
import com.example.baselib.picker.act.ImagePickerActivity;
import com.example.baselib.picker.act.PickerPreAct;
import com.example.baselib.picker.bean.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class PickerTest {

    /** The device's media store, holding the images the test puts there (path, folder id, folder name). */
    private static void mediaStore(String[]... images) {
        // Registers a provider for the media authority. Only URIs containing "images" get rows;
        // any other query, or a call with no images, gets an empty cursor.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The columns are whatever projection the picker asks for, so each row's five
                // values must match that projection in count and order.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (int i = 0; uri.toString().contains("images") && i < images.length; i++) {
                    // The fifth value falls by one per row: 1000, 999 and 998 for three images.
                    cursor.addRow(new Object[]{images[i][0], "image/png", Integer.parseInt(images[i][1]), images[i][2], 1000L - i});
                }
                return cursor;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String s, String[] a) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues v, String s, String[] a) {
                return 0;
            }
        });
    }

    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A four-byte file is enough, since the tests only need each path to exist and be
        // non-empty.
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return file.getPath();
    }

    private static void tapCheck(RecyclerView grid, int i) {
        // Fails with a null holder if position i has not been laid out.
        grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_item_check).performClick();
    }

    @Test
    public void albumListsTheStoredImagesAndReturnsTheChosenOnesUpToTheLimit() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        String a = image("a.png"), b = image("b.png"), c = image("c.png");
        // Two images share folder 1, Camera, and one sits in folder 2, Download.
        mediaStore(new String[]{a, "1", "Camera"}, new String[]{b, "1", "Camera"}, new String[]{c, "2", "Download"});
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The third argument, 2, is the selection limit the toast below reports.
        PictureSelectorUtils.openMoreImg(host, null, 2, 7);
        // The request is only recorded, so the picker is built by hand from the recorded intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, asked.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> texts(picker).contains("取消") && grid.getAdapter().getItemCount() == 3);
        tapCheck(grid, 0);
        tapCheck(grid, 2);
        // After rows 0 and 2 are checked, row 1 is a third pick over the limit of 2. It is refused
        // with a toast and the count stays 2/2.
        tapCheck(grid, 1);
        assertEquals("最多能选择2个文件", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(picker).contains("确定（2/2)"));
        picker.findViewById(R.id.tv_preview).performClick();
        // Preview opens on the first of the 2 picked files.
        Activity pre = AppRun.open(shadowOf(picker).getNextStartedActivity());
        assertTrue(pre instanceof PickerPreAct && texts(pre).contains("1/2"));
        // Tapping the image itself, not its check box, opens the single-image view.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_image).performClick();
        Activity one = AppRun.open(shadowOf(picker).getNextStartedActivity());
        assertTrue(one instanceof com.example.baselib.picker.act.PickerPreDetaiAct);
        picker.findViewById(R.id.tv_folders).performClick();
        android.widget.PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.settle();
        android.view.View list = folders.getContentView();
        // The popup's content is measured and laid out by hand at 1080 px wide and at most 1920
        // high before a row in it is tapped.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        AppRun.tap(list, "Download");
        // Switching to Download leaves one image in the grid.
        AppRun.waitFor(() -> texts(picker).contains("Download") && grid.getAdapter().getItemCount() == 1);
        picker.findViewById(R.id.tv_commit).performClick();
        AppRun.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<MediaFile> chosen = (ArrayList<MediaFile>) shadowOf(picker).getResultIntent().getSerializableExtra("selectItems");
        // Both picks survive the folder switch, although only one of them is still shown.
        assertEquals(2, chosen.size());
        // chosen files come back compressed by Luban (CompressUtils)
        assertTrue(new File(chosen.get(0).getPath()).getName().startsWith("luban_"));
        assertTrue(new File(chosen.get(1).getPath()).length() > 0);
    }

    @Test
    public void cameraTakesAPhotoAndReturnsItsFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The request for the camera is recorded rather than launched, and the camera screen is
        // built from it.
        com.example.baselib.picker.act.CameraActivity.openCamera(host, 5);
        Activity camera = Robolectric.buildActivity(com.example.baselib.picker.act.CameraActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        android.view.ViewGroup view = camera.findViewById(R.id.jcameraview);
        android.view.SurfaceView surface = (android.view.SurfaceView) view.getChildAt(0);
        // Robolectric's fake holder only records callbacks, so surfaceCreated is called by hand to
        // let the camera view start.
        for (android.view.SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The second child is the capture button; a down then up press takes the photo.
        android.view.View button = view.getChildAt(1);
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        AppRun.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("CAMERA_PATH")).length() > 0);
    }

    @Test
    public void videoPlaysTheChosenFileAndPreviewPagesThroughPictures() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.example.baselib.picker.act.PictureVideoPlayActivity.startAct(host, "/sdcard/DCIM/v.mp4");
        Activity play = AppRun.followStart();
        android.widget.VideoView video = play.findViewById(R.id.video_view);
        assertEquals("/sdcard/DCIM/v.mp4", shadowOf(video).getVideoPath());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        ArrayList<String> urls = new ArrayList<>(java.util.Arrays.asList(image("p1.png"), image("p2.png")));
        // Index 1 is 0-based while the label is 1-based, so the second of two images shows "2/2".
        com.example.baselib.act.ImageViewPreview.StartImgViewEnlarge(host, urls, 1);
        Activity preview = AppRun.followStart();
        assertTrue(texts(preview).contains("2/2"));
    }

    @Test
    public void avatarTakenWithTheCameraComesBackToTheProfile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // No images are registered, so the picker's gallery query comes back empty.
        mediaStore();
        AppRun.signIn("13822000001");
        Activity info = AppRun.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.c.number.qinchang.ui.userinfo.UserInfoAct.class));
        AppRun.settle();
        info.findViewById(R.id.icon_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.picture_camera).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult toPicker = shadowOf(info).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
        // The picker itself asks for the camera at once, so that request is captured too.
        org.robolectric.shadows.ShadowActivity.IntentForResult toCamera = shadowOf(picker).getNextStartedActivityForResult();
        Activity camera = Robolectric.buildActivity(com.example.baselib.picker.act.CameraActivity.class, toCamera.intent).setup().get();
        android.view.ViewGroup view = camera.findViewById(R.id.jcameraview);
        android.view.SurfaceView surface = (android.view.SurfaceView) view.getChildAt(0);
        for (android.view.SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // Only an up event is sent to the capture button here.
        view.getChildAt(1).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        AppRun.settle();
        // The camera's result is handed back to the picker, which then finishes; its own result
        // then goes back to the profile screen.
        shadowOf(picker).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppRun.waitFor(picker::isFinishing);
        shadowOf(info).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The taken photo's path is read from the picker's result intent, the same one handed to
        // the profile.
        ArrayList<MediaFile> taken = (ArrayList<MediaFile>) shadowOf(picker).getResultIntent().getSerializableExtra("selectItems");
        assertTrue(new File(taken.get(0).getPath()).length() > 0);
    }
}
