/*
 * Dagger factory for the subject id Integer of a GradeAvgView: get() fetches the view from the
 * provider and hands it to GradeAvgFragmentModule.provideTabSubjectId.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.GradeAvgView;
import javax.inject.Provider;

public final class GradeAvgSubjIdFactory implements Factory<Integer> {
  private final Provider<GradeAvgView> provider;

  public GradeAvgSubjIdFactory(Provider<GradeAvgView> provider) {
    this.provider = provider;
  }

  public static GradeAvgSubjIdFactory create(Provider<GradeAvgView> provider) {
    return new GradeAvgSubjIdFactory(provider);
  }

  public static Integer provideInteger(GradeAvgView view) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no null Integer is injected.
    return Preconditions.checkNotNull(GradeAvgFragmentModule.provideTabSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
