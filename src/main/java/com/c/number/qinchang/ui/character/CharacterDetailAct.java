/*
 * Shows one person's detail page with an avatar, a duty-and-name line, an HTML introduction and a
 * share button. The intent supplies the request method, the record id and an optional title.
 * initView sets up the web view and calls getData, then builds the share dialog and the title-bar
 * button. getData posts the method and id, letting a subclass add fields through getHttpBody. The
 * callback then fills the avatar, name and content, and stores the share link, text and image that
 * the share button reads later. Subclasses decide the extra request fields and how the page title
 * is formatted.
 */
package com.c.number.qinchang.ui.character;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityCharacterDetailBinding;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.glide.GlideUtils;

public abstract class CharacterDetailAct extends ActAjinBase<ActivityCharacterDetailBinding> {

    /**
     * Intent extra keys: METHOD and ID go straight into the request, while TITLE is optional and
     * has defaults.
     */
    public static final String ID = "ID";
    public static final String METHOD = "METHOD";
    public static final String TITLE = "TITLE";
    private RightImgView rightImgView;
    private ShareDialog shareDialog;

    @Override
    public String CreateTitle() {
        return (getIntent().getStringExtra(TITLE) == null ? "风采详情" : getIntent().getStringExtra(TITLE));
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        getData();

        shareDialog = new ShareDialog(this);

        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareWeb, imgUrl and content are filled only by setContent when the detail
                // response arrives, so a tap before then passes null for them.
                shareDialog.show(title, shareWeb, imgUrl, content);
            }
        });
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void getData() {
        super.getData();
        // The on-page heading falls back to a different default text than the title bar in
        // CreateTitle.
        bind.title.setText(getIntent().getStringExtra(TITLE) == null ? "成员介绍" : getIntent().getStringExtra(TITLE));
        HttpBody httpBody = new HttpBody(getIntent().getStringExtra(METHOD));
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        // The subclass hook runs after the id is set, so its extra fields join the same request
        // before it is posted.
        getHttpBody(httpBody);
        BaseHttpUtils.post(httpBody).build().execute(new CharaterBaseDataBaseCallBack());

    }

    /**
     * Uses the same priority as imgUrl in setContent (photo, head_img, architecture_photo), so the
     * shared image matches the avatar shown.
     */
    private void setImg(CharacterDetailBean response) {
        if (response.getPhoto() != null) {
            GlideUtils.show(this, response.getPhoto(), bind.icon, R.mipmap.icon_user_not_login);
        } else if (response.getHead_img() != null) {
            GlideUtils.show(this, response.getHead_img(), bind.icon, R.mipmap.icon_user_not_login);
        } else if (response.getArchitecture_photo() != null) {
            GlideUtils.show(this, response.getArchitecture_photo(), bind.icon, R.mipmap.icon_user_not_login);
        } else {
            bind.icon.setImageResource(R.mipmap.icon_user_not_login);
        }
    }

    public abstract void getHttpBody(HttpBody httpBody);

    /**
     * duty is null for the name-only branches of setName, and name is the placeholder text when no
     * name field is set.
     */
    public abstract String getTitleStr(String duty, String name);

    public String shareWeb;
    public String content;
    public String imgUrl;

    /**
     * introduce takes priority over content for both the page body and the plain-text share
     * summary.
     */
    public void setContent(CharacterDetailBean response) {
        if (response.getIntroduce() != null) {
            setPUrl(response.getIntroduce());
        } else if (response.getContent() != null) {
            setPUrl(response.getContent());
        }
        shareWeb = response.getShare_url();
        //分享的内容
        content = HtmlUtils.getContent(response.getIntroduce() != null ? response.getIntroduce() : response.getContent());

        //分享的图片
        imgUrl = response.getPhoto() != null ? response.getPhoto() :
                (response.getHead_img() != null ? response.getHead_img() : response.getArchitecture_photo());
    }

    public String title;

    /**
     * The duty+name, union_identity+union_name and identity+nickname branches are taken only when
     * both parts are non-null. For example, a duty set with a null name falls through to the later
     * branches and shows no duty.
     */
    private void setName(CharacterDetailBean response) {
        String duty = null;
        String name = null;
        if (response.getDuty() != null && response.getName() != null) {
            duty = response.getDuty();
            bind.nameTv.setText(response.getDuty() + "-" + response.getName());
            name = response.getName();
        } else if (response.getUnion_identity() != null && response.getUnion_name() != null) {
            duty = response.getUnion_identity();
            bind.nameTv.setText(response.getUnion_identity() + "-" + response.getUnion_name());
            name = response.getUnion_name();
        } else if (response.getArchitecture_name() != null) {
            bind.nameTv.setText(response.getArchitecture_name());
            name = response.getArchitecture_name();
        } else if (response.getIdentity() != null && response.getNickname() != null) {
            duty = response.getIdentity();
            bind.nameTv.setText(response.getIdentity() + "-" + response.getNickname());
            name = response.getNickname();
        } else if (response.getTutor_name() != null) {
            bind.nameTv.setText(response.getTutor_name());
            name = response.getTutor_name();
        } else if (response.getStudent_name() != null) {
            bind.nameTv.setText(response.getStudent_name());
            name = response.getStudent_name();
        } else if (response.getParty_name() != null) {
            bind.nameTv.setText(response.getParty_name());
            name = response.getParty_name();
        } else {
            bind.nameTv.setText("未设置");
            name = "未设置";
        }
        if (name != null)
            setTitle(getTitleStr(duty, name));
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_character_detail;
    }

    /**
     * Runs the three fillers in order for each response, and setContent fills the share fields
     * last.
     */
    public class CharaterBaseDataBaseCallBack extends DataBaseCallBack<CharacterDetailBean> {
        @Override
        public void onResponse(CharacterDetailBean response) throws Exception {
            super.onResponse(response);
            setImg(response);
            setName(response);
            setContent(response);
        }
    }
}
