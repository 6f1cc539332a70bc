/*
 * Binds a list of apps, each row showing a title, an icon loaded with Glide and an add control
 * whose state follows the bean's is_true flag. Tapping add marks the bean "1", locks the control
 * and hands the bean to the AppAddListener. The tap is ignored if it comes within 500 ms of the
 * previous accepted tap anywhere in this adapter class.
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

public class AppManagerAddAdapter extends RecyclerView.Adapter<AppManagerAddAdapter.SubViewHolder> {


    private Context mContext;

    private List<AppBean> mData;

    private AppAddListener mListener;

    //构造函数，传入数据
    public AppManagerAddAdapter(Context context, List<AppBean> data, AppAddListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    //重写onCreateViewHolder，返回一个ViewHolder。
    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化展示的view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_app_add_manager, parent, false);
        //实例化viewholder
        return new SubViewHolder(v);
    }

    //重写onBindViewHolder，进行view的数据绑定
    @Override
    public void onBindViewHolder(final SubViewHolder holder, final int position) {
        //绑定数据
        final AppBean bean = mData.get(position);
        // Rows are recycled, so both branches set selected and enabled. "1" means already added;
        // any other value, null included, leaves the control active.
        if ("1".equals(bean.getIs_true())){
            holder.add.setSelected(true);
            holder.add.setEnabled(false);
        }else {
            holder.add.setSelected(false);
            holder.add.setEnabled(true);
        }
        holder.title.setText(bean.getColumn());
        Glide.with(mContext).load(bean.getColumn_img()).into(holder.image);
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mLastClickTime is static, so one throttle is shared by every instance and row.
                if (!isFastClick()){
                    holder.add.setSelected(true);
                    holder.add.setEnabled(false);
                    bean.setIs_true("1");
                    // position is the value captured at bind time, and bean is the same object
                    // taken from mData, so this stores it back in place.
                    mData.set(position,bean);
                    mListener.add(bean);
                }

            }
        });

    }

    //重写getItemCount，返回数据项的个数
    @Override
    public int getItemCount() {
        return mData.size();
    }

    private static long mLastClickTime;

    /**
     * Returns true for a tap 1 to 499 ms after the last accepted one and then leaves the stored
     * time as it was; otherwise it records the current time and returns false. A zero or negative
     * gap, as when the clock is set back, counts as not fast. The method is synchronized on the
     * class because the timestamp is shared.
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }


    /**
     * 定义接口
     * 添加应用   --- 外部传的值  到  Activity中使用
     */
    interface AppAddListener {
        void add(AppBean bean);
    }

    /**
     * 自定义viewHolder，实例化layout相应的view对象
     */
    public class SubViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView image;
        ImageView add;

        public SubViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            image = (ImageView) itemView.findViewById(R.id.image);
            // The add control is the view with id close in item_app_add_manager.
            add = (ImageView) itemView.findViewById(R.id.close);
        }
    }
}
