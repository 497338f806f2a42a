/*
 * Dagger factory for the school Integer of a GradeAvgView: get() fetches the view from the
 * provider and hands it to GradeAvgFragmentModule.provideTabSchool.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.GradeAvgView;
import javax.inject.Provider;

public final class GradeAvgSchoolFactory implements Factory<Integer> {
  private final Provider<GradeAvgView> provider;

  public GradeAvgSchoolFactory(Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  public static GradeAvgSchoolFactory create(Provider<GradeAvgView> provider) {
    return new GradeAvgSchoolFactory(provider);
  }

  public static Integer provideInteger(GradeAvgView view) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(GradeAvgFragmentModule.provideTabSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
