/*
 * RecyclerView adapter for a grid of app entries that has two modes. In edit mode each cell shows
 * its add icon, and a tap removes the entry from this list and passes it to AppAddListener so the
 * caller can place it elsewhere. Outside edit mode a tap opens a page, chosen first by title and
 * link and then by exact title. insert puts an entry back at the top. A static debounce, shared by
 * every instance, drops taps that come within 500 ms of the last accepted one.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.ui.advertisement.AdvertisementAct;
import com.c.number.qinchang.ui.college.CollegeAct;
import com.c.number.qinchang.ui.competition.matchlist.MatchIndexAct;
import com.c.number.qinchang.ui.main.home.PolicyListActivity;
import com.c.number.qinchang.ui.market.MarketIndexAct;
import com.c.number.qinchang.ui.organization.list.OrganizationClassAct;
import com.c.number.qinchang.ui.plan.PlanIndexAct;
import com.c.number.qinchang.ui.teahouse.TeahouseIndexAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.TuanTActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.ui.zone.ZoneIndexAct;
import com.github.siyamed.shapeimageview.CircularImageView;

import java.util.List;

public class AllAppManagerAddAdapter extends RecyclerView.Adapter<AllAppManagerAddAdapter.SubViewHolder> {

    /**
     * This is the caller's list, not a copy: remove and insert change it in place.
     */
    private List<AppBean> mData;
    private Context mContext;
    /**
     * Starts false, so cells show the normal tap behaviour until setEdit(true) is called.
     */
    private boolean mIsEdit;
    private AppAddListener mListener;

    public AllAppManagerAddAdapter(Context context, List<AppBean> data, AppAddListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public AllAppManagerAddAdapter.SubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_add_manager, parent, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubViewHolder holder, int position) {
        final AppBean bean = mData.get(position);
        if (mIsEdit) {
            holder.add.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so cells keep the same size in
            // both modes.
            holder.add.setVisibility(View.INVISIBLE);
        }
        holder.title.setText(bean.getColumn());
        Glide.with(mContext).load(bean.getColumn_img()).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsEdit) {
                    if (!isFastClick()) {
                        // The entry leaves this list before the listener receives it, so the
                        // listener sees the list already without it.
                        remove(position);
                        mListener.add(bean);
                    }
                } else {
                    itemClick(bean);
                }
            }
        });
    }

    /**
     * A full refresh rebinds every cell, so both the icon visibility and the click behaviour pick
     * up the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);

        // Cells after the removed one are rebound so their click listeners capture their new
        // positions; removing index 1 from four items shifts the old items 2 and 3 to 1 and 2.
        notifyItemRangeChanged(position, mData.size());
    }

    public void insert(AppBean bean) {
        mData.add(0, bean);
        notifyItemInserted(0);
        // Every existing item moves down one place, so the whole range is rebound to refresh the
        // positions its listeners hold.
        notifyItemRangeChanged(0, mData.size());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SubViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CircularImageView image;
        ImageView add;


        public SubViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            // The add indicator is the view with id close in item_app_add_manager.
            add = itemView.findViewById(R.id.close);
        }
    }

    interface AppAddListener {

        void add(AppBean bean);
    }

    /**
     * Static, so one tap in any instance of this adapter also blocks quick taps in the others.
     */
    private static long mLastClickTime = 0;

    /**
     * The timestamp moves only on an accepted tap, so repeated quick taps do not extend the
     * window: after a tap at 1000 ms, a tap at 1300 is rejected and one at 1600 is accepted. A gap
     * of 0 ms counts as accepted.
     */
    public synchronized static boolean isFastClick() {
        long mClickTime = 500;
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        if (0 < timeD && timeD < mClickTime) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }


    /**
     * Routing order: a title containing 年会 always opens AnnualMeetingActivity. Otherwise, a
     * non-empty link opens a web page, TuanTActivity for 团团购 and WebUrlAct for the rest, with the
     * link in METHOD and the title in TITLE. Otherwise the exact title is matched below, and an
     * unmatched title only shows a toast.
     */
    private void itemClick(AppBean bean) {
        String title = bean.getColumn();
        Intent intent = new Intent();
        if (title.contains("年会")) {
            intent.setClass(mContext, AnnualMeetingActivity.class);
            mContext.startActivity(intent);
            return;
        }
        if (!TextUtils.isEmpty(bean.getLink_url())) {
            if ("团团购".equals(title)) {
                intent.setClass(mContext, TuanTActivity.class);
            } else {
                intent.setClass(mContext, WebUrlAct.class);
            }
            intent.putExtra("METHOD", bean.getLink_url());
            intent.putExtra("TITLE", bean.getColumn());
            mContext.startActivity(intent);
            return;
        }

        //无链接按照title进入自定义的页面
        switch (title) {
            case "青创大赛":
                intent.setClass(mContext, MatchIndexAct.class);
                break;

            case "青创学院":
                intent.setClass(mContext, CollegeAct.class);
                break;

            case "我的年会":
                intent.setClass(mContext, AnnualMeetingActivity.class);
                break;

            case "青创组织":

                intent.setClass(mContext, OrganizationClassAct.class);
                break;
            case "青创头条":
                intent.setClass(mContext, AdvertisementAct.class);
                break;
            case "青创政策":
                intent.setClass(mContext, PolicyListActivity.class);
                break;
            case "青创超市":
                intent.setClass(mContext, MarketIndexAct.class);
                break;
            case "青锋计划":
                intent.setClass(mContext, PlanIndexAct.class);
                break;
            case "青创茶馆":
                intent.setClass(mContext, TeahouseIndexAct.class);
                break;
            case "青创空间":
                intent.setClass(mContext, ZoneIndexAct.class);
                break;
            default:
                Toast.makeText(mContext, "功能开发中", Toast.LENGTH_SHORT).show();
                return;
        }
        mContext.startActivity(intent);

    }

}
