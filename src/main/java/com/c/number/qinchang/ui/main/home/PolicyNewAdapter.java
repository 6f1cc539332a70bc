/*
 * Binds PolicyNewBean rows into item_home: title, source site, display time, an optional comment
 * count, and a picture area chosen by the number of images. Rows are recycled, so every branch
 * sets the visibility of each view it touches.
 */
package com.c.number.qinchang.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class PolicyNewAdapter extends BaseQuickAdapter<PolicyNewBean, BaseViewHolder> {

    public PolicyNewAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyNewBean support) {
        helper.setText(R.id.title, support.getTitle());
        helper.setText(R.id.from_src, support.getFrom_website());
        TextView comment_count = (TextView) helper.getView(R.id.comment_count);
        // Shown only when positive. For example, 3 gives "3 评论" and 0 hides the view.
        if (support.getComment_num() > 0) {
            comment_count.setVisibility(View.VISIBLE);
            comment_count.setText(support.getComment_num() + " 评论");
        } else {

            comment_count.setVisibility(View.GONE);
        }
        helper.setText(R.id.time, support.getShow_time());
        ImageView imageView = (ImageView) helper.getView(R.id.image_right);
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.image_layout);
        // With no images, both the single image and the strip are hidden.
        if (support.getImgs() != null && support.getImgs().size() > 0) {

            // One image uses the right-hand image. Two or more use the strip in image_layout,
            // whose first three children are taken to be ImageViews.
            if (support.getImgs().size() == 1) {
                imageView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                GlideUtils.show(mContext, support.getImgs().get(0).getImg_url(), imageView, R.mipmap.icon_load_ing_f);
            } else {
                imageView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                // At most three thumbnails are shown
                for (int i = 0; i < support.getImgs().size(); i++) {
                    // Returning also skips the loop below that hides empty slots, which a row with
                    // more than three images has none of.
                    if (i >= 3) {
                        return;
                    }
                    ImageView imageViewSmall = (ImageView) linearLayout.getChildAt(i);
                    // Made visible again because a recycled row may have hidden this slot.
                    imageViewSmall.setVisibility(View.VISIBLE);
                    GlideUtils.show(mContext, support.getImgs().get(i).getImg_url(), imageViewSmall, R.mipmap.icon_load_ing_f);
                }
                // Slots beyond the image count become INVISIBLE, which keeps their space in the
                // layout, unlike GONE. For example, two images hide slot 2 only, and three images
                // hide none.
                for (int i = support.getImgs().size(); i < 3; i++) {
                    linearLayout.getChildAt(i).setVisibility(View.INVISIBLE);
                }
            }
        } else {
            linearLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
    }
}
