/*
 * Dagger factory yielding the Integer from GradeLevelModule.getSchoolArgument for the MeasureView
 * supplied by its provider. Each get() repeats both calls, and checkNotNull throws
 * NullPointerException with the message below if the module returns null.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.MeasureView;
import javax.inject.Provider;

public final class ScoreSchoolFactory
    implements Factory<Integer> {
  private final Provider<MeasureView> provider;

  public ScoreSchoolFactory(Provider<MeasureView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetSchoolArgument(provider.get());
  }

  public static ScoreSchoolFactory create(Provider<MeasureView> provider) {
    return new ScoreSchoolFactory(provider);
  }

  public static Integer proxyGetSchoolArgument(MeasureView view) {
    return Preconditions.checkNotNull(GradeLevelModule.getSchoolArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
