/*
 * Dagger factory that yields a String by fetching a ViewContract from its provider and handing it
 * to CancelHWClassModule.getName.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract2.ViewContract;

public final class CancelNameFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<ViewContract> provider;

  public CancelNameFactory(javax.inject.Provider<ViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static CancelNameFactory create(javax.inject.Provider<ViewContract> provider) {
    return new CancelNameFactory(provider);
  }

  public static String provideString(ViewContract instance) {
    String value = CancelHWClassModule.getName(instance);
    // A null name throws a NullPointerException with this message instead of reaching the injected
    // field.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
