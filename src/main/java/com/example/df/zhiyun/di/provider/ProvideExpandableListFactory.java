/*
 * Stateless factory for a MultiItemEntity list, sourced from VersionModule.newEmptyList. One
 * INSTANCE is shared across callers, and checkNotNull turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class ProvideExpandableListFactory implements dagger.internal.Factory<List<MultiItemEntity>> {
    private static final ProvideExpandableListFactory INSTANCE = new ProvideExpandableListFactory();
    public static ProvideExpandableListFactory getInstance(){
        return INSTANCE;
    }

    @Override
    public List<MultiItemEntity> get() {
        return provideExpandableList();
    }

    public static List<MultiItemEntity> provideExpandableList(){
        return dagger.internal.Preconditions.checkNotNull(VersionModule.newEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
