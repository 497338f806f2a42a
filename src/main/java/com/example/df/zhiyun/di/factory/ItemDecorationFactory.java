/*
 * Supplies a RecyclerView.ItemDecoration for a RankView. get() takes the view from its provider
 * and passes it to HistoryHomeworkModule.createDivider. A null result is rejected with
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.RankView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<RankView> provider;

  public ItemDecorationFactory(Provider<RankView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The factory keeps no instance, so every get() asks the provider again and calls
    // createDivider again.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory create(Provider<RankView> provider) {
    return new ItemDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(RankView view) {
    // checkNotNull returns the decoration unchanged when it is not null.
    return Preconditions.checkNotNull(HistoryHomeworkModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
