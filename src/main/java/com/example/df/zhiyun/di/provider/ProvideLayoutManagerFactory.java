/*
 * Dagger factory for the RecyclerView layout manager of a PaperAnswerView, built by
 * VersionModule.createLayoutManager. The constructor keeps the view provider, and get() asks it
 * for the view every time before delegating to provideLayoutManager. provideLayoutManager throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperAnswerView;

public final class ProvideLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<PaperAnswerView> provider;

    public ProvideLayoutManagerFactory(javax.inject.Provider<PaperAnswerView> paperAnswerViewProvider) {
        provider = paperAnswerViewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static ProvideLayoutManagerFactory create(javax.inject.Provider<PaperAnswerView> paperAnswerViewProvider) {
        return new ProvideLayoutManagerFactory(paperAnswerViewProvider);
    }
    public static RecyclerView.LayoutManager provideLayoutManager(PaperAnswerView view){
        return dagger.internal.Preconditions.checkNotNull(VersionModule.createLayoutManager(view),"Cannot return null from a non-@Nullable @Provides method");
    }
}
