/*
 * Second screen of a multi-step project upload form. It collects three text fields, each capped at
 * 300 characters with a live counter, and a three-column grid of photos; when a project bean is
 * passed in, these are prefilled for editing. The grid's list gets a pathless placeholder item at
 * the end while it holds fewer than six items, and tapping that placeholder opens the picture
 * dialog. On submit, the inputs are validated and the photo paths are split into server and local
 * lists. These are stored on the shared MarkAppealyBean, and step 3 is opened with both beans.
 */
package com.c.number.qinchang.ui.market.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityMarketStep2Binding;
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

public class MarketStep2Act extends ActAjinRefresh<ActivityMarketStep2Binding, UpLoadImgAdapter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, PictureDialog.openPictureListener {

    /**
     * Form state carried across the steps: read from the intent in initView, filled in
     * isCheckInputIsOk, then handed to step 3.
     */
    private MarkAppealyBean markAppealyBean;
    /**
     * Cap on grid entries, placeholder included, and the selection limit passed to the gallery
     * picker.
     */
    private int maxNum = 6;

    private PictureDialog pictureDialog;

    /**
     * Both lists are rebuilt from the grid by getPhonePath on every submit: httpPathStr gets
     * type-5 (server) paths and loctionPathStr gets type-2 (local) paths.
     */
    private List<String> httpPathStr = new ArrayList<>();
    private List<String> loctionPathStr = new ArrayList<>();

    /**
     * A null appeal bean means nothing is opened; a null project bean means a new project rather
     * than an edit.
     */
    public static final void openAct(Context context, MarkAppealyBean appealyBean, ProjectDetaiBean projectDetaiBean) {
        if (appealyBean == null)
            return;
        Intent intent = new Intent(context, MarketStep2Act.class);
        intent.putExtra("MARKET_APPEALY", (Serializable) appealyBean);
        intent.putExtra("MARKET_PROJECT_BEAN", projectDetaiBean);
        context.startActivity(intent);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_market_step2;
    }

    @Override
    public String CreateTitle() {
        return "上传项目";
    }

