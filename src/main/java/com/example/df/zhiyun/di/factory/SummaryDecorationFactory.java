/*
 * Supplies the item decoration for a SummaryView. It resolves the view from its Provider and
 * passes it to GrowthTraceModule.provideItemDecoration. Each get() performs a fresh lookup and
 * module call.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.SummaryView;
import javax.inject.Provider;

public final class SummaryDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Yields the SummaryView; it is consulted on every get().
   */
  private final Provider<SummaryView> provider;

  public SummaryDecorationFactory(Provider<SummaryView> provider) {
    this.provider = provider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static SummaryDecorationFactory create(Provider<SummaryView> provider) {
    return new SummaryDecorationFactory(provider);
  }

  /**
   * A null decoration from the module fails here with a NullPointerException instead of reaching
   * the RecyclerView setup.
   */
  public static RecyclerView.ItemDecoration provideDecoration(SummaryView view) {
    RecyclerView.ItemDecoration decoration = GrowthTraceModule.provideItemDecoration(view);
    Preconditions.checkNotNull(
        decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
