/*
 * Produces an Integer for a ScoreCompareView by passing the view from the held provider to
 * ArgumentsModule.getTypeArgument. get looks the view up on each call, and the static
 * provideArgumentInteger converts a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ScoreCompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArgumentIntegerFactory implements Factory<Integer> {
  private final Provider<ScoreCompareView> provider;

  public ArgumentIntegerFactory(Provider<ScoreCompareView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideArgumentInteger(provider.get());
  }

  public static ArgumentIntegerFactory create(Provider<ScoreCompareView> provider) {
    return new ArgumentIntegerFactory(provider);
  }

  public static Integer provideArgumentInteger(ScoreCompareView view) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(ArgumentsModule.getTypeArgument(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
