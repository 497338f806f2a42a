/*
 * A read-only user record with ids, names and a token. It is Serializable, so it can be stored or
 * passed whole.
 */
package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;

/**
 * The signed-in user, as the log-in call answers it.
 */
public class LoginInfo implements Serializable {
    private String userId;
    private int roleId;
    private String userName;
    private String realName;
    /**
     * A plain string field. Nothing here clears or expires it.
     */
    private String token;

    public String getUserId() {
        return userId;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getToken() {
        return token;
    }
}
