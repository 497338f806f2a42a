/*
 * Supplies the RecyclerView layout manager for a SummaryView. It resolves the view from its
 * Provider and asks GrowthTraceModule.provideLayoutManager. Each get() calls the module again, so
 * a single RecyclerView should keep the manager it was given.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.SummaryView;
import javax.inject.Provider;

public final class SummaryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Source of the SummaryView; it is read lazily per get().
   */
  private final Provider<SummaryView> provider;

  public SummaryLayoutManagerFactory(Provider<SummaryView> provider) {
    this.provider = provider;
  }

  @Override public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static SummaryLayoutManagerFactory create(Provider<SummaryView> provider) {
    return new SummaryLayoutManagerFactory(provider);
  }

  /**
   * Static route for callers holding the view. A null layout manager ends in a
   * NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(SummaryView view) {
    RecyclerView.LayoutManager layoutManager = GrowthTraceModule.provideLayoutManager(view);
    Preconditions.checkNotNull(
        layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
