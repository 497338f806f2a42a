/*
 * Dagger factory yielding the Integer that DetailTableFragmentHelpers.getSchool returns for an
 * ExamReportView, with the view fetched from viewProvider on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoutedIntegerFactory implements Factory<Integer> {
  private final Provider<ExamReportView> viewProvider;

  public RoutedIntegerFactory(Provider<ExamReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideRoutedInteger(viewProvider.get());
  }

  public static Integer provideRoutedInteger(ExamReportView view) {
    // A null Integer is rejected here with NullPointerException, so the value this factory hands
    // out is never null.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoutedIntegerFactory create(Provider<ExamReportView> viewProvider) {
    return new RoutedIntegerFactory(viewProvider);
  }
}
