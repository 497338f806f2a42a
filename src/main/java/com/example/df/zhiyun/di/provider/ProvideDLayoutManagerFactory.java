/*
 * Dagger factory for a RecyclerView layout manager that
 * HomeworkDecorationModule.createLayoutManager builds from a BelongClassView. get() resolves the
 * view from its provider on each call and passes it through. The static provideLayoutManager does
 * the same for a view already in hand. Both paths reject a null result with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.BelongClassView;

public final class ProvideDLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<BelongClassView> provider;

    public ProvideDLayoutManagerFactory(javax.inject.Provider<BelongClassView> provider){
        this.provider = provider;
    }
    @Override
    public RecyclerView.LayoutManager get() {
        return dagger.internal.Preconditions.checkNotNull(HomeworkDecorationModule.createLayoutManager(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideDLayoutManagerFactory create(javax.inject.Provider<BelongClassView> provider){
        return new ProvideDLayoutManagerFactory(provider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(BelongClassView view){
        return dagger.internal.Preconditions.checkNotNull(HomeworkDecorationModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
