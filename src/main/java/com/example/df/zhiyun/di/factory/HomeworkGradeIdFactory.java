/*
 * Dagger factory yielding the "gradeId" Integer for a HonorView: get() fetches the view and calls
 * HomeworkModule.provideGradeId, which reads the fragment argument with 0 as the default. getInt
 * returns a primitive that is then boxed, so the non-null check never fails on a returned value.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.HonorView;
import javax.inject.Provider;

public final class HomeworkGradeIdFactory
    implements Factory<Integer> {
  private final Provider<HonorView> provider;

  public HomeworkGradeIdFactory(Provider<HonorView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideGradeId(provider.get());
  }

  public static HomeworkGradeIdFactory create(Provider<HonorView> provider) {
    return new HomeworkGradeIdFactory(provider);
  }

  public static Integer proxyProvideGradeId(HonorView view) {
    return Preconditions.checkNotNull(HomeworkModule.provideGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
