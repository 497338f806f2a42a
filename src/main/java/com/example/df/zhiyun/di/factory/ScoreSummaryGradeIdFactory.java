/*
 * Dagger factory for a ScoreSummaryView's grade id, read as an Integer by
 * ScoreSummaryArgsModule.getGradeId on the provider's view.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

public final class ScoreSummaryGradeIdFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ScoreSummaryView> provider;

  public ScoreSummaryGradeIdFactory(javax.inject.Provider<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreSummaryGradeIdFactory create(javax.inject.Provider<ScoreSummaryView> provider) {
    return new ScoreSummaryGradeIdFactory(provider);
  }

  public static Integer provideInteger(ScoreSummaryView instance) {
    // The module call receives the view unchanged. Any null it returns is turned into a
    // NullPointerException by the check below.
    Integer value = ScoreSummaryArgsModule.getGradeId(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
