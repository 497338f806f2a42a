/*
 * Dagger factory that wraps the MultiItemEntity list from its provider in an
 * ExpandableCategoryAdapter via ExpandableCategoryModule.createExpandableAdapter. get() fetches
 * the list from the provider on every call and hands it to the static provideExpandableAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class ProvideExpandableAdapterFactory implements dagger.internal.Factory<BaseMultiItemQuickAdapter> {
    private final javax.inject.Provider<List<MultiItemEntity>> provider;

    public ProvideExpandableAdapterFactory(javax.inject.Provider<List<MultiItemEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideExpandableAdapter(provider.get());
    }

    public static ProvideExpandableAdapterFactory create(javax.inject.Provider<List<MultiItemEntity>> provider) {
        return new ProvideExpandableAdapterFactory(provider);
    }
    public static BaseMultiItemQuickAdapter provideExpandableAdapter(List<MultiItemEntity> list){
        // This check never throws, because createExpandableAdapter always constructs a new
        // adapter.
        return dagger.internal.Preconditions.checkNotNull(ExpandableCategoryModule.createExpandableAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
