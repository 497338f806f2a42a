/*
 * A read-only notice record: a time string under moticeTime, the content, and an int status.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class Post {
    private String moticeTime;
    private String noticeContent;
    private int status;

    public String getMoticeTime() {
        return moticeTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public int getStatus() {
        return status;
    }
}
