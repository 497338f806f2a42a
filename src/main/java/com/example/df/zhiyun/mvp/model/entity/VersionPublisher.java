package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

/**
 * A publisher's textbook version (e.g. 人教版) of one subject and its volumes.
 */
public class VersionPublisher {
    private String name;
    /**
     * The volumes of this version. Null when not filled.
     */
    private List<VersionItem> list;

    public String getName() {
        return name;
    }

    public List<VersionItem> getList() {
        return list;
    }
}
