/*
 * Dagger factory yielding the Integer that DetailTableFragmentHelpers.getSubjId returns for an
 * ExamReportView, with the view fetched from viewProvider on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoutedOffsetIntegerFactory implements Factory<Integer> {
  private final Provider<ExamReportView> viewProvider;

  public RoutedOffsetIntegerFactory(Provider<ExamReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideRoutedOffsetInteger(viewProvider.get());
  }

  public static Integer provideRoutedOffsetInteger(ExamReportView view) {
    // A null Integer is rejected here with NullPointerException carrying this message, so the
    // value this factory hands out is never null.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoutedOffsetIntegerFactory create(Provider<ExamReportView> viewProvider) {
    return new RoutedOffsetIntegerFactory(viewProvider);
  }
}
