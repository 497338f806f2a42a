/*
 * A read-only member record with four string fields. subjects is a single string, not a list, so
 * any splitting is left to callers.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class MemberItem {
    private String email;
    private String image;
    private String name;
    private String subjects;

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSubjects() {
        return subjects;
    }
}
