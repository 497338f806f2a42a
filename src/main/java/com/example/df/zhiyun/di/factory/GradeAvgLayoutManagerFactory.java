/*
 * Dagger factory for a RecyclerView.LayoutManager: it takes the GradeAvgView from its provider and
 * delegates creation to GradeAvgFragmentModule.provideTabLayoutManager.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.GradeAvgView;

public final class GradeAvgLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final javax.inject.Provider<GradeAvgView> provider;

  public GradeAvgLayoutManagerFactory(javax.inject.Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() asks the provider and the module again; nothing is cached in this factory.
    return provideLayoutManager(provider.get());
  }

  public static GradeAvgLayoutManagerFactory create(javax.inject.Provider<GradeAvgView> provider) {
    return new GradeAvgLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(GradeAvgView view) {
    RecyclerView.LayoutManager manager = GradeAvgFragmentModule.provideTabLayoutManager(view);
    // A null manager throws a NullPointerException here rather than failing later in the
    // RecyclerView.
    dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
