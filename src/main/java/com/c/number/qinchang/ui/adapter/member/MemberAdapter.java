/*
 * Renders member rows with an optional state label, a display name, an avatar, a sex icon and a
 * call button. setIsJson switches the call button mode and redraws every row. Clicks on the call
 * view reach the adapter's child click listener.
 */
package com.c.number.qinchang.ui.adapter.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.db.user.UserUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    /**
     * When true, the call button shows on every row except the logged-in user's own.
     */
    private boolean isJson;

    public void setIsJson(boolean isJson) {
        this.isJson = isJson;
        notifyDataSetChanged();
    }

    public MemberAdapter() {
        super(R.layout.item_member);

    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        helper.addOnClickListener(R.id.call);
        // Only a null title hides the label; an empty string still shows it.
        if (item.getTitle() != null) {
            helper.setText(R.id.state, item.getTitle());
            helper.getView(R.id.state).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.state).setVisibility(View.GONE);
        }
        // The name falls back from nickname to tutor_name, then to getName() when both are empty.
        String nickName = item.getNickname();
        if (TextUtils.isEmpty(nickName)) {
            nickName = item.getTutor_name();
        }
        helper.setText(R.id.name, TextUtils.isEmpty(nickName) ? item.getName() : nickName);
        ImageView ivHead = helper.getView(R.id.icon);
        // head_img is used first and photo second, with the not-logged-in icon as the placeholder.
        GlideUtils.show(mContext, TextUtils.isEmpty(item.getHead_img()) ? item.getPhoto() : item.getHead_img(), ivHead, R.mipmap.icon_user_not_login);
        // Because of short-circuiting, the id comparison only runs when isJson is true, and then
        // item.getId() must not be null.
        helper.getView(R.id.call).setVisibility((isJson && !item.getId().equals(UserUtils.getIntent(mContext).getId())) ? View.VISIBLE : View.GONE);
        ImageView ivSex = helper.getView(R.id.sex_img);
        // A sex value of 1 shows the boy icon; any other value, 0 included, shows the girl icon.
        ivSex.setImageResource(item.getSex() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);
    }
}
