/*
 * Turns a PutHWDetailView provider into a String provider. Each get passes the view to
 * HwDetailModule.providePaperId, with no caching.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the paper id of the homework detail, from HwDetailModule.providePaperId.
 */
public final class SecondViewStringFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public SecondViewStringFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provide(provider.get());
  }

  public static SecondViewStringFactory create(Provider<PutHWDetailView> provider) {
    return new SecondViewStringFactory(provider);
  }

  public static String provide(PutHWDetailView view) {
    // A null paper id throws a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(HwDetailModule.providePaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
