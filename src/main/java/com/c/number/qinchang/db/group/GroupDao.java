/*
 * Gives DaoHelp a record name, a constant, the context and the GroupBean class.
 */
package com.c.number.qinchang.db.group;

import android.content.Context;

import com.example.baselib.dbhelper.DaoHelp;

public class GroupDao extends DaoHelp<GroupBean> {

    public GroupDao(Context context) {
        super( "GroupBean", 5, context, GroupBean.class);
    }



}
