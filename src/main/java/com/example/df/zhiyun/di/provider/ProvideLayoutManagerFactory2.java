/*
 * Dagger factory for a RecyclerView layout manager for a ChapterTreeView. Each get() obtains the
 * view from its provider and delegates to HomeworkStatusModule.provideLayoutManager. Nothing is
 * cached, so the module is asked again on every call, and a null result is rejected with a
 * NullPointerException carrying the shown message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ChapterTreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChapterTreeView> provider;

  public ProvideLayoutManagerFactory2(Provider<ChapterTreeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static ProvideLayoutManagerFactory2 create(Provider<ChapterTreeView> provider) {
    return new ProvideLayoutManagerFactory2(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ChapterTreeView instance) {
    return Preconditions.checkNotNull(HomeworkStatusModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
