/*
 * Dagger Factory that supplies a String for a PaperReportView through ListViewModule.getFoldId,
 * using the view from the injected provider. checkNotNull rejects a null result with a
 * NullPointerException, so the strings injected from here are never null.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.PaperReportView;
import javax.inject.Provider;

public final class LabelStringProvider implements Factory<String> {
  private final Provider<PaperReportView> provider;

  public LabelStringProvider(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static LabelStringProvider create(Provider<PaperReportView> provider) {
    return new LabelStringProvider(provider);
  }

  public static String provideString(PaperReportView view) {
    return Preconditions.checkNotNull(ListViewModule.getFoldId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
