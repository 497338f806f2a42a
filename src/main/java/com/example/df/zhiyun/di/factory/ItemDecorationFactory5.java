/*
 * Supplies a RecyclerView.ItemDecoration for a ChartView screen: get() takes the view from
 * viewProvider and provideItemDecoration forwards it to AnalyModule.provideItemDecoration.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory5 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ChartView> viewProvider;

  public ItemDecorationFactory5(Provider<ChartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The provider is queried on every get(), so each call asks AnalyModule for a decoration based
    // on the view current at that moment.
    return provideItemDecoration(viewProvider.get());
  }

  public static ItemDecorationFactory5 create(Provider<ChartView> viewProvider) {
    return new ItemDecorationFactory5(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ChartView view) {
    // A null decoration from the module throws NullPointerException with this message instead of
    // reaching the RecyclerView.
    return Preconditions.checkNotNull(AnalyModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
