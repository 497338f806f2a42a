/*
 * Supplies a String by passing the PaperReportView from its Provider to ListViewModule.getName
 * each time get is called.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TitleStringFactory implements Factory<String> {
  private final Provider<PaperReportView> provider;

  public TitleStringFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  public static TitleStringFactory create(Provider<PaperReportView> provider) {
    return new TitleStringFactory(provider);
  }

  public static String provideName(PaperReportView view) {
    // Throws NullPointerException with this message if getName yields null.
    return Preconditions.checkNotNull(ListViewModule.getName(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideName(provider.get());
  }
}
