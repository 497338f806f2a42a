/*
 * Supplies a String for a ScoreView screen by passing the view from the held provider to
 * UnpayModule.getId on each get. A null id fails checkNotNull with a NullPointerException carrying
 * the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
  private final Provider<ScoreView> provider;

  public StringFactory(Provider<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // UnpayModule.getId runs again on every call.
    return provideString(provider.get());
  }

  public static StringFactory create(Provider<ScoreView> provider) {
    return new StringFactory(provider);
  }

  public static String provideString(ScoreView view) {
    return Preconditions.checkNotNull(UnpayModule.getId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
