/*
 * Produces the "fz" Integer for an ExamReportView. The view comes from the held provider and goes
 * through DetailTableFragmentHelpers.getFz, which reads the Fragment arguments and defaults to 0
 * when the key is absent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FzIntegerFactory implements Factory<Integer> {
  private final Provider<ExamReportView> provider;

  public FzIntegerFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideFz(provider.get());
  }

  public static FzIntegerFactory create(Provider<ExamReportView> provider) {
    return new FzIntegerFactory(provider);
  }

  public static Integer provideFz(ExamReportView view) {
    // getFz returns an autoboxed int, so this null check never throws.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
