/*
 * Supplies a String from a PutHWDetailView via HwDetailModule.providePaperId, taking the view from
 * its provider on every get.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaperIdFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public PaperIdFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static PaperIdFactory create(Provider<PutHWDetailView> provider) {
    return new PaperIdFactory(provider);
  }

  public static String provideString(PutHWDetailView view) {
    // checkNotNull turns a null result into a NullPointerException with this message, so get never
    // hands back null.
    return Preconditions.checkNotNull(HwDetailModule.providePaperId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
