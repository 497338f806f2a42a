/*
 * Dagger factory for an Integer: each get() takes a ReportView2 from the provider and returns
 * SearchActivityModule.provideType for it. provideCount can be called without a factory instance,
 * and a null result fails with NullPointerException instead of being injected.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ReportView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCountFactory implements Factory<Integer> {
  private final Provider<ReportView2> provider;

  public ProvideCountFactory(Provider<ReportView2> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideCount(provider.get());
  }

  public static ProvideCountFactory create(Provider<ReportView2> provider) {
    return new ProvideCountFactory(provider);
  }

  public static Integer provideCount(ReportView2 instance) {
    return Preconditions.checkNotNull(SearchActivityModule.provideType(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
