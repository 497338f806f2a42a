/*
 * Provides the vertical divider for a ReportView screen. It resolves the view from its provider on
 * each get() and hands it to HwSmpPageModule.provideDecoration().
 */
package com.example.df.zhiyun.injection;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract3.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwSmpDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ReportView> provider;

  public HwSmpDecorationFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  /**
   * The ReportView must be a support Fragment attached to a context. Otherwise the cast throws
   * ClassCastException, or the context lookups fail.
   */
  public static RecyclerView.ItemDecoration provideDecoration(ReportView view) {
    return Preconditions.checkNotNull(
        HwSmpPageModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HwSmpDecorationFactory create(Provider<ReportView> provider) {
    return new HwSmpDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
