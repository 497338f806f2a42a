/*
 * Supplies an Integer from ScoreSummaryArgsModule.getType, given the ScoreSummaryView that the
 * held provider returns on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreSummaryArgsTypeFactory implements Factory<Integer> {
  private final Provider<ScoreSummaryView> provider;

  public ScoreSummaryArgsTypeFactory(Provider<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  public static ScoreSummaryArgsTypeFactory create(Provider<ScoreSummaryView> provider) {
    return new ScoreSummaryArgsTypeFactory(provider);
  }

  /** Proxies {@link ScoreSummaryArgsModule#getType(ScoreSummaryView)}. */
  public static Integer provideInteger(ScoreSummaryView instance) {
    // checkNotNull returns its argument when non-null; on null it throws NullPointerException with
    // the @Provides message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        ScoreSummaryArgsModule.getType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
