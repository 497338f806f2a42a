/*
 * Turns a PutHWDetailView provider into a String provider. Each get passes the view to
 * HwDetailModule.provideClassName, with no caching.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the class name of the homework detail, from HwDetailModule.provideClassName.
 */
public final class ViewStringFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public ViewStringFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provide(provider.get());
  }

  public static ViewStringFactory create(Provider<PutHWDetailView> provider) {
    return new ViewStringFactory(provider);
  }

  public static String provide(PutHWDetailView view) {
    // A null class name throws a NullPointerException with this message, so consumers never
    // receive null.
    return Preconditions.checkNotNull(HwDetailModule.provideClassName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
