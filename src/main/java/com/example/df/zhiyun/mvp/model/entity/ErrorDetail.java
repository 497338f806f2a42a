package com.example.df.zhiyun.mvp.model.entity;

public class ErrorDetail {
    private int isCollection;

    public int getIsCollection() {
        return isCollection;
    }
}
