/*
 * Produces the "gradeId" Integer for an ExamReportView. The view comes from the held provider and
 * goes through DetailTableFragmentHelpers.getGradeId, which reads the Fragment arguments and
 * defaults to 0 when the key is absent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeIdFactory implements Factory<Integer> {
  private final Provider<ExamReportView> provider;

  public GradeIdFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideGradeId(provider.get());
  }

  public static GradeIdFactory create(Provider<ExamReportView> provider) {
    return new GradeIdFactory(provider);
  }

  public static Integer provideGradeId(ExamReportView view) {
    // getGradeId returns an autoboxed int, so this null check never throws.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
