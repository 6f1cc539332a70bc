/*
 * Builds a horizontal tab bar from entries added with setData. Each entry holds closed and open
 * icon resources, a title, and closed and open text color resources. start inflates one
 * equal-width item per entry, wires its click and selects tab 0. setOpen then shows the open icon
 * and color on the chosen tab and the closed ones on the rest. The listener fires only when the
 * selection changes; because start resets the selection, a listener set beforehand fires for tab 0
 * on every start.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionBottomBar extends LinearLayout {
    private BarListener barListener;
    /**
     * One JSON entry per tab, in the same order as the child views, so index i refers to the same
     * tab in both.
     */
    private JSONArray array;
    /**
     * Index of the selected tab; -1 means none, which lets the next setOpen always notify.
     */
    private int postion = -1;

    public ActionBottomBar(Context context) {
        super(context);
        init();
    }

    public ActionBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActionBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public interface BarListener {
        void OnBarViewListener(int i);
    }

    public void setBarListener(BarListener barListener) {
        this.barListener = barListener;
    }

    private void init() {
        array = new JSONArray();
        setBackgroundColor(0);
    }


    private static final String CLOSE = "CLOSE";
    private static final String OPEN = "OPEN";
    private static final String TITLE = "TITLE";
    private static final String CLOSETEXTCOLOR = "CLOSETEXTCOLOR";
    private static final String OPENTEXTCOLOR = "OPENTEXTCOLOR";

    /**
     * Appends a tab. Nothing is shown until start runs, and calling this again with the same
     * values adds a second tab.
     */
    public void setData(int closeRes, int openRes, String title, int closeTextColor, int opentextcolor) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(CLOSE, closeRes);
            jsonObject.put(OPEN, openRes);
            jsonObject.put(TITLE, title);

            jsonObject.put(CLOSETEXTCOLOR, closeTextColor);
            jsonObject.put(OPENTEXTCOLOR, opentextcolor);

            array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        removeAllViews();
        setOrientation(HORIZONTAL);

        postion = -1;

        if (array == null) {
            return;
        }

        for (int i = 0; i < array.length(); i++) {
            try {

                JSONObject jsonObject = array.getJSONObject(i);
                // Inflated without a parent, so the layout params come from addView and are
                // LinearLayout ones, which the cast below relies on.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bar_layout, null);

                ((ImageView) view.findViewById(R.id.image)).setImageResource(jsonObject.getInt(CLOSE));
                ((TextView) view.findViewById(R.id.title)).setText(jsonObject.getString(TITLE));
                addView(view);

                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Zero width with weight 1 gives each tab an equal share: with four tabs, each
                // takes a quarter of the bar.
                layoutParams.width = 0;
                layoutParams.weight = 1;

                view.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setListener();

        setOpen(0);
    }

    private void setListener() {
        for (int i = 0; i < getChildCount(); i++) {
            // Copy of i captured by the click listener.
            int j = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOpen(j);
                }
            });
        }
    }

    public void switchTab(int i) {
        setOpen(i);
    }

    private void setOpen(int j) {
        // Skips the update when there are fewer entries than children, so array.getJSONObject(i)
        // below has an entry for each child.
        if (array.length() < getChildCount()) {
            return;
        }


        // Tapping the selected tab again repaints it but does not notify.
        if (postion != j && barListener != null) {
            barListener.OnBarViewListener(j);
        }

        postion = j;

        for (int i = 0; i < getChildCount(); i++) {
            try {
                // The cast requires the root of item_bar_layout to be a RelativeLayout. The stored
                // colors are resource ids resolved through getColor.
                RelativeLayout childAt = (RelativeLayout) getChildAt(i);
                JSONObject jsonObject = array.getJSONObject(i);

                if (i != j) {
                    ((ImageView) childAt.findViewById(R.id.image)).setImageResource(jsonObject.getInt(CLOSE));
                    ((TextView) childAt.findViewById(R.id.title)).setTextColor(getResources().getColor(jsonObject.getInt(CLOSETEXTCOLOR)));
                } else {
                    ((ImageView) childAt.findViewById(R.id.image)).setImageResource(jsonObject.getInt(OPEN));
                    ((TextView) childAt.findViewById(R.id.title)).setTextColor(getResources().getColor(jsonObject.getInt(OPENTEXTCOLOR)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
