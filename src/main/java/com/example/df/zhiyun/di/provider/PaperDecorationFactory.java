/*
 * Dagger factory that yields a RecyclerView item decoration by passing a WorkTaskView from its
 * provider to ClassSelModule2.createDivider, rejecting a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.WorkTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaperDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<WorkTaskView> provider;

    public PaperDecorationFactory(Provider<WorkTaskView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is fetched on each call and no decoration is cached, so repeated get() calls
        // run createDivider again.
        return providePaperDecoration(this.provider.get());
    }

    public static RecyclerView.ItemDecoration providePaperDecoration(WorkTaskView view) {
        RecyclerView.ItemDecoration itemDecoration = ClassSelModule2.createDivider(view);
        // A null decoration becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
        return itemDecoration;
    }

    public static PaperDecorationFactory create(Provider<WorkTaskView> provider) {
        // Wraps the provider; the provider is used only when get() runs.
        return new PaperDecorationFactory(provider);
    }
}