    @Override
    public void initView() {
        super.initView();
        setClearCache(false);
        bind.setAct(this);
        setAddMore(false);
        markAppealyBean = (MarkAppealyBean) getIntent().getSerializableExtra("MARKET_APPEALY");
        pictureDialog = new PictureDialog(this, this);
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        initrefrsh(null, new UpLoadImgAdapter(3), bind.recyclerview);
        bind.recyclerview.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Existing images are loaded before addMore, so the placeholder lands after them.
        setData();
        addMore();

        // Step 3 posts this event after a successful publish, so this screen closes as well.
        getRxManager().add("UP_DATA_SUC", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closeActivity();
            }
        });
    }


    private void setData() {
        Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
        if (serializable != null) {
        ProjectDetaiBean bean = (ProjectDetaiBean) serializable;
        bind.introductionEdit.setText(bean.getBriefing());
        bind.resourcesEdit.setText(bean.getResources());
        bind.requireEdit.setText(bean.getRequire());
        try {
            // project_img is parsed as a JSON array of URLs, and each becomes a type-5 item so
            // getPhonePath files it as a server path; a parse error is only printed.
            JSONArray arrayPhoto = new JSONArray(bean.getProject_img());
            List<MediaFile> list = new ArrayList<>();
            for (int i = 0; i < arrayPhoto.length(); i++) {
                MediaFile mediaFile = new MediaFile();
                mediaFile.setPath(arrayPhoto.getString(i));
                mediaFile.setType(5);
                list.add(mediaFile);
            }
            setData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

        // Counters start from the current text length, so prefilled text counts toward the 300
        // limit.
        MaxNumberSizeUtils.start(bind.introductionEdit, bind.introductionNumber, 300, bind.introductionEdit.getText().toString().length());
        MaxNumberSizeUtils.start(bind.resourcesEdit, bind.resourcesNumber, 300, bind.resourcesEdit.getText().toString().length());
        MaxNumberSizeUtils.start(bind.requireEdit, bind.requireNumber, 300, bind.requireEdit.getText().toString().length());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaFile mediaFile = (MediaFile) adapter.getItem(position);
        // Only the placeholder, whose path is null, opens the dialog; tapping a real photo does
        // nothing.
        if (mediaFile.getPath() == null) {
            pictureDialog.show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child click removes the item. Later rows are rebound so their positions stay right,
        // then addMore restores the placeholder; for example, removing one of six photos leaves
        // five, whose last item has a path, so a placeholder is appended.
        adapter.remove(position);
        for (int i = position; i < adapter.getData().size(); i++) {
            adapter.notifyItemChanged(i);
        }
        addMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns the full selection, which replaces the whole grid, placeholder
            // included, so addMore has to run again; the request code is not checked.
            List<MediaFile> list = (ArrayList<MediaFile>) data.getSerializableExtra("selectItems");
            if (list == null) return;
            adapter.setNewData(list);
            addMore();
        }
    }


    /**
     * Appends a placeholder when the list is empty, or has fewer than six items and its last item
     * has a path. For example, three photos become four items, while six photos get no
     * placeholder.
     */
    private void addMore() {
        List<MediaFile> list = adapter.getData();
        boolean isContinue = list.size() < maxNum ? true : false;
        if (!isContinue)
            return;

        if (list.size() <= 0) {
            MediaFile mediaFile1 = new MediaFile();
            mediaFile1.setStatus(false);
            adapter.addData(new MediaFile());
        } else {
            MediaFile mediaFile = list.get(list.size() - 1);
            if (mediaFile.getPath() != null) {
                MediaFile mediaFile1 = new MediaFile();
                mediaFile1.setStatus(false);
                adapter.addData(new MediaFile());
            }
        }

    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void openCamera(int type) {
        PictureSelectorUtils.openCamera(this);
    }

    @Override
    public void openGray(int type) {
        // Passes the current grid as the preselection, with six as the limit and request code 100.
        PictureSelectorUtils.openMoreImg(this, adapter.getData(), maxNum, 100);
    }

    public void onViewClicked(View v) {
        if (isCheckInputIsOk()) {
            // The project bean is forwarded so step 3 picks the edit endpoint instead of the
            // create endpoint.
            Serializable serializable = getIntent().getSerializableExtra("MARKET_PROJECT_BEAN");
            MarketStep3Act.openAct(this, markAppealyBean, serializable == null ? null : (ProjectDetaiBean) serializable);
        }
    }

    /**
     * Fields are checked in order, and the first empty one shows a toast and shakes; the bean is
     * written only after every check passes.
     */
    private boolean isCheckInputIsOk() {
        String introduction = bind.introductionEdit.getText().toString();
        String resources = bind.resourcesEdit.getText().toString();
        String require = bind.requireEdit.getText().toString();
        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.show("请填写参赛项目基本情况简介");
            CheckedUtils.shakeAnimation(bind.introductionEdit, 3);
            return false;
        }
        if (TextUtils.isEmpty(resources)) {
            ToastUtils.show("请填写企业可提供资源");
            CheckedUtils.shakeAnimation(bind.resourcesEdit, 3);
            return false;
        }
        if (TextUtils.isEmpty(require)) {
            ToastUtils.show("请填写对招募创业青年要求");
            CheckedUtils.shakeAnimation(bind.requireEdit, 3);
            return false;
        }

        if (TextUtils.isEmpty(require)) {
            ToastUtils.show("请填写对招募创业青年要求");
            CheckedUtils.shakeAnimation(bind.requireEdit, 3);
            return false;
        }

        // Rebuilds both path lists from the current grid before counting them.
        getPhonePath();

        // Only photos of type 5 or 2 count toward the 3 to 6 range; for example, two server photos
        // plus one local photo make 3 and pass.
        if (loctionPathStr.size() + httpPathStr.size() < 3 || loctionPathStr.size() + httpPathStr.size() > 6) {
            ToastUtils.show("照片最低少三张，最多6张");
            CheckedUtils.shakeAnimation(bind.recyclerview, 3);
            return false;
        }

        markAppealyBean.setIntroductionStr(introduction);
        markAppealyBean.setResourcesStr(resources);
        markAppealyBean.setRequireStr(require);
        markAppealyBean.setLocationStr(loctionPathStr);
        markAppealyBean.setHttpStr(httpPathStr);
        return true;
    }

    private void getPhonePath() {
        loctionPathStr = new ArrayList<>();
        httpPathStr = new ArrayList<>();
        List<MediaFile> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            MediaFile mediaFile = list.get(i);
            // Skips the placeholder; items of any other type are ignored too.
            if (mediaFile.getPath() == null)
                continue;
            if (mediaFile.getType() == 5) {
                httpPathStr.add(mediaFile.getPath());
            } else if (mediaFile.getType() == 2) {
                loctionPathStr.add(mediaFile.getPath());
            }
        }
    }
}
