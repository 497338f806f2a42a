package com.example.df.zhiyun.mvp.model.entity;

public class SelPaperItem {
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
