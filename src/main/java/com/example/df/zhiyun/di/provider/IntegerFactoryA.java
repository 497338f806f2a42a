/*
 * Supplies an Integer read from a VersionView. Each get takes the view from the held provider and
 * passes it to ArgumentsModule2.getFz. A null result is rejected with a NullPointerException
 * carrying the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.VersionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFactoryA implements Factory<Integer> {
  private final Provider<VersionView> provider;

  public IntegerFactoryA(Provider<VersionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // ArgumentsModule2.getFz is called again on every get.
    return provideIntegerValue(provider.get());
  }

  public static IntegerFactoryA create(Provider<VersionView> provider) {
    return new IntegerFactoryA(provider);
  }

  public static Integer provideIntegerValue(VersionView view) {
    return Preconditions.checkNotNull(ArgumentsModule2.getFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
