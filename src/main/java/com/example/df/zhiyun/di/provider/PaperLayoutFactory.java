/*
 * Dagger factory that produces a RecyclerView layout manager for a WorkTaskView through
 * ClassSelModule2.createLayoutManager, with a null check.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.WorkTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaperLayoutFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<WorkTaskView> provider;

    public PaperLayoutFactory(Provider<WorkTaskView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call asks the provider for the view and delegates to the static method, so a new
        // layout manager is built on each get().
        return providePaperLayout(this.provider.get());
    }

    public static RecyclerView.LayoutManager providePaperLayout(WorkTaskView view) {
        RecyclerView.LayoutManager layoutManager = ClassSelModule2.createLayoutManager(view);
        // A null layout manager is rejected with a NullPointerException.
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static PaperLayoutFactory create(Provider<WorkTaskView> provider) {
        // Wraps the provider without invoking it.
        return new PaperLayoutFactory(provider);
    }
}
