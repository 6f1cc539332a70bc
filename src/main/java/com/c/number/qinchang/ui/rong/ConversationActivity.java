/*
 * Chat screen whose only logic is its title. The title is taken from the "title" query parameter
 * of the launch Intent's data URI, then from the static CHAT_TITLE, then from the app name.
 */
package com.c.number.qinchang.ui.rong;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityConversationBinding;

public class ConversationActivity extends ActAjinBase<ActivityConversationBinding> implements View.OnClickListener {
    private final String TITLE = "title";
    /**
     * Static, so one value is shared by every instance until it is reassigned.
     */
    public static String CHAT_TITLE;

    @Override
    public String CreateTitle() {
        // getData() is dereferenced directly, so this screen must be launched with a data URI or
        // it throws a NullPointerException here.
        String title = getIntent().getData().getQueryParameter(TITLE);
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        if (!TextUtils.isEmpty(CHAT_TITLE)) {
            return CHAT_TITLE;
        }
        return getResources().getString(R.string.app_name);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_conversation;
    }
}
