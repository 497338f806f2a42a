/*
 * Dagger factory that yields a RecyclerView item decoration by passing a ClassBriefView from its
 * provider to ClassSelModule.provideDivider, rejecting a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<ClassBriefView> provider;

    public ListDecorationFactory2(Provider<ClassBriefView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is looked up on every call and nothing is cached, so each get() builds a new
        // decoration through provideDivider.
        return provideListDecoration(this.provider.get());
    }

    public static RecyclerView.ItemDecoration provideListDecoration(ClassBriefView view) {
        RecyclerView.ItemDecoration itemDecoration = ClassSelModule.provideDivider(view);
        // A null decoration is turned into a NullPointerException with this message.
        Preconditions.checkNotNull(itemDecoration, "Cannot return null from a non-@Nullable @Provides method");
        return itemDecoration;
    }

    public static ListDecorationFactory2 create(Provider<ClassBriefView> provider) {
        // Wraps the provider; it is not called until get().
        return new ListDecorationFactory2(provider);
    }
}
