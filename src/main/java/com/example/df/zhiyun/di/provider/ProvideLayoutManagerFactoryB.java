/*
 * Dagger factory that gives a PaperScoreView its RecyclerView layout manager through
 * CardModule.createLayoutManager. Each get() fetches the view from the provider and routes through
 * the static provideLayoutManager. Both paths therefore share one null check, which throws a
 * NullPointerException with the shown message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperScoreView;

public final class ProvideLayoutManagerFactoryB implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<PaperScoreView> provider;

    public ProvideLayoutManagerFactoryB(javax.inject.Provider<PaperScoreView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static ProvideLayoutManagerFactoryB create(javax.inject.Provider<PaperScoreView> provider) {
        return new ProvideLayoutManagerFactoryB(provider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PaperScoreView view){
        return dagger.internal.Preconditions.checkNotNull(CardModule.createLayoutManager(view),"Cannot return null from a non-@Nullable @Provides method");
    }
}
