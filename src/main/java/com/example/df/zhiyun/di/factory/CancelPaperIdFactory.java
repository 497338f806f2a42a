/*
 * Dagger factory for a String built from CancelHWClassModule.getPaperId, applied to whichever
 * ViewContract the provider returns.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract2.ViewContract;

public final class CancelPaperIdFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<ViewContract> provider;

  public CancelPaperIdFactory(javax.inject.Provider<ViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // Nothing is cached here: every get() asks the provider again and recomputes the id.
    return provideString(provider.get());
  }

  public static CancelPaperIdFactory create(javax.inject.Provider<ViewContract> provider) {
    return new CancelPaperIdFactory(provider);
  }

  public static String provideString(ViewContract instance) {
    String value = CancelHWClassModule.getPaperId(instance);
    // Rejects a null id by throwing a NullPointerException.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
