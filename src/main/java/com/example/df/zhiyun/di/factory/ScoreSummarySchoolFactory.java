/*
 * Dagger factory for the Integer school value of a ScoreSummaryView, obtained through
 * ScoreSummaryArgsModule.getSchool.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

public final class ScoreSummarySchoolFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreSummaryView> provider;

  public ScoreSummarySchoolFactory(javax.inject.Provider<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreSummarySchoolFactory create(javax.inject.Provider<ScoreSummaryView> provider) {
    return new ScoreSummarySchoolFactory(provider);
  }

  /**
   * Static, so it can be called without a factory instance. A null school makes checkNotNull throw
   * a NullPointerException.
   */
  public static Integer provideInteger(ScoreSummaryView instance) {
    Integer value = ScoreSummaryArgsModule.getSchool(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
