/*
 * Dagger factory that builds a SelPaperAdapter via SelPaperModule.createSelPaperAdapter, around
 * the SelPaperItem list from its provider. get() requests the list anew on each call and delegates
 * to provideSelPaperAdapter. The non-null check always passes, since the module constructs the
 * adapter with new.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;

import java.util.List;

public final class ProvideSelPaperAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
    private final javax.inject.Provider<List<SelPaperItem>> provider;

    public ProvideSelPaperAdapterFactory(javax.inject.Provider<List<SelPaperItem>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideSelPaperAdapter(provider.get());
    }

    public static ProvideSelPaperAdapterFactory create(javax.inject.Provider<List<SelPaperItem>> provider) {
        return new ProvideSelPaperAdapterFactory(provider);
    }
    public static BaseQuickAdapter provideSelPaperAdapter(List<SelPaperItem> dataList){
        return dagger.internal.Preconditions.checkNotNull(SelPaperModule.createSelPaperAdapter(dataList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
