/*
 * Supplies a RecyclerView.LayoutManager for a ChartView screen: get() takes the view from
 * viewProvider and provideLayoutManager forwards it to AnalyModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory5 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChartView> viewProvider;

  public LayoutManagerFactory5(Provider<ChartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The provider is queried on every get(), so each call asks AnalyModule again with the view
    // current at that moment.
    return provideLayoutManager(viewProvider.get());
  }

  public static LayoutManagerFactory5 create(Provider<ChartView> viewProvider) {
    return new LayoutManagerFactory5(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ChartView view) {
    // A null layout manager from the module throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(AnalyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
