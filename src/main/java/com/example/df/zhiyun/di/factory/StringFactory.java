/*
 * Supplies a String for a HonorView screen: get() fetches the view from viewProvider and
 * provideExtraString forwards it to HomeworkModule.provideHomeworkId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.HonorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
  private final Provider<HonorView> viewProvider;

  public StringFactory(Provider<HonorView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideExtraString(viewProvider.get());
  }

  public static StringFactory create(Provider<HonorView> viewProvider) {
    return new StringFactory(viewProvider);
  }

  public static String provideExtraString(HonorView view) {
    // A null String from the module throws NullPointerException with this message, so a missing
    // value aborts injection instead of injecting null.
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
