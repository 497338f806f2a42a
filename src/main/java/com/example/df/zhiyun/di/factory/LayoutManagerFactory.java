/*
 * Supplies a RecyclerView.LayoutManager for a ScoreListView. get() takes the view from its
 * provider and passes it to FragmentModule.provideLayoutManager. A null result throws
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ScoreListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ScoreListView> provider;

  public LayoutManagerFactory(Provider<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager can serve only one RecyclerView at a time. This factory keeps no instance,
    // so each get() calls provideLayoutManager again.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<ScoreListView> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ScoreListView view) {
    // checkNotNull returns the manager unchanged when it is not null.
    return Preconditions.checkNotNull(FragmentModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
