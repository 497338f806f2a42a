package com.example.df.zhiyun.mvp.model.entity;

public class CloudBook {
    private String bookId;
    private String folderId;

    public String getBookId() {
        return bookId;
    }

    public String getFolderId() {
        return folderId;
    }
}
