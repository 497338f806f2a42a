/*
 * Dagger factory that supplies a RecyclerView.LayoutManager for a PutHWDetailView from
 * HwDetailModule.provideLayoutManager. Each get() asks viewProvider for the view again and calls
 * the module again, and no instance is cached here.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PutHWDetailView> viewProvider;

  public GridLayoutManagerFactory(Provider<PutHWDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PutHWDetailView view) {
    return Preconditions.checkNotNull(HwDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the public constructor are equivalent: both only store the Provider, which is not
   * called until get().
   */
  public static GridLayoutManagerFactory create(Provider<PutHWDetailView> viewProvider) {
    return new GridLayoutManagerFactory(viewProvider);
  }
}
