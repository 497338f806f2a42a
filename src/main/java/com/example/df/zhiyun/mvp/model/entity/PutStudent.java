/*
 * A read-only student row: an id, a real name, and an int isput value read through getIsput.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class PutStudent {
    private String id;
    private int isput;
    private String realName;

    public String getId() {
        return id;
    }

    public int getIsput() {
        return isput;
    }

    public String getRealName() {
        return realName;
    }
}
