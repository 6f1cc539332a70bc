/*
 * Binds each ComentBean into an item_policy_comment row showing the content, nickname, time,
 * avatar and a sex icon. One constructor takes a starting list; the other starts with no data, so
 * rows are added later.
 */
package com.c.number.qinchang.ui.comment;

import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<ComentBean,BaseViewHolder> {


    public CommentAdapter(List<ComentBean> list) {
        super(R.layout.item_policy_comment,list);
    }

    public CommentAdapter() {
        super(R.layout.item_policy_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComentBean item) {
        helper.setText(R.id.content,item.getContent())
                .setText(R.id.name,item.getNickname())
                .setText(R.id.time,item.getUpdate_time()==null ? item.getCreate_time() : item.getUpdate_time() );
        ImageView sex_img=helper.getView(R.id.sex_img);
        ImageView user_img=helper.getView(R.id.user_img);
        // The avatar is loaded from head_img through GlideUtils, with icon_user_not_login passed
        // as the default resource.
        GlideUtils.show(mContext,item.getHead_img(),user_img, R.mipmap.icon_user_not_login);
        // Sex "1" shows the boy icon and any other number shows the girl icon. A null or
        // non-numeric sex throws here, so the icon is cleared.
        try {
            if(Integer.parseInt(item.getSex())==1){
                sex_img.setImageResource(R.mipmap.icon_boy);
            }else{
                sex_img.setImageResource(R.mipmap.icon_girl);
            }
        }catch (Exception e){
            sex_img.setImageDrawable(null);

        }
    }
}
