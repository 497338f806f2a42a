/*
 * Supplies the ItemDecoration for an ExamReportView: get fetches the view from its provider and
 * passes it to DetailTableFragmentHelpers.createItemDecoration.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExamReportDividerFactory implements Factory<ItemDecoration> {
  private final Provider<ExamReportView> provider;

  public ExamReportDividerFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  /**
   * The view is not read at construction, so it only has to be obtainable by the time get is first
   * called.
   */
  @Override
  public ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecoration provideItemDecoration(ExamReportView view) {
    // Null from the helper becomes a NullPointerException.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamReportDividerFactory create(Provider<ExamReportView> provider) {
    return new ExamReportDividerFactory(provider);
  }
}
