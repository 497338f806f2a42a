/*
 * Dagger factory yielding the Integer from GradeLevelModule.getFzArgument for the MeasureView
 * obtained from its provider on each get(). Nothing is stored between calls, and a null result
 * throws NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.MeasureView;
import javax.inject.Provider;

public final class ScoreValueFactory
    implements Factory<Integer> {
  private final Provider<MeasureView> provider;

  public ScoreValueFactory(Provider<MeasureView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyGetFzArgument(provider.get());
  }

  public static ScoreValueFactory create(Provider<MeasureView> provider) {
    return new ScoreValueFactory(provider);
  }

  public static Integer proxyGetFzArgument(MeasureView view) {
    return Preconditions.checkNotNull(GradeLevelModule.getFzArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
