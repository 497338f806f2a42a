/*
 * Dagger factory that yields a RecyclerView item decoration. It takes a ContextView2 from its
 * provider, builds the decoration with QuestionModule.createDivider, and refuses to hand out a
 * null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ContextView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<ContextView2> provider;

    public BannerDecorationFactory(Provider<ContextView2> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is fetched from the provider on every call and nothing is cached, so each get()
        // runs createDivider again.
        return provideBannerDecoration(this.provider.get());
    }

    public static RecyclerView.ItemDecoration provideBannerDecoration(ContextView2 view) {
        RecyclerView.ItemDecoration itemDecoration = QuestionModule.createDivider(view);
        // A null from createDivider becomes a NullPointerException with this message here, before
        // it reaches the injection site.
        Preconditions.checkNotNull(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
        return itemDecoration;
    }

    public static BannerDecorationFactory create(Provider<ContextView2> provider) {
        // Only wraps the provider; the provider is not asked for a view until get() runs.
        return new BannerDecorationFactory(provider);
    }
}
