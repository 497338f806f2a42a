/*
 * Supplies an Integer for a HonorView screen: get() fetches the view from viewProvider and
 * provideSchoolLevelInt forwards it to HomeworkModule.provideType.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.HonorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SchoolLevelIntFactory implements Factory<Integer> {
  private final Provider<HonorView> viewProvider;

  public SchoolLevelIntFactory(Provider<HonorView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Each get() re-reads the view and calls the module again; nothing is cached here.
    return provideSchoolLevelInt(viewProvider.get());
  }

  public static SchoolLevelIntFactory create(Provider<HonorView> viewProvider) {
    return new SchoolLevelIntFactory(viewProvider);
  }

  public static Integer provideSchoolLevelInt(HonorView view) {
    // A null result from the module throws NullPointerException with the given message rather than
    // being injected.
    return Preconditions.checkNotNull(HomeworkModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
