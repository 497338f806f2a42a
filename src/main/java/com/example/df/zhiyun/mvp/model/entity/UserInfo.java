package com.example.df.zhiyun.mvp.model.entity;

import java.io.Serializable;

/**
 * The signed-in user's profile.
 */
public class UserInfo implements Serializable {
    private String userId;
    private int roleId;
    private String userName;
    private String realName;
    private String school;
    private String headImage;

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

    public String getSchool() {
        return school;
    }

    public String getHeadImage() {
        return headImage;
    }
}
