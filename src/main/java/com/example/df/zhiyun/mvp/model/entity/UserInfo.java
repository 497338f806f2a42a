/*
 * A Serializable profile of the signed-in user, mostly read-only. Only the head image, email and
 * sex have setters, so local edits touch just those three and the rest stay as received.
 */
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
    private String phone;
    private String email;
    private int sex;
    private String className;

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

    /**
     * Replaces the stored value in place. Any copy already serialized keeps the old value.
     */
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 1 male, 2 female.
     */
    public int getSex() {
        return sex;
    }

    /**
     * Not range-checked: any int is accepted, not only the codes listed on getSex.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getClassName() {
        return className;
    }
}
