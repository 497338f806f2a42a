/*
 * Supplies an Integer for a CompareView screen: get() fetches the view from viewProvider and
 * provideType forwards it to GradeScoreModule.provideType.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.CompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeTypeFactory implements Factory<Integer> {
  private final Provider<CompareView> viewProvider;

  public GradeTypeFactory(Provider<CompareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideType(viewProvider.get());
  }

  public static GradeTypeFactory create(Provider<CompareView> viewProvider) {
    return new GradeTypeFactory(viewProvider);
  }

  public static Integer provideType(CompareView view) {
    // checkNotNull makes injection fail fast with a NullPointerException if the module returns
    // null, instead of assigning null to the injected Integer.
    return Preconditions.checkNotNull(GradeScoreModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
