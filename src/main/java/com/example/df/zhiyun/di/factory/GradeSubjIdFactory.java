/*
 * Supplies an Integer for a CompareView screen: get() fetches the view from viewProvider and
 * provideSubjId forwards it to GradeScoreModule.provideSubjId.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.CompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeSubjIdFactory implements Factory<Integer> {
  private final Provider<CompareView> viewProvider;

  public GradeSubjIdFactory(Provider<CompareView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideSubjId(viewProvider.get());
  }

  public static GradeSubjIdFactory create(Provider<CompareView> viewProvider) {
    return new GradeSubjIdFactory(viewProvider);
  }

  public static Integer provideSubjId(CompareView view) {
    // checkNotNull makes injection fail fast with a NullPointerException if the module returns
    // null, instead of assigning null to the injected Integer.
    return Preconditions.checkNotNull(GradeScoreModule.provideSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
