/*
 * A read-only subject with a string id and a name.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Subject {
    private String id;

    public String getId() {
        return id;
    }

    private String name;

    public String getName() {
        return name;
    }
}
