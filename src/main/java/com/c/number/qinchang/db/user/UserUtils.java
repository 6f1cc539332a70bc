/*
 * Keeps the current user as the first stored UserBean row and answers login questions from that
 * row. Every write deletes the first row before saving, so the row just saved becomes the current
 * user. getUser returns a new UserBean when the table is empty, so callers never get null.
 * loginOut marks the user as logged out and saves the row again. It then posts LOGIN_OUT through a
 * lazily created RxManager and, when RongIM has an instance, removes the message-count observer
 * and logs out of RongIM.
 */
package com.c.number.qinchang.db.user;

import android.content.Context;

import com.c.number.qinchang.rong.RongUtils;
import com.example.baselib.rx.RxManager;

import io.rong.imkit.RongIM;

import java.sql.SQLException;

public class UserUtils {

    private static UserUtils userUtils;
    private static UserDao userDao;
    private static RxManager rxManager;
    /**
     * Event posted to RxManager subscribers when the user logs out.
     */
    public static final String LOGIN_OUT="LOGIN_OUT";
    public UserUtils(Context context) {
        userDao = new UserDao(context);
    }

    public static UserUtils getIntent(Context mContext){
        if (userUtils==null||userDao==null){
            userUtils=new UserUtils(mContext);
        }
        return userUtils;
    }

    public  boolean isLogin(){
        UserBean user=getUser();
        return user.isLogin();
    }

    public String getId(){
        UserBean user=getUser();
        if (user.isLogin()){
            // Concatenation turns a uid of 42 into "42"; a logged-out user gives "".
            return user.getUid()+"";
        }
        return "";
    }

    public int getIntId(){
        UserBean user=getUser();
        if (user.isLogin()){
            // A logged-out user gives 0 instead of the stored uid.
            return user.getUid();
        }
        return 0;
    }


    public void loginOut(){
        UserBean user=getUser();
        user.setLogin(false);
        // The row is deleted and the same bean saved back with login false, so the user data is
        // kept but marked as logged out.
        delectData();
        userDao.save(user);
        if (rxManager==null){
            rxManager=new RxManager();
        }
        rxManager.post(LOGIN_OUT);
        if (RongIM.getInstance() != null){
            RongUtils.addMessageCountChangedObserver(false);
            RongIM.getInstance().logout();
        }

    }


    public  void saveUser(UserBean bean){
        saveUser( bean,true);
    }
    public void saveUser(UserBean bean,boolean isLogin){
        // Removes the previous user first, so only the new bean remains; the one-argument overload
        // passes true.
        delectData();
        bean.setLogin(isLogin);
        userDao.save(bean);
    }

    public UserBean getUser() {
        UserBean userBean=userDao.queryForFirst();
        if (userBean==null){
            return new UserBean();
        }
        return userBean;
    }


    private void delectData() {
        UserBean person = userDao.queryForFirst();
        if (person != null) {
            try {
                userDao.delectData(person);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

}
