/*
 * Dagger factory for the String id of a ReportView: get() takes the view from the provider and
 * passes it to ScoreActivityModule.provideIdArgument.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ReportView;
import javax.inject.Provider;

public final class ReportIdFactory implements Factory<String> {
  private final Provider<ReportView> provider;

  public ReportIdFactory(Provider<ReportView> provider) {
    this.provider = provider;
  }

  public static ReportIdFactory create(Provider<ReportView> provider) {
    return new ReportIdFactory(provider);
  }

  public static String provideString(ReportView view) {
    // A null id from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(ScoreActivityModule.provideIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
