/*
 * Child row of the textbook-version picker. It keeps both the volume and the publisher it belongs
 * to.
 */
package com.example.df.zhiyun.mvp.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.mvp.model.entity.VersionItem;
import com.example.df.zhiyun.mvp.model.entity.VersionPublisher;

/**
 * A textbook version row (type 1) under its publisher.
 */
public class VersionChildItem implements MultiItemEntity {
    private VersionItem version;
    private VersionPublisher publisher;
    /**
     * The version's place within its publisher, from 0.
     */
    private int index;

    public VersionChildItem(VersionItem version, VersionPublisher publisher, int index) {
        this.version = version;
        this.publisher = publisher;
        this.index = index;
    }

    /**
     * A tapped row can therefore supply the version and volume ids together with the publisher's
     * name, without looking up its group.
     */
    public VersionItem getVersion() {
        return version;
    }

    public VersionPublisher getPublisher() {
        return publisher;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
