/*
 * Supplies a String from a PutHWDetailView by passing the provided view to
 * HwDetailModule.provideClassName; get resolves the view on every call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassNameFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public ClassNameFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ClassNameFactory create(Provider<PutHWDetailView> provider) {
    return new ClassNameFactory(provider);
  }

  /**
   * A null string is not passed on: checkNotNull throws NullPointerException with this message, so
   * a missing value fails when get runs.
   */
  public static String provideString(PutHWDetailView view) {
    return Preconditions.checkNotNull(HwDetailModule.provideClassName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
