/*
 * Shows the user's chosen apps, with a title, a Glide-loaded icon and a close control in each
 * cell. Tapping close removes the bean from the list passed in at construction and updates the
 * cells that shift. It then reports the removed bean through SubListener so the caller can make it
 * available to add again.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;

import java.util.List;

public class AppManagerSubAdapter extends RecyclerView.Adapter<AppManagerSubAdapter.SubViewHolder> {


    private Context mContext;

    /**
     * The caller's own list, not a copy, so removals here change it directly.
     */
    private List<AppBean> mData;

    private SubListener mListener;

    //构造函数，传入数据
    public AppManagerSubAdapter(Context context, List<AppBean> data,SubListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    //重写onCreateViewHolder，返回一个ViewHolder。
    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化展示的view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_app_manager, parent, false);
        //实例化viewholder
        return new SubViewHolder(v);
    }

    //重写onBindViewHolder，进行view的数据绑定
    @Override
    public void onBindViewHolder(final SubViewHolder holder, int position) {
        //绑定数据
        final AppBean bean = mData.get(position);
        holder.title.setText(bean.getColumn());
        Glide.with(mContext).load(bean.getColumn_img()).into(holder.image);
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The row's current position, as earlier removals move it up before it is
                    // bound again; none while its own removal is pending. Any exception is only
                    // printed.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mData.size() > position) {
                        // The removal is announced and the item taken out, then the cells from
                        // position to the end are rebound so their captured data matches; removing
                        // index 1 of 5 leaves 4 items and rebinds indices 1 to 3.
                        notifyItemRemoved(position);
                        mData.remove(position);
                        notifyItemRangeChanged(position, mData.size() - position);
                        // The listener runs last, when the list no longer holds the bean.
                        mListener.sub(bean);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    //重写getItemCount，返回数据项的个数
    @Override
    public int getItemCount() {
        return mData.size();
    }




    /**
     * 定义接口
     * 关闭应用   --- 外部传的值  到  Activity中使用
     */
    interface SubListener {
        /**
         * Receives the bean just removed from the list.
         */
        void sub(AppBean bean);
    }

    /**
     * 自定义viewHolder，实例化layout相应的view对象
     */
    public class SubViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;
        ImageView close;// 关闭图标

        public SubViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            image = (ImageView) itemView.findViewById(R.id.image);
            close = (ImageView) itemView.findViewById(R.id.close);
        }
    }
}
