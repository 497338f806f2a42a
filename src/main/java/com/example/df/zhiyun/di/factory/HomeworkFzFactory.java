/*
 * Dagger factory yielding the "fz" Integer for a HonorView through HomeworkModule.provideFz. The
 * view, taken from the provider on each get(), must be a Fragment with arguments set; a bundle
 * without "fz" produces 0.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.HonorView;
import javax.inject.Provider;

public final class HomeworkFzFactory
    implements Factory<Integer> {
  private final Provider<HonorView> provider;

  public HomeworkFzFactory(Provider<HonorView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideFz(provider.get());
  }

  public static HomeworkFzFactory create(Provider<HonorView> provider) {
    return new HomeworkFzFactory(provider);
  }

  public static Integer proxyProvideFz(HonorView view) {
    return Preconditions.checkNotNull(HomeworkModule.provideFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
