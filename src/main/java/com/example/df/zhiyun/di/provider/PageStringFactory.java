/*
 * Produces a String for a PutHWDetailView by passing the view from the held provider to
 * HwDetailModule.provideClassId. get looks the view up on each call, and the static
 * providePageString does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageStringFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public PageStringFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return providePageString(provider.get());
  }

  public static PageStringFactory create(Provider<PutHWDetailView> provider) {
    return new PageStringFactory(provider);
  }

  public static String providePageString(PutHWDetailView view) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(HwDetailModule.provideClassId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
