/*
 * Dagger factory yielding the "fz" Integer by passing the CompareView from its provider to
 * GradeScoreModule.provideFz on every get(). That method boxes a getInt result that defaults to 0,
 * so the null check here never fails once the call returns.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.CompareView;
import javax.inject.Provider;

public final class GradeFzFactory
    implements Factory<Integer> {
  private final Provider<CompareView> provider;

  public GradeFzFactory(Provider<CompareView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideFz(provider.get());
  }

  public static GradeFzFactory create(Provider<CompareView> provider) {
    return new GradeFzFactory(provider);
  }

  public static Integer proxyProvideFz(CompareView view) {
    return Preconditions.checkNotNull(GradeScoreModule.provideFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
