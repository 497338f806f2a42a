/*
 * Supplies an Integer for a HonorView screen: get() fetches the view from viewProvider and
 * provideGradeLevelInt forwards it to HomeworkModule.provideSubjId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.HonorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeLevelIntFactory implements Factory<Integer> {
  private final Provider<HonorView> viewProvider;

  public GradeLevelIntFactory(Provider<HonorView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Each get() re-reads the view and calls the module again; nothing is cached in this factory.
    return provideGradeLevelInt(viewProvider.get());
  }

  public static GradeLevelIntFactory create(Provider<HonorView> viewProvider) {
    return new GradeLevelIntFactory(viewProvider);
  }

  public static Integer provideGradeLevelInt(HonorView view) {
    // A null result from the module throws NullPointerException with the given message rather than
    // being injected.
    return Preconditions.checkNotNull(HomeworkModule.provideSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
