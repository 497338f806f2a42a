/*
 * Supplies an Integer for an ExamReportView from DetailTableFragmentHelpers.getType, taking the
 * view from the provider on each get.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExamReportTypeFactory implements Factory<Integer> {
  private final Provider<ExamReportView> provider;

  public ExamReportTypeFactory(Provider<ExamReportView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ExamReportTypeFactory create(Provider<ExamReportView> provider) {
    return new ExamReportTypeFactory(provider);
  }

  /**
   * get never returns null: a null Integer from the helper throws NullPointerException here.
   */
  public static Integer provideInteger(ExamReportView view) {
    return Preconditions.checkNotNull(DetailTableFragmentHelpers.getType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
