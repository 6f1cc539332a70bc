/*
 * Lists a user's apps as icons with titles and switches between two modes. Outside edit mode, a
 * tap opens the screen for that app, chosen by its title or link. In edit mode each item shows a
 * close icon, a tap removes the item and hands the removed bean and its icon view to the
 * SubListener, and a long press starts a drag through the ItemTouchHelper given to setTouchHelper.
 * A static timestamp shared by every instance throttles removal taps to one per 500 ms.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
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

import java.util.Collections;
import java.util.List;

public class MyAppManagerAdapter extends RecyclerView.Adapter<MyAppManagerAdapter.SubViewHolder> {
    private Context mContext;
    private List<AppBean> mData;
    private SubListener mListener;
    /**
     * Must be set through setTouchHelper before a long press in edit mode, since the long-press
     * handler calls it directly.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Changing this through setEdit rebinds all rows, so the close icons appear or hide at once.
     */
    private boolean mIsEdit;

    public MyAppManagerAdapter(Context mContext, List<AppBean> mData, SubListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        mListener = listener;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_new_manager, viewGroup, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubViewHolder subViewHolder, int pos) {

        final AppBean bean = mData.get(pos);
        subViewHolder.title.setText(bean.getColumn());
        Glide.with(mContext).load(bean.getColumn_img()).into(subViewHolder.image);
        if (mIsEdit) {
            subViewHolder.close.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same in both modes.
            subViewHolder.close.setVisibility(View.INVISIBLE);
        }
        // Returns true in both modes, so the long press is consumed and no click follows it.
        subViewHolder.itemView.setOnLongClickListener(v -> {
            if (mIsEdit) {
                mItemTouchHelper.startDrag(subViewHolder);
            }
            return true;
        });
        subViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] location = new int[2];
                subViewHolder.image.getLocationInWindow(location);
                Log.e("oli", "Item X:" + location[0] + "  Y：" + location[1]);
                if (mIsEdit) {
                    try {
                        // A tap within 500 ms of the last accepted tap is ignored, so a double tap
                        // does not remove two items.
                        if (isFastClick()){
                            return;
                        }
                        // pos is the position at bind time; remove rebinds the later rows so that
                        // their captured positions stay current.
                        remove(pos);
                        mListener.sub(bean, subViewHolder.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    itemClick(bean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setTouchHelper(ItemTouchHelper helper) {
        mItemTouchHelper = helper;
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
        notifyDataSetChanged();
    }


    public void remove(int i) {
        mData.remove(i);
        // The rows from i onward are rebound after the removal, so their click handlers capture
        // their shifted positions.
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, mData.size());
    }

    /**
     * Appends to the end and rebinds only the new last row.
     */
    public void insert(AppBean bean) {
        mData.add(bean);
        notifyItemInserted(mData.size() - 1);
        notifyItemRangeChanged(mData.size() - 1, mData.size());
    }


    /**
     * Same neighbour-swap reordering as the drag callback: e.g. moving from 3 to 0 swaps (3,2),
     * (2,1), then (1,0).
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public class SubViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CircularImageView image;
        ImageView close;

        public SubViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            close = itemView.findViewById(R.id.close);
        }
    }

    /**
     * Called after an item is removed in edit mode, with the removed bean and its icon view.
     */
    interface SubListener {
        void sub(AppBean bean, ImageView itemView);
    }

    /**
     * Checks in a fixed order: any title containing 年会 goes to the annual meeting page first.
     * Next, any non-empty link opens a web page, the tuan screen for the exact title 团团购, with the
     * link as METHOD and the title as TITLE. Only then is the title matched against the fixed
     * names.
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
        switch (title) {
            // 青创头条
            case "青创头条":
                intent.setClass(mContext, AdvertisementAct.class);
                break;
            // 青创大赛
            case "青创大赛":
                intent.setClass(mContext, MatchIndexAct.class);
                break;
            // 青创学院
            case "青创学院":
                intent.setClass(mContext, CollegeAct.class);
                break;
            // 青创政策
            case "青创政策":
                intent.setClass(mContext, PolicyListActivity.class);
                break;
            // 青创空间
            case "青创空间":
                intent.setClass(mContext, ZoneIndexAct.class);
                break;
            // 青创组织
            case "青创组织":
                intent.setClass(mContext, OrganizationClassAct.class);
                break;
            // 青创超市
            case "青创超市":
                intent.setClass(mContext, MarketIndexAct.class);
                break;
            // 青锋计划
            case "青锋计划":
                intent.setClass(mContext, PlanIndexAct.class);
                break;

            // 我的年会
            case "我的年会":
                intent.setClass(mContext, AnnualMeetingActivity.class);
                break;
            // 青创茶馆
            case "青创茶馆":
                intent.setClass(mContext, TeahouseIndexAct.class);
                break;


            // Unknown titles show a toast and return without starting any screen.
            default:
                Toast.makeText(mContext, "功能开发中", Toast.LENGTH_SHORT).show();
                return;
        }
        mContext.startActivity(intent);

    }

    /**
     * Static, so all adapters share one throttle window; it starts at 0, so the first click is
     * always accepted.
     */
    private static long mLastClickTime;

    /**
     * Compares only against the last accepted click, since rejected clicks don't move the window.
     * E.g. taps at 1000, 1300 and 1600 ms: 1000 is accepted, 1300 is 300 ms later and rejected,
     * and 1600 is 600 ms after 1000 and accepted. A zero or negative gap counts as not fast.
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
}
