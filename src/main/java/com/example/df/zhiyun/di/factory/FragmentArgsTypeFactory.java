/*
 * Supplies an Integer for injection: each get() fetches an ImproveView from the held provider and
 * passes it to FragmentArgsModule.getType, turning a null result into a NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentArgsTypeFactory implements Factory<Integer> {
  private final Provider<ImproveView> provider;

  /**
   * The provider is stored unresolved; it is only queried when get() runs, once per call.
   */
  public FragmentArgsTypeFactory(Provider<ImproveView> provider) {
    this.provider = provider;
  }

  public static FragmentArgsTypeFactory create(Provider<ImproveView> provider) {
    return new FragmentArgsTypeFactory(provider);
  }

  /** Proxies {@link FragmentArgsModule#getType(ImproveView)}. */
  public static Integer provideInteger(ImproveView instance) {
    return Preconditions.checkNotNull(
        FragmentArgsModule.getType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
