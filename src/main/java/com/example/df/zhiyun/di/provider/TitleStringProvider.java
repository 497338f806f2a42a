/*
 * Dagger Factory that supplies a String for a PaperReportView from ListViewModule.getPaperId,
 * using the view from the injected provider. Nothing is cached: every get reads the view and calls
 * getPaperId again, and a null result makes checkNotNull throw NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.PaperReportView;
import javax.inject.Provider;

public final class TitleStringProvider implements Factory<String> {
  private final Provider<PaperReportView> provider;

  public TitleStringProvider(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static TitleStringProvider create(Provider<PaperReportView> provider) {
    return new TitleStringProvider(provider);
  }

  public static String provideString(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.getPaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
