/*
 * Supplies an Integer for injection by resolving a ViewContract from the held provider on each
 * get() and handing it to CancelHWClassModule.getType, rejecting a null result.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract2.ViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CancelHWClassTypeFactory implements Factory<Integer> {
  private final Provider<ViewContract> provider;

  public CancelHWClassTypeFactory(Provider<ViewContract> provider) {
    this.provider = provider;
  }

  public static CancelHWClassTypeFactory create(Provider<ViewContract> provider) {
    return new CancelHWClassTypeFactory(provider);
  }

  /** Proxies {@link CancelHWClassModule#getType(ViewContract)}. */
  public static Integer provideInteger(ViewContract instance) {
    // checkNotNull throws NullPointerException with the given message if getType returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(
        CancelHWClassModule.getType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
