/*
 * Renders people in a grid of square cells, whose side is the screen width split evenly across the
 * column count given to the constructor. convert sizes each cell and then fills it. The photo
 * comes from whichever of several optional fields the record fills, falling back to a default
 * avatar. The name comes the same way, falling back to a placeholder text.
 */
package com.c.number.qinchang.ui.character;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.DensityUtil;

public class CharacterAdapter extends BaseQuickAdapter<CharacterBean, BaseViewHolder> {

    /**
     * Column count; it must be nonzero because convert divides the width by it.
     */
    private int number;

    public CharacterAdapter(int number) {
        super(R.layout.item_character);
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        RelativeLayout item0 = helper.getView(R.id.item);
        // Example: a width of 1080 with number 2 gives 540 by 540 cells; integer division drops
        // any remainder, so 3 columns on a width of 1000 give 333.
        int size = DensityUtil.getWidth(mContext) / number;
        // 设置宽高
        item0.setLayoutParams(new ViewGroup.LayoutParams(size, size));

        //设置图片
        setImg(helper, item);
        //设置姓名
        setName(helper, item);

    }

    /**
     * Uses the first non-null of photo, architecture_photo and head_img, so an empty string still
     * counts as set and is passed on to GlideUtils. The not-logged-in icon is passed as the
     * fallback resource and is also set directly when all three are null.
     */
    private void setImg(BaseViewHolder helper, CharacterBean item) {
        ImageView imageView = helper.getView(R.id.image);
        if (item.getPhoto() != null) {
            GlideUtils.show(mContext, item.getPhoto(), imageView, R.mipmap.icon_user_not_login);
        } else if (item.getArchitecture_photo() != null) {
            GlideUtils.show(mContext, item.getArchitecture_photo(), imageView, R.mipmap.icon_user_not_login);
        } else if (item.getHead_img() != null) {
            GlideUtils.show(mContext, item.getHead_img(), imageView, R.mipmap.icon_user_not_login);
        } else {
            imageView.setImageResource(R.mipmap.icon_user_not_login);
        }
    }


    /**
     * The duty prefix is the first non-empty of duty, identity and union_identity. The name is the
     * first non-null of seven name fields in fixed order. Names are tested only for null, so an
     * empty name still wins over later fields.
     */
    private void setName(BaseViewHolder helper, CharacterBean item) {
        String duty = "";
        if (!TextUtils.isEmpty(item.getDuty())) {
            duty = item.getDuty();
        } else {
            if (!TextUtils.isEmpty(item.getIdentity())) {
                duty = item.getIdentity();
            } else {
                if (!TextUtils.isEmpty(item.getUnion_identity())) {
                    duty = item.getUnion_identity();
                }
            }
        }
        if (item.getName() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            // Example: duty "D" and name "N" show "D - N", while an empty duty shows just "N".
            helper.setText(R.id.name, s + item.getName());
        } else if (item.getArchitecture_name() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getArchitecture_name());
        } else if (item.getNickname() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getNickname());
        } else if (item.getTutor_name() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getTutor_name());
        } else if (item.getStudent_name() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getStudent_name());
        } else if (item.getUnion_name() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getUnion_name());
        } else if (item.getParty_name() != null) {
            String s = "";
            if (!TextUtils.isEmpty(duty)) {
                s = duty + " - ";
            }
            helper.setText(R.id.name, s + item.getParty_name());
        } else {
            // Reached only when all seven name fields are null; no duty prefix is added here.
            helper.setText(R.id.name, "未设置");
        }
    }

}
