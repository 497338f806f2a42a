/*
 * Supplies an Integer from GradePercentHelper.provideSchool, given the ScoreView that the held
 * provider returns on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradePercentSchoolFactory implements Factory<Integer> {
  private final Provider<ScoreView> provider;

  public GradePercentSchoolFactory(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  public static GradePercentSchoolFactory create(Provider<ScoreView> provider) {
    return new GradePercentSchoolFactory(provider);
  }

  /** Proxies {@link GradePercentHelper#provideSchool(ScoreView)}. */
  public static Integer provideInteger(ScoreView instance) {
    // Throws NullPointerException with the @Provides message if the helper returns null, so
    // callers of get() receive a non-null value or an exception.
    return Preconditions.checkNotNull(
        GradePercentHelper.provideSchool(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
