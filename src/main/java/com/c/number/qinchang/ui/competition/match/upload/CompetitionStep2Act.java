/*
 * Second step of a competition project upload: it collects a briefing text and 3 to 6 images,
 * prefilling both from a ProjectDetaiBean extra when one is passed. The images live in the
 * adapter's MediaFile list, where an entry with a null path acts as an "add" tile that addMore
 * restores after every change. On submit, image paths are split by type into httpPathStr (type 5)
 * and loctionPathStr (type 2) and stored on the CompetionAppealyBean from the intent. Both beans
 * then go to CompetitionStep3Act. The screen closes itself when an "UP_DATA_SUC" event is posted.
 */
package com.c.number.qinchang.ui.competition.match.upload;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityCompetitionStep2Binding;
import com.c.number.qinchang.ui.adapter.UpLoadImgAdapter;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.dialog.PictureDialog;
import com.example.baselib.picker.PictureSelectorUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CompetitionStep2Act extends ActAjinRefresh<ActivityCompetitionStep2Binding, UpLoadImgAdapter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, PictureDialog.openPictureListener {


    /**
     * Without an appeal bean nothing opens; projectDetaiBean may be null, which step 3 later reads
     * as a new project rather than an edit.
     */
    public static final void openAct(Context context, CompetionAppealyBean competionAppealyBean, ProjectDetaiBean projectDetaiBean) {
        if (competionAppealyBean == null) return;
        Intent intent = new Intent(context, CompetitionStep2Act.class);
        intent.putExtra("MARKET_APPEALY", competionAppealyBean);
        intent.putExtra("MARKET_PROJECT_BEAN", projectDetaiBean);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_competition_step2;
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        bind.setAct(this);
        setAddMore(false);
        // The bean read here is the one filled in isCheckInputIsOk and forwarded to step 3.
        markAppealyBean = (CompetionAppealyBean) getIntent().getSerializableExtra("MARKET_APPEALY");
        pictureDialog = new PictureDialog(this, this);
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        initrefrsh(null, new UpLoadImgAdapter(3), bind.recyclerview);
        bind.recyclerview.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // setData replaces the adapter list with setNewData, so it must run before addMore, or the
        // add tile appended first would be dropped.
        setData();
        addMore();
        // Runs after setData so the starting count of the 300-character limit includes any
        // prefilled briefing.
        MaxNumberSizeUtils.start(bind.content, bind.contentNumber, 300, bind.content.getText().toString().length());
        // Step 3 posts this event after a successful upload, so this earlier screen also closes.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeActivity();
            }
        });
    }


    private void setData() {
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        if (serializable == null) return;
        ProjectDetaiBean bean = (ProjectDetaiBean) serializable;
        bind.content.setText(bean.getBriefing());

        try {
            // project_img is parsed as a JSON array of path strings, each becoming a type 5
            // MediaFile; on a JSONException the image list is left untouched.
            JSONArray jsonArray = new JSONArray(bean.getProject_img());
            List<MediaFile> mediaFiles = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MediaFile mediaFile = new MediaFile();
                mediaFile.setPath(jsonArray.getString(i));
                mediaFile.setType(5);
                mediaFiles.add(mediaFile);
            }
            adapter.setNewData(mediaFiles);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the add tile (null path) opens the picture dialog; tapping an existing image does
        // nothing.
        MediaFile mediaFile = (MediaFile) adapter.getItem(position);
        if (mediaFile.getPath() == null) {
            pictureDialog.show();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Items after the removed one shift down, so each is notified to rebind with its new
        // position. addMore then appends a tile if needed; for example, removing one of 6 images
        // leaves 5 with a non-null last path, so a tile is added.
        adapter.remove(position);
        for (int i = position; i < adapter.getData().size(); i++) {
            adapter.notifyItemChanged(i);
        }
        addMore();
    }

    /**
     * Caps the list size including the tile: at 6 entries no add tile is shown.
     */
    private int maxNum = 6;
    private PictureDialog pictureDialog;
    private CompetionAppealyBean markAppealyBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册
        if (resultCode == RESULT_OK && data != null) {
            // The picker's "selectItems" result replaces the whole list, so setNewData also drops
            // the tile and addMore puts it back.
            List<MediaFile> item = (List<MediaFile>) data.getSerializableExtra("selectItems");
            if (item == null) return;
            adapter.setNewData(item);
            addMore();
        }
    }

    private void addMore() {
        List<MediaFile> data = adapter.getData();
        // A full list gets no tile.
        if (data.size() >= maxNum) return;
        if (data.size() > 0) {
            // Only appends when the last entry is not already a tile, so repeated calls never
            // stack tiles.
            if (data.get(data.size() - 1).getPath() != null) {
                MediaFile mediaFile = new MediaFile();
                mediaFile.setStatus(false);
                adapter.addData(new MediaFile());
            }
        } else {
            MediaFile mediaFile = new MediaFile();
            mediaFile.setStatus(false);
            adapter.addData(new MediaFile());
        }
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void openCamera(int view) {
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int view) {
        PictureSelectorUtils.openMoreImg(this, adapter.getData(), 6, 100);
    }

    /**
     * The same project bean, or null, is passed on so step 3 can choose between posting and
     * editing.
     */
    public void onViewClicked(View view) {
        if (isCheckInputIsOk()) {
            Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
            ProjectDetaiBean bean = null;
            if (serializable != null) {
                bean = (ProjectDetaiBean) serializable;
            }
            CompetitionStep3Act.openAct(this, markAppealyBean, bean);
        }
    }

    private boolean isCheckInputIsOk() {
        String projectContent = bind.content.getText().toString();
        if (TextUtils.isEmpty(projectContent)) {
            ToastUtils.show("请填写参赛项目基本情况简介");
            CheckedUtils.shakeAnimation(bind.content, 3);
            return false;
        } else {
            // Counts only entries with a path and type 5 or 2, so the add tile is excluded. For
            // example, 2 prefilled images plus 1 picked gives 3 and passes, while 2 alone fails.
            getPhonePath();
            if (loctionPathStr.size() + httpPathStr.size() < 3 || loctionPathStr.size() + httpPathStr.size() > 6) {
                ToastUtils.show("照片最低少三张，最多6张");
                CheckedUtils.shakeAnimation(bind.recyclerview, 3);
                return false;
            } else {
                // These values reach step 3 through the serialized intent extra, so they must be
                // set before openAct is called.
                markAppealyBean.setProjectContentStr(projectContent);
                markAppealyBean.setLoctionImgList(loctionPathStr);
                markAppealyBean.setHttpImgList(httpPathStr);
            }
        }
        return true;
    }

    private List<String> httpPathStr = new ArrayList();
    private List<String> loctionPathStr = new ArrayList();

    /**
     * Both lists are rebuilt from scratch on each call, so pressing submit repeatedly never
     * duplicates paths; entries of any other type are ignored.
     */
    private void getPhonePath() {
        loctionPathStr = new ArrayList<>();
        httpPathStr = new ArrayList<>();
        List<MediaFile> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MediaFile mediaFile = data.get(i);
            if (!(mediaFile.getPath() == null)) {
                if (mediaFile.getType() == 5) {
                    httpPathStr.add(mediaFile.getPath());
                } else if (mediaFile.getType() == 2) {
                    loctionPathStr.add(mediaFile.getPath());
                }
            }
        }
    }
}
