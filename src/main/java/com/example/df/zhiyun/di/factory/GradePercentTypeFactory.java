/*
 * Supplies an Integer from GradePercentHelper.provideType; get() resolves a ScoreView from the
 * held provider and passes it through, with a null result turned into a NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradePercentTypeFactory implements Factory<Integer> {
  private final Provider<ScoreView> provider;

  public GradePercentTypeFactory(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  /**
   * A fresh factory per create() call; instances share nothing beyond the provider passed in.
   */
  public static GradePercentTypeFactory create(Provider<ScoreView> provider) {
    return new GradePercentTypeFactory(provider);
  }

  /** Proxies {@link GradePercentHelper#provideType(ScoreView)}. */
  public static Integer provideInteger(ScoreView instance) {
    return Preconditions.checkNotNull(
        GradePercentHelper.provideType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
