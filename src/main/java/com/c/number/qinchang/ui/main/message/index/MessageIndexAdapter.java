/*
 * Renders message-category rows for a RecyclerView: each MessageIndexBean becomes one item_message
 * row with a category label, its creation time and its title.
 */
package com.c.number.qinchang.ui.main.message.index;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageIndexAdapter extends BaseQuickAdapter<MessageIndexBean, BaseViewHolder> {


    public MessageIndexAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageIndexBean item) {
        String name = "";
        switch (item.getType()) {
            case "1":
                name = "系统消息";
                break;
            case "5":
                name = "青创学院";
                break;
            case "10":
                name = "青创大赛";
                break;
            case "15":
                name = "青创超市";
                break;
            case "20":
                name = "青创空间";
                break;
            case "25":
                name = "青创茶馆";
                break;
            case "30":
                name = "青锋计划";
                break;
            case "35":
                name = "青创组织";
                break;
        }

        helper.setText(R.id.title, name);
        helper.setText(R.id.time, item.getCreate_time());
        helper.setText(R.id.content, item.getTitle());
        // The content line is hidden when the title is null or empty, so such rows show only the
        // label and time.
        helper.getView(R.id.content).setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);

    }
}
