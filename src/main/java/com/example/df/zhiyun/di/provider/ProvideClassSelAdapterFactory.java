/*
 * Dagger factory that builds a ClassSelAdapter through ClassSelModule2.createClassSelAdapter,
 * around the BelongClass list its provider supplies. get() asks the provider for a list on every
 * call and delegates to the static provideClassSelAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

public final class ProvideClassSelAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
    private final javax.inject.Provider<List<BelongClass>> provider;

    public ProvideClassSelAdapterFactory(javax.inject.Provider<List<BelongClass>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideClassSelAdapter(provider.get());
    }

    public static ProvideClassSelAdapterFactory create(javax.inject.Provider<List<BelongClass>> provider) {
        return new ProvideClassSelAdapterFactory(provider);
    }

    public static BaseQuickAdapter provideClassSelAdapter(List<BelongClass> dataList){
        // This check never fails, because createClassSelAdapter always returns a newly constructed
        // adapter.
        return dagger.internal.Preconditions.checkNotNull(ClassSelModule2.createClassSelAdapter(dataList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
