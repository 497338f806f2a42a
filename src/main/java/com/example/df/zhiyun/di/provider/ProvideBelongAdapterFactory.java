/*
 * Dagger factory that turns a provided BelongClass list into a BaseQuickAdapter by calling
 * ClassSelModule.provideAdapter. get() pulls the list from the provider on each call. The static
 * provideBelongAdapter makes the same call for a list already in hand.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

public final class ProvideBelongAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
    private final javax.inject.Provider<List<BelongClass>> provider;

    public ProvideBelongAdapterFactory(javax.inject.Provider<List<BelongClass>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        // checkNotNull throws a NullPointerException with this message if provideAdapter returns
        // null, so callers never receive null.
        return (BaseQuickAdapter) dagger.internal.Preconditions.checkNotNull(ClassSelModule.provideAdapter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideBelongAdapterFactory create(javax.inject.Provider<List<BelongClass>> provider) {
        return new ProvideBelongAdapterFactory(provider);
    }

    public static BaseQuickAdapter provideBelongAdapter(List<BelongClass> dataList){
        return dagger.internal.Preconditions.checkNotNull(ClassSelModule.provideAdapter(dataList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
