/*
 * Dagger factory that produces a RecyclerView layout manager for a ClassBriefView through
 * ClassSelModule.provideLayoutManager, with a null check.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListLayoutFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<ClassBriefView> provider;

    public ListLayoutFactory(Provider<ClassBriefView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call fetches the view from the provider and delegates to the static method, which
        // holds the actual logic and can be called directly.
        return provideListLayout(this.provider.get());
    }

    public static RecyclerView.LayoutManager provideListLayout(ClassBriefView view) {
        RecyclerView.LayoutManager layoutManager = ClassSelModule.provideLayoutManager(view);
        // A null layout manager throws NullPointerException here instead of reaching the injection
        // site.
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static ListLayoutFactory create(Provider<ClassBriefView> provider) {
        // Wraps the provider without calling it.
        return new ListLayoutFactory(provider);
    }
}
