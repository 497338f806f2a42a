/*
 * Dagger factory yielding the "school" Integer for a CompareView: get() resolves the view from its
 * provider, then GradeScoreModule.provideSchool reads the argument. The view must be a Fragment
 * with arguments set, and without the key the value is 0.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.CompareView;
import javax.inject.Provider;

public final class GradeSchoolFactory
    implements Factory<Integer> {
  private final Provider<CompareView> provider;

  public GradeSchoolFactory(Provider<CompareView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideSchool(provider.get());
  }

  public static GradeSchoolFactory create(Provider<CompareView> provider) {
    return new GradeSchoolFactory(provider);
  }

  public static Integer proxyProvideSchool(CompareView view) {
    return Preconditions.checkNotNull(GradeScoreModule.provideSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
