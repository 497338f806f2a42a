/*
 * A read-only plan record with id, uuid and name strings plus an int isFile field. It has getters
 * only.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Plan {
    private String id;
    private int isFile;
    private String name;
    private String uuid;

    public String getId() {
        return id;
    }

    public int getIsFile() {
        return isFile;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
