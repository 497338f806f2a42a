/*
 * Supplies the item decoration for the grade-average screen. It resolves a GradeAvgView from its
 * Provider and passes it to GradeAvgFragmentModule.provideTabItemDecoration. The view is looked up
 * on every get(), and no decoration is kept between calls.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.GradeAvgView;
import javax.inject.Provider;

public final class GradeAvgDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Yields the GradeAvgView; it is consulted per get() call.
   */
  private final Provider<GradeAvgView> provider;

  public GradeAvgDecorationFactory(Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static GradeAvgDecorationFactory create(Provider<GradeAvgView> provider) {
    return new GradeAvgDecorationFactory(provider);
  }

  /**
   * Static path for callers holding the view already. A null decoration from the module ends in a
   * NullPointerException with the message below.
   */
  public static RecyclerView.ItemDecoration provideDecoration(GradeAvgView view) {
    RecyclerView.ItemDecoration decoration = GradeAvgFragmentModule.provideTabItemDecoration(view);
    Preconditions.checkNotNull(
        decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
