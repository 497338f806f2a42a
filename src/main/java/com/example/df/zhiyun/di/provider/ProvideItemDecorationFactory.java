/*
 * Dagger factory for the list divider that SelPaperModule.createDecoration produces from a
 * BaseViewContract. get() resolves the view on each call, and the static provideItemDecoration
 * serves callers that already hold a view. The view must also be a Context, because
 * createDecoration casts it to one. The null check cannot fail, since the divider is built with
 * new.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.BaseViewContract;

public final class ProvideItemDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
    private final javax.inject.Provider<BaseViewContract> provider;


    public ProvideItemDecorationFactory(javax.inject.Provider<BaseViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return dagger.internal.Preconditions.checkNotNull(SelPaperModule.createDecoration((BaseViewContract) provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideItemDecorationFactory create(javax.inject.Provider<BaseViewContract> provider) {
        return new ProvideItemDecorationFactory(provider);
    }
    public static RecyclerView.ItemDecoration provideItemDecoration(BaseViewContract view){
        return dagger.internal.Preconditions.checkNotNull(SelPaperModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
