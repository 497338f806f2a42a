/*
 * Turns a PutHWDetailView provider into an Integer provider. Each get passes the view to
 * HwDetailModule.provideType, with no caching.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the homework type of the homework detail, from HwDetailModule.provideType.
 */
public final class ViewIntegerFactory implements Factory<Integer> {
  private final Provider<PutHWDetailView> provider;

  public ViewIntegerFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provide(provider.get());
  }

  public static ViewIntegerFactory create(Provider<PutHWDetailView> provider) {
    return new ViewIntegerFactory(provider);
  }

  public static Integer provide(PutHWDetailView view) {
    // A null type throws a NullPointerException here rather than being unboxed later by a
    // consumer.
    return Preconditions.checkNotNull(HwDetailModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
