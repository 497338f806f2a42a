/*
 * Wraps SignedModule.provideLayoutManager as a Dagger factory. Every get reads a ProgressView from
 * its provider and calls provideLayoutManager again, since this class caches nothing. A null
 * layout manager is rejected with a NullPointerException carrying the message shown.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.view.contract.ProgressView;

public final class LayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<ProgressView> viewProvider;

  public LayoutManagerFactory(javax.inject.Provider<ProgressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProgressView view) {
    RecyclerView.LayoutManager manager = SignedModule.provideLayoutManager(view);
    dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static LayoutManagerFactory create(javax.inject.Provider<ProgressView> viewProvider) {
    return new LayoutManagerFactory(viewProvider);
  }
}
