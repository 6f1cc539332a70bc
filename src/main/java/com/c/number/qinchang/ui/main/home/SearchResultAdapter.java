/*
 * Binds each search result into the item_home row layout: title, source site, show time and
 * comment count, plus images in one of two layouts chosen by how many images the result has.
 */
package com.c.number.qinchang.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.SearchResultData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultData.RetvalueBean.ResultBean, BaseViewHolder> {
    public SearchResultAdapter(List<SearchResultData.RetvalueBean.ResultBean> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultData.RetvalueBean.ResultBean item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.from_src, item.getFrom_website());
        TextView commentCount = helper.getView(R.id.comment_count);
        // The count label is shown only for a positive count, for example 5 gives "5 评论", and it
        // is hidden for zero.
        if (item.getComment_num()>0) {
            commentCount.setVisibility(View.VISIBLE);
            commentCount.setText(item.getComment_num() + " 评论");
        } else {
            commentCount.setVisibility(View.GONE);
        }

        helper.setText(R.id.time, item.getShow_time());
        ImageView imageRight = helper.getView(R.id.image_right);
        LinearLayout imageLayout = helper.getView(R.id.image_layout);
        // A single image goes into the right-hand view; two or more use the row layout, which
        // holds up to three. With no images or a null list, both are hidden.
        if (item.getImgs() != null && item.getImgs().size() > 0) {
            if (item.getImgs().size() == 1) {
                imageRight.setVisibility(View.VISIBLE);
                imageLayout.setVisibility(View.GONE);
                GlideUtils.show(mContext, item.getImgs().get(0).getImg_url(), imageRight, R.mipmap.icon_load_ing_f);
            } else {
                imageLayout.setVisibility(View.VISIBLE);
                imageRight.setVisibility(View.GONE);
                // Only the first three images are loaded. Each slot is set visible again because a
                // recycled row may have been hidden by an earlier binding.
                for (int i = 0; i < item.getImgs().size(); i++) {
                    if (i >= 3) {
                        break;
                    }
                    ImageView imageView = (ImageView) imageLayout.getChildAt(i);
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtils.show(mContext, item.getImgs().get(i).getImg_url(), imageView, R.mipmap.icon_load_ing_f);
                }
                // Hides the unused slots as INVISIBLE so they keep their space; with 2 images,
                // slot 2 is hidden, and with 5 or more this loop does not run.
                for (int i = item.getImgs().size(); i < 3; i++) {
                    imageLayout.getChildAt(i).setVisibility(View.INVISIBLE);
                }
            }
        } else {
            imageLayout.setVisibility(View.GONE);
            imageRight.setVisibility(View.GONE);
        }
    }
}
