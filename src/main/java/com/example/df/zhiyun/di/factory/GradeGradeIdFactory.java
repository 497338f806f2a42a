/*
 * Dagger factory yielding the gradeId Integer. Each get() takes the CompareView from the provider
 * and calls GradeScoreModule.provideGradeId, which reads the fragment's "gradeId" argument. A
 * missing key gives 0, which is boxed, so the checkNotNull below never fails for a returned value.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.CompareView;
import javax.inject.Provider;

public final class GradeGradeIdFactory
    implements Factory<Integer> {
  private final Provider<CompareView> provider;

  public GradeGradeIdFactory(Provider<CompareView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideGradeId(provider.get());
  }

  public static GradeGradeIdFactory create(Provider<CompareView> provider) {
    return new GradeGradeIdFactory(provider);
  }

  public static Integer proxyProvideGradeId(CompareView view) {
    return Preconditions.checkNotNull(GradeScoreModule.provideGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
