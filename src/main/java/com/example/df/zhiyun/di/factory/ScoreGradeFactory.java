/*
 * Dagger factory yielding an Integer from GradeLevelModule.getGradeIdArgument, called with the
 * MeasureView that its provider returns on each get(). The factory caches nothing, and a null from
 * the module throws NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.MeasureView;
import javax.inject.Provider;

public final class ScoreGradeFactory
    implements Factory<Integer> {
  private final Provider<MeasureView> provider;

  public ScoreGradeFactory(Provider<MeasureView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetGradeIdArgument(provider.get());
  }

  public static ScoreGradeFactory create(Provider<MeasureView> provider) {
    return new ScoreGradeFactory(provider);
  }

  public static Integer proxyGetGradeIdArgument(MeasureView view) {
    return Preconditions.checkNotNull(GradeLevelModule.getGradeIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
