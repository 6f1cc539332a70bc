/*
 * Gives DaoHelp a record name, a constant, the context and UserBean.
 */
package com.c.number.qinchang.db.user;

import android.content.Context;

import com.example.baselib.dbhelper.DaoHelp;

public class UserDao extends DaoHelp<UserBean>{

    public UserDao(Context context) {
        super("UserBean", 4,context,UserBean.class);
    }
}
