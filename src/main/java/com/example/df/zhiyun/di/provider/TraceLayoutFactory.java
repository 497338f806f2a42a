/*
 * Dagger factory that produces a RecyclerView layout manager for a SyncPracticeView through
 * ExpandableCategoryModule.createLayoutManager, with a null check.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SyncPracticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraceLayoutFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<SyncPracticeView> provider;

    public TraceLayoutFactory(Provider<SyncPracticeView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call asks the provider for the view and delegates to the static method, so a new
        // layout manager is built on every get().
        return provideTraceLayout(this.provider.get());
    }

    public static RecyclerView.LayoutManager provideTraceLayout(SyncPracticeView view) {
        RecyclerView.LayoutManager layoutManager = ExpandableCategoryModule.createLayoutManager(view);
        // A null layout manager is rejected with a NullPointerException carrying this message.
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static TraceLayoutFactory create(Provider<SyncPracticeView> provider) {
        // Wraps the provider without invoking it.
        return new TraceLayoutFactory(provider);
    }
}
