/*
 * Supplies an Integer for a HonorView screen: get() fetches the view from viewProvider and
 * provideLevelInt forwards it to HomeworkModule.provideSchool.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.HonorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LevelIntFactory implements Factory<Integer> {
  private final Provider<HonorView> viewProvider;

  public LevelIntFactory(Provider<HonorView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Each get() re-reads the view and calls the module again; nothing is cached here.
    return provideLevelInt(viewProvider.get());
  }

  public static LevelIntFactory create(Provider<HonorView> viewProvider) {
    return new LevelIntFactory(viewProvider);
  }

  public static Integer provideLevelInt(HonorView view) {
    // A null result from the module throws NullPointerException with the given message rather than
    // being injected.
    return Preconditions.checkNotNull(HomeworkModule.provideSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
