/*
 * Dagger factory for a RecyclerView item decoration. get() obtains the current NoticeView from its
 * provider and hands it to ClassCorrectModule.provideDivider, so the module is consulted on every
 * call. A null from the module throws NullPointerException, and create and provideDecoration
 * expose the same path statically.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<NoticeView> provider;

  public ProvideDecorationFactory(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static ProvideDecorationFactory create(Provider<NoticeView> provider) {
    return new ProvideDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(NoticeView instance) {
    return Preconditions.checkNotNull(ClassCorrectModule.provideDivider(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
