/*
 * Fills each popup row with a CreationData item, setting the text from its title and the image
 * from its icon resource.
 */
package com.c.number.qinchang.ui.main.home;

import android.content.Context;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.base.adapter.BaseAdapter;

public class CreationAdapter extends BaseAdapter<CreationData> {
    public CreationAdapter(Context context) {
        super(context,R.layout.adapter_pop_creation);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreationData item) {
        helper.setText(R.id.adapter_pop_creation_text,item.getTitle())
                .setImageResource(R.id.adapter_pop_creation_image,item.getIcon());
    }
}
