/*
 * Supplies the ItemDecoration for a ReportView by passing the provided view to
 * ExBookModule.provideDivider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract2.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportDividerFactory implements Factory<ItemDecoration> {
  private final Provider<ReportView> provider;

  public ReportDividerFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  @Override
  public ItemDecoration get() {
    // The view is looked up here and not in the constructor, so creating the factory does not need
    // the view yet.
    return provideItemDecoration(provider.get());
  }

  public static ItemDecoration provideItemDecoration(ReportView view) {
    // Null becomes a NullPointerException.
    return Preconditions.checkNotNull(ExBookModule.provideDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDividerFactory create(Provider<ReportView> provider) {
    return new ReportDividerFactory(provider);
  }
}
