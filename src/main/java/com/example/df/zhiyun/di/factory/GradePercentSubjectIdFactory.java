/*
 * Supplies an Integer from GradePercentHelper.provideSubjectId, resolving the ScoreView through
 * the held provider on every get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradePercentSubjectIdFactory implements Factory<Integer> {
  private final Provider<ScoreView> provider;

  /**
   * Keeps the provider unresolved so the view is looked up only when a value is requested.
   */
  public GradePercentSubjectIdFactory(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  public static GradePercentSubjectIdFactory create(Provider<ScoreView> provider) {
    return new GradePercentSubjectIdFactory(provider);
  }

  /** Proxies {@link GradePercentHelper#provideSubjectId(ScoreView)}. */
  public static Integer provideInteger(ScoreView instance) {
    // A null subject id is rejected here rather than passed on.
    return Preconditions.checkNotNull(
        GradePercentHelper.provideSubjectId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
