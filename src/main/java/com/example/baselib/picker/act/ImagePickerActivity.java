/*
 * Runs a grid media picker: once the storage-and-camera permission is granted, it loads media
 * folders on a background task, shows the first folder in a three-column grid, and lets the user
 * switch folders from a drop-down popup. Ticks on tiles go into the shared SelectionManager
 * singleton. That singleton also feeds the preview screen, the counter labels and the returned
 * result. Photos or videos captured with the camera come back through onActivityResult and join
 * the same selection. Committing either cancels or returns the selection as a Serializable extra
 * named selectItems, compressed first when enabled; both the cancel and the return path run
 * through closeActivity(), which clears the singleton.
 */
package com.example.baselib.picker.act;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.R;
import com.example.baselib.databinding.ActivityImagepickerBinding;
import com.example.baselib.databinding.PicActionbarBinding;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.permission.OnPermissionListener;
import com.example.baselib.permission.PermissionUtils;
import com.example.baselib.picker.adapter.ImagePickerAdapter;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.bean.MediaFolder;
import com.example.baselib.picker.loader.MediaLoadCallback;
import com.example.baselib.picker.manager.CommonExecutor;
import com.example.baselib.picker.manager.ConfigManager;
import com.example.baselib.picker.manager.FileTypeUtils;
import com.example.baselib.picker.manager.PictureFileUtils;
import com.example.baselib.picker.manager.SelectionManager;
import com.example.baselib.picker.pop.FolderPopupWindow;
import com.example.baselib.picker.task.ImageLoadTask;
import com.example.baselib.picker.task.MediaLoadTask;
import com.example.baselib.picker.task.VideoLoadTask;
import com.example.baselib.utils.ToastUtils;
import com.example.baselib.utils.compress.CompressUtils;
import com.example.baselib.utils.statusbar.StatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends BasePickerAct<ActivityImagepickerBinding>
        implements BaseQuickAdapter.OnItemChildClickListener, FolderPopupWindow.FolderAdapterClickedListener,
        MediaLoadCallback, CompressUtils.LunBanListener {
    //图片adapter
    private ImagePickerAdapter mImagePickerAdapter;
    //文件夹PopupWindow
    private FolderPopupWindow mImageFolderPopupWindow;
    //文件夹列表
    private List<MediaFolder> mMediaFolderList;
    //当前文件夹下的图片列表
    private List<MediaFile> mMediaFileList = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    public int MainLayoutRes() {
        return R.layout.activity_imagepicker;
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        mainBind.setAct(this);
        getTitleBar().toggleStatusBarMode();
        loadingDialog = new LoadingDialog(this);
        // The default title bar is hidden, and the custom bar is pushed down by the status-bar
        // height so it starts below the status bar.
        LinearLayout.LayoutParams linearColKeys = (LinearLayout.LayoutParams) bind.barLayout.getLayoutParams();
        linearColKeys.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        bind.barLayout.setLayoutParams(linearColKeys);
        getTitleBar().setVisibility(View.GONE);

        if (TextUtils.isEmpty(ConfigManager.getInstance().getTitle())) {
            bind.tvTitle.setText("图片选择");
        } else {
            bind.tvTitle.setText(ConfigManager.getInstance().getTitle());
        }
        // Items the caller passed as already chosen are seeded into the selection before the grid
        // is built, so the counter includes them after loading.
        List<MediaFile> images = ConfigManager.getInstance().getImages();
        if (images != null && images.size() > 0) {
            SelectionManager.getInstance().addImagePathsToSelectList(images);
        }
        mainBind.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mainBind.recyclerView.setHasFixedSize(true);
        mainBind.recyclerView.setItemViewCacheSize(50);
        mainBind.recyclerView.setAdapter(mImagePickerAdapter = new ImagePickerAdapter(3));

        mImagePickerAdapter.bindToRecyclerView(mainBind.recyclerView);
        mImagePickerAdapter.setOnItemChildClickListener(this);

        // A config asking for the camera opens it at once. When video capture is requested the
        // gallery is never loaded, while a camera-only start still loads the grid behind the
        // capture screen.
        if (ConfigManager.getInstance().isOpenCream()) {
            startOpenCamera(true);
        }
        if (ConfigManager.getInstance().isOpenVideo()) {
            startOpenCameraVideo(true);
        } else {
            getData();
        }
    }

    @Override
    public void getData() {
        PermissionUtils.getSDAndCamera(this, new OnPermissionListener() {
            @Override
            public void onGranted() {
                Runnable runnable;
                // Both image and video, or neither, use the mixed loader; a single flag picks the
                // image-only or video-only task. Each task reports back to this activity through
                // MediaLoadCallback.
                if (isShowImage && isShowVideo) {
                    runnable = new MediaLoadTask(ImagePickerActivity.this, ImagePickerActivity.this);
                } else if (!isShowImage && isShowVideo) {
                    runnable = new VideoLoadTask(ImagePickerActivity.this, ImagePickerActivity.this);
                } else if (isShowImage && !isShowVideo) {
                    runnable = new ImageLoadTask(ImagePickerActivity.this, ImagePickerActivity.this);
                } else {
                    runnable = new MediaLoadTask(ImagePickerActivity.this, ImagePickerActivity.this);
                }
                // Loading runs on the shared executor, which is why loadMediaSuccess posts its
                // work back to the UI thread.
                CommonExecutor.getInstance().execute(runnable);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请打开SD权限");
                // Without the permission no files can be listed, so the picker closes instead of
                // showing an empty grid.
                closeActivity();
            }
        });
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_preview) {
            // Opens the swipe preview on the current selection; the cast requires SelectionManager
            // to hand back an ArrayList.
            PickerPreAct.StartImgViewEnlarge(this, (ArrayList<MediaFile>) SelectionManager.getInstance().getSelects());
        } else if (id == R.id.tv_folders || id == R.id.img_folders) {
            // The popup exists only after a successful load, so taps before then do nothing.
            if (mImageFolderPopupWindow != null) {
                // Dims the window to 70% while the popup is open; the dismiss listener set in
                // loadMediaSuccess restores full brightness.
                setLightMode(0.7f);
                mImageFolderPopupWindow.showAsDropDown(mainBind.rlBottom, 0, 0);
            }
        }
    }

    @Override
    public void Commit() {
        // The label doubles as state: updateCommitButton writes 取消 only when nothing is selected,
        // so matching it means cancel.
        if (bind.tvCommit.getText().toString().equals("取消")) {
            closeActivity();
        } else {
            // A copy is passed because closeActivity() later empties the SelectionManager list,
            // and the returned result must not shrink with it.
            closeActivity(new ArrayList<>(SelectionManager.getInstance().getSelects()));
        }
    }

    public void closeActivity(ArrayList<MediaFile> list) {
        // With compression on, the loading dialog stays up until CompressUtils calls onLunBanBack;
        // otherwise the list goes straight there, so both paths end in the same result handling.
        if (isCompress) {
            loadingDialog.show("压缩中");
            CompressUtils.compress(this, list, this);
        } else {
            onLunBanBack(list);
        }
    }

    @Override
    public void closeActivity() {
        // Clears the shared selection so the next picker session starts empty.
        SelectionManager.getInstance().removeAll();
        super.closeActivity();
    }

    @Override
    public void onFolderAdapterClicked(String name, List<MediaFile> entities) {
        // An empty folder name keeps the previous label.
        if (!TextUtils.isEmpty(name)) {
            mainBind.tvFolders.setText(name);
        }
        // loadMediaSuccess gave the adapter this same list, so it is refilled in place, with the
        // camera tile re-added at index 0 ahead of the folder's files, before the adapter is
        // notified.
        mMediaFileList.clear();
        if (isShowCream) {
            MediaFile media = new MediaFile();
            media.setType(0);
            mMediaFileList.add(media);
        }
        mMediaFileList.addAll(entities);
        mImagePickerAdapter.notifyDataSetChanged();
        mImageFolderPopupWindow.dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_item_image) {
            MediaFile item = (MediaFile) adapter.getItem(position);
            // Type 0 is the camera tile. It captures a photo when images are shown, a video when
            // only video is shown, and otherwise opens the single-image viewer. Type 2 opens the
            // viewer, type 3 the video player, and any other type does nothing.
            if (item.getType() == 0) {
                if (isShowImage) {
                    startOpenCamera(false);
                } else if (isShowVideo) {
                    startOpenCameraVideo(false);
                } else {
                    PickerPreDetaiAct.StartImgViewEnlarge(this, item);
                }
            } else if (item.getType() == 2) {
                PickerPreDetaiAct.StartImgViewEnlarge(this, item);
            } else {
                if (item.getType() == 3) {
                    PictureVideoPlayActivity.startAct(this, item.getPath());
                }
            }
        } else if (id == R.id.iv_item_check) {
            MediaFile item1 = (MediaFile) adapter.getItem(position);
            // When the item is already selected, the dim filter is cleared and the unchecked icon
            // shown before the item goes to addImageToSelectList.
            boolean isCheck = SelectionManager.getInstance().isImageSelect(item1);
            ImageView ivItemCheck = (ImageView) adapter.getViewByPosition(position, R.id.iv_item_check);
            ImageView iv_item_image = (ImageView) adapter.getViewByPosition(position, R.id.iv_item_image);
            if (isCheck) {
                iv_item_image.setColorFilter(null);
                ivItemCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_image_check));
                SelectionManager.getInstance().addImageToSelectList(item1);
            } else {
                // Single-choice mode: the selection is emptied and the tiles are reset before the
                // tapped one is marked, so only the tapped item is added. Tiles the adapter has no
                // view for return null and are skipped.
                if (mMaxCount == 1) {
                    SelectionManager.getInstance().removeAll();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ImageView ivItemCheck1 = (ImageView) adapter.getViewByPosition(i - adapter.getHeaderLayoutCount(), R.id.iv_item_check);
                        ImageView iv_item_image1 = (ImageView) adapter.getViewByPosition(i - adapter.getHeaderLayoutCount(), R.id.iv_item_image);
                        if (iv_item_image1 != null) {
                            iv_item_image1.setColorFilter(null);
                        }
                        if (ivItemCheck1 != null) {
                            ivItemCheck1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_image_check));
                        }
                    }
                    // #77000000 is black at alpha 0x77 (119 of 255, about 47%), the overlay that
                    // dims a selected tile.
                    iv_item_image.setColorFilter(Color.parseColor("#77000000"));
                    ivItemCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_image_checked));
                    SelectionManager.getInstance().addImageToSelectList(item1);
                } else if (SelectionManager.getInstance().getSelects().size() < mMaxCount) {
                    iv_item_image.setColorFilter(Color.parseColor("#77000000"));
                    ivItemCheck.setImageDrawable(getResources().getDrawable(R.mipmap.icon_image_checked));
                    SelectionManager.getInstance().addImageToSelectList(item1);
                } else {
                    ToastUtils.show("最多能选择" + mMaxCount + "个文件");
                }
            }
            updateCommitButton();
        }
    }

    @Override
    public void loadMediaSuccess(final List<MediaFolder> mediaFolderList) {
        // An empty folder list leaves the grid empty and the folder popup unset.
        if (mediaFolderList.size() > 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isShowCream) {
                        MediaFile media = new MediaFile();
                        media.setType(0);
                        mMediaFileList.add(media);
                    }
                    // The grid starts on the first folder in the loaded list.
                    mMediaFileList.addAll(mediaFolderList.get(0).getMediaFileList());

                    mImagePickerAdapter.setNewData(mMediaFileList);
                    mMediaFolderList = new ArrayList<>(mediaFolderList);
                    mImageFolderPopupWindow = new FolderPopupWindow(ImagePickerActivity.this, mMediaFolderList);
                    mImageFolderPopupWindow.setAnimationStyle(R.style.imageFolderAnimator);

                    //设置文件夹点击事件接口
                    mImageFolderPopupWindow.setFolderAdapterClickedListener(ImagePickerActivity.this);

                    //设置文件夹popupWindow关闭接口
                    mImageFolderPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setLightMode(1);
                        }
                    });
                    // Run after loading so items preselected through the config show in the
                    // counters.
                    updateCommitButton();
                }
            });
        }
    }

    private void updateCommitButton() {
        // Worked example: 2 selected with mMaxCount 9 gives 预览(2) and 确定（2/9); 0 selected gives 预览
        // and 取消. Above the limit the commit label is left as it was.
        int selectSize = SelectionManager.getInstance().getSelects().size();
        mainBind.tvPreview.setText(selectSize > 0 ? "预览(" + selectSize + ")" : "预览");
        if (selectSize == 0) {
            bind.tvCommit.setText("取消");
        } else if (selectSize <= mMaxCount) {
            bind.tvCommit.setText("确定（" + selectSize + "/" + mMaxCount + ")");
        }
    }

    /**
     * 修改文件夹弹出时屏幕亮暗程度
     */
    private void setLightMode(float bright) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = bright;
        getWindow().setAttributes(params);
    }

    /**
     * Receive the photo after returning
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String path;
            // Fetched before the new capture is added; the grid uses it only when it has no data
            // yet.
            ArrayList<MediaFile> images = (ArrayList<MediaFile>) SelectionManager.getInstance().getSelects();
            // request code 4 is a video recording
            if (requestCode == 4) {
                // Recordings return their path through getAudioPath, while photo captures return
                // it in the CAMERA_PATH extra.
                path = getAudioPath(data);
            } else {
                path = data.getStringExtra("CAMERA_PATH");
            }

            // The scanner broadcast makes the new file visible to the system media store.
            File file = new File(path);
            // Update gallery package
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                    .fromFile(file)));
            int type = FileTypeUtils.fileToType(file);
            // For photos, the rotation read from the file is applied by rotating the file itself;
            // recordings skip this step.
            if (requestCode != 4) {
                int degree = PictureFileUtils.readPictureDegree(file.getAbsolutePath());
                PictureFileUtils.rotateImage(degree, file);
            }


            MediaFile media = new MediaFile();
            media.setPath(path);
            int duration = 0;
            // Duration is read only for files typed 3 or 4, and stays 0 for anything else.
            if (type == 3 || type == 4) {
                duration = FileTypeUtils.getLocalVideoDuration(path);
            }
            // The request code itself is stored as the item's type.
            media.setType(requestCode);
            media.setDuration(duration);
            SelectionManager.getInstance().addImageToSelectList(media);
            // A single-pick session returns at once, with the capture as the result.
            if (mMaxCount <= 1) {
                closeActivity(new ArrayList<>(SelectionManager.getInstance().getSelects()));
            } else {
                if (mImagePickerAdapter.getData().size() > 0) {
                    // The capture is inserted at the head of the grid, after the camera tile when
                    // one is shown.
                    mImagePickerAdapter.addData(isShowCream ? 1 : 0, media);
                } else {
                    mImagePickerAdapter.setNewData(images);
                }
            }
        } else {
            // Cancelling a capture that the config opened at start closes the whole picker.
            if (ConfigManager.getInstance().isOpenCream()) {
                closeActivity();
            }
            if (ConfigManager.getInstance().isOpenVideo()) {
                closeActivity();
            }
        }
    }

    @Override
    public void onLunBanBack(ArrayList<MediaFile> lunBanImages) {
        // Reached after compression or directly from closeActivity(list); the dialog is dismissed
        // either way.
        loadingDialog.dismiss();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result goes back as a Serializable ArrayList under selectItems. The closeActivity()
        // call that follows clears the singleton, which leaves this separate list intact.
        bundle.putSerializable("selectItems", lunBanImages);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        closeActivity();
    }
}
