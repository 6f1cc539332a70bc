/*
 * Stores and looks up GroupBean records by group id, through a GroupDao kept behind a lazily
 * created shared instance. save first deletes each stored record with the same id and then saves
 * the new one, so at most one record per id remains. getGroup loads the whole table and returns
 * the first record whose id matches.
 */
package com.c.number.qinchang.db.group;

import android.content.Context;

import java.sql.SQLException;
import java.util.List;

public class GroupUtils {

    private static GroupUtils userUtils;
    private static GroupDao userDao;

    public GroupUtils(Context context) {
        // The DAO is static, so constructing this class directly also replaces the DAO used by the
        // shared instance.
        userDao = new GroupDao(context);
    }


    public static GroupUtils getIntent(Context mContext) {
        // Later calls reuse the context from the first call and ignore their own.
        if (userUtils == null || userDao == null) {
            userUtils = new GroupUtils(mContext);
        }
        return userUtils;
    }


    public void save(GroupBean bean) {
        if (bean == null || bean.getGroupId() == null) {
            return;
        }
      List<GroupBean> list =  userDao.queryAllData();
      if (list!=null){
          for (GroupBean bean1 : list) {
              if (bean.getGroupId().equals(bean1.getGroupId())){
                  // A failed delete is only printed, and the new bean is still saved afterwards.
                  delectData(bean1);
              }
          }
      }

        userDao.save(bean);
    }

    public GroupBean getGroup(String groupId) {
        if (groupId == null) {
            // A null id returns null, the same result as an id that isn't found.
            return null;
        }
        List<GroupBean> list =  userDao.queryAllData();
        if (list != null) {
            if (list!=null){
                for (GroupBean bean1 : list) {
                    if (groupId.equals(bean1.getGroupId())){
                        return bean1;
                    }
                }
            }
        }
        return null;
    }




    private void delectData(GroupBean person) {
        if (person != null) {
            try {
                userDao.delectData(person);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

}
