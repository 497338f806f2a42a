/*
 * Dagger factory for the Integer gradeId of a ScoreView fragment, obtained with
 * GradePercentHelper.provideGradeId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;

public final class ScoreGradeIdFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreView> provider;

  public ScoreGradeIdFactory(javax.inject.Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreGradeIdFactory create(javax.inject.Provider<ScoreView> provider) {
    return new ScoreGradeIdFactory(provider);
  }

  public static Integer provideInteger(ScoreView instance) {
    // Without a gradeId key the helper returns 0, not null, so an absent argument shows up as
    // grade 0 rather than as an injection error.
    Integer value = GradePercentHelper.provideGradeId(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
