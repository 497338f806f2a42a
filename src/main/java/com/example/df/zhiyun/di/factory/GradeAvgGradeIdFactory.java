/*
 * Dagger factory for the grade id Integer of a GradeAvgView: get() fetches the view from the
 * provider and hands it to GradeAvgFragmentModule.provideTabGradeId.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.GradeAvgView;
import javax.inject.Provider;

public final class GradeAvgGradeIdFactory implements Factory<Integer> {
  private final Provider<GradeAvgView> provider;

  public GradeAvgGradeIdFactory(Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  public static GradeAvgGradeIdFactory create(Provider<GradeAvgView> provider) {
    return new GradeAvgGradeIdFactory(provider);
  }

  public static Integer provideInteger(GradeAvgView view) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the injected Integer is never null.
    return Preconditions.checkNotNull(GradeAvgFragmentModule.provideTabGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
