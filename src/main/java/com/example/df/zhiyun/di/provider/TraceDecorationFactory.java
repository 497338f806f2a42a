/*
 * Dagger factory that yields a RecyclerView item decoration by passing a SyncPracticeView from its
 * provider to ExpandableCategoryModule.createDivider, rejecting a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SyncPracticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraceDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<SyncPracticeView> provider;

    public TraceDecorationFactory(Provider<SyncPracticeView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is fetched on every call and nothing is cached, so each get() runs
        // createDivider again.
        return provideTraceDecoration(this.provider.get());
    }

    public static RecyclerView.ItemDecoration provideTraceDecoration(SyncPracticeView view) {
        RecyclerView.ItemDecoration itemDecoration = ExpandableCategoryModule.createDivider(view);
        // A null decoration is turned into a NullPointerException with this message before
        // injection.
        Preconditions.checkNotNull(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
        return itemDecoration;
    }

    public static TraceDecorationFactory create(Provider<SyncPracticeView> provider) {
        // Wraps the provider; the provider is not asked for a view until get() runs.
        return new TraceDecorationFactory(provider);
    }
}
