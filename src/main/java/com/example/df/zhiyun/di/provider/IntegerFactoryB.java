/*
 * Supplies an Integer for a VersionView screen. Each get passes the provided view to
 * ArgumentsModule2.getGradeId and throws a NullPointerException with the Dagger message on null.
 * IntegerFactoryA, B and C differ only in the ArgumentsModule2 method they call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.VersionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFactoryB implements Factory<Integer> {
  private final Provider<VersionView> provider;

  public IntegerFactoryB(Provider<VersionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // Nothing is cached between calls.
    return provideIntegerValue(provider.get());
  }

  public static IntegerFactoryB create(Provider<VersionView> provider) {
    return new IntegerFactoryB(provider);
  }

  public static Integer provideIntegerValue(VersionView view) {
    return Preconditions.checkNotNull(ArgumentsModule2.getGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
