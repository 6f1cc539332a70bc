package com.c.number.qinchang.db.user;

/**
 * The one stored user row: the login answer plus the phone and password it was made with.
 */
public class UserBean {
    private int uid;
    private String username;
    private String password;
    private String token;
    private boolean login;

    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
