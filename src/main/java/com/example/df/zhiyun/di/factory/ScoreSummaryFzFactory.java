/*
 * Supplies the "fz" value of a ScoreSummaryView screen. It resolves the view from its Provider and
 * reads it through ScoreSummaryArgsModule.getFz. Each get() reads the fragment's arguments again.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ScoreSummaryView;
import javax.inject.Provider;

public final class ScoreSummaryFzFactory implements Factory<Integer> {
  private final Provider<ScoreSummaryView> provider;

  public ScoreSummaryFzFactory(Provider<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreSummaryFzFactory create(Provider<ScoreSummaryView> provider) {
    return new ScoreSummaryFzFactory(provider);
  }

  /**
   * The value comes from a boxed getInt, so an absent key arrives as 0. The null check guards the
   * non-null contract.
   */
  public static Integer provideInteger(ScoreSummaryView view) {
    Integer integer = ScoreSummaryArgsModule.getFz(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
