/*
 * Binds headline news items to the item_home row: title, source site, an optional comment count,
 * display time, and images laid out by how many the item has. One image goes to the right-hand
 * thumbnail. Two or more fill up to three slots in image_layout. With none, both image areas are
 * hidden.
 */
package com.c.number.qinchang.ui.advertisement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.home.AdvertisementNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class AdvertisementAdapter extends BaseQuickAdapter<AdvertisementNewBean, BaseViewHolder> {
    public AdvertisementAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisementNewBean item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.from_src,item.getFrom_website());
        TextView comment_count = helper.getView(R.id.comment_count);
        // A zero or negative count hides the label rather than showing "0 评论".
        if (item.getComment_num()>0){
            comment_count.setVisibility(View.VISIBLE);
            comment_count.setText(item.getComment_num()+" 评论");
        }else {
            comment_count.setVisibility(View.GONE);
        }
        helper.setText(R.id.time,item.getShow_time());
        ImageView icon_right = helper.getView(R.id.image_right);
        LinearLayout image_layout = helper.getView(R.id.image_layout);
        if (item.getImgs()!=null&&item.getImgs().size()>0){
            if (item.getImgs().size()==1){
                //单张
                icon_right.setVisibility(View.VISIBLE);
                image_layout.setVisibility(View.GONE);
                GlideUtils.show(mContext,item.getImgs().get(0).getImg_url(),icon_right,R.mipmap.icon_load_ing_f);
            }else {
                //多张
                icon_right.setVisibility(View.GONE);
                image_layout.setVisibility(View.VISIBLE);
                // Only the first three images are drawn; with five images, slots 0 to 2 get images
                // 0 to 2 and the rest are ignored.
                for (int i=0;i<item.getImgs().size();i++){
                    if (i>=3){
                        break;
                    }
                    ImageView imageView = (ImageView) image_layout.getChildAt(i);
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtils.show(mContext,item.getImgs().get(i).getImg_url(),imageView,R.mipmap.icon_load_ing_f);
                }
                // Unused slots become INVISIBLE, not GONE, so they keep their width; with two
                // images, slot 2 is hidden but still takes space.
                for (int i=item.getImgs().size();i<3;i++){
                    image_layout.getChildAt(i).setVisibility(View.INVISIBLE);
                }
            }
        }else {
            //无图
            image_layout.setVisibility(View.GONE);
            icon_right.setVisibility(View.GONE);
        }
    }
}
