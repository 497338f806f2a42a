/*
 * Dagger factory for a List<MultiItemEntity> built by
 * ExpandableCategoryModule.createExpandableList. It needs no inputs, so create() always returns
 * the same shared instance.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemListFactory implements Factory<List<MultiItemEntity>> {
    /**
     * One instance is enough because the factory holds no state besides this constant.
     */
    private static final MultiItemListFactory INSTANCE = new MultiItemListFactory();

    @Override
    public List<MultiItemEntity> get() {
        // The factory keeps no list, so every get() goes back to createExpandableList.
        return provideMultiItemList();
    }

    public static List<MultiItemEntity> provideMultiItemList() {
        List<MultiItemEntity> createExpandableList = ExpandableCategoryModule.createExpandableList();
        // A null list throws NullPointerException with this message.
        Preconditions.checkNotNull(createExpandableList, "Cannot return null from a non-@Nullable @Provides method");
        return createExpandableList;
    }

    public static MultiItemListFactory create() {
        return INSTANCE;
    }

}
