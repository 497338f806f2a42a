/*
 * Supplies a RecyclerView.LayoutManager for a RankView. get() takes the view from its provider and
 * hands it to HistoryHomeworkModule.createLayoutManager. A null result throws
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.RankView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RankView> provider;

  public LayoutManagerFactory2(Provider<RankView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Because a LayoutManager attaches to one RecyclerView only, note that nothing is cached here;
    // each get() calls createLayoutManager anew.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory2 create(Provider<RankView> provider) {
    return new LayoutManagerFactory2(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RankView view) {
    // A non-null manager passes through checkNotNull unchanged.
    return Preconditions.checkNotNull(HistoryHomeworkModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
