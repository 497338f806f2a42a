package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

public class VersionPublisher {
    private List<VersionItem> list;

    public List<VersionItem> getList() {
        return list;
    }
}
