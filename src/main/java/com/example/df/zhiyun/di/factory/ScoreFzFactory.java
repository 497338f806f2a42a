/*
 * Dagger factory that reads the fz argument of a ScoreView fragment through
 * GradePercentHelper.provideFz and returns it boxed.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;

public final class ScoreFzFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreView> provider;

  public ScoreFzFactory(javax.inject.Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The provider is asked again on each call; nothing is stored between calls.
    return provideInteger(provider.get());
  }

  public static ScoreFzFactory create(javax.inject.Provider<ScoreView> provider) {
    return new ScoreFzFactory(provider);
  }

  public static Integer provideInteger(ScoreView instance) {
    Integer value = GradePercentHelper.provideFz(instance);
    // This check always passes, since provideFz autoboxes an int.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
