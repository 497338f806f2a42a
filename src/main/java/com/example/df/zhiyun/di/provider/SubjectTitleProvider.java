/*
 * Dagger Factory that supplies a String for a PaperReportView from ListViewModule.getName, using
 * the view from the injected provider on every get. A null result makes checkNotNull throw
 * NullPointerException with the given message, so no null title is injected.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.PaperReportView;
import javax.inject.Provider;

public final class SubjectTitleProvider implements Factory<String> {
  private final Provider<PaperReportView> provider;

  public SubjectTitleProvider(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static SubjectTitleProvider create(Provider<PaperReportView> provider) {
    return new SubjectTitleProvider(provider);
  }

  public static String provideString(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.getName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
