/*
 * Produces the homework id String for an ExamReportView through
 * DetailTableFragmentHelpers.getHomeworkId, using the view from the held provider. That helper
 * reads the "homeworkId" Fragment argument and falls back to "0".
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<String> {
  private final Provider<ExamReportView> provider;

  public HomeworkIdFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideHomeworkId(provider.get());
  }

  public static HomeworkIdFactory create(Provider<ExamReportView> provider) {
    return new HomeworkIdFactory(provider);
  }

  public static String provideHomeworkId(ExamReportView view) {
    // The helper's default makes the result non-null, so this check never trips.
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
