/*
 * Dagger factory that resolves an Integer subject id by calling FragmentArgsModule.getSubjId with
 * the ImproveView from its provider.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;

public final class ImproveSubjIdFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ImproveView> provider;

  public ImproveSubjIdFactory(javax.inject.Provider<ImproveView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ImproveSubjIdFactory create(javax.inject.Provider<ImproveView> provider) {
    return new ImproveSubjIdFactory(provider);
  }

  /**
   * Usable directly with a view instance. A null result from getSubjId ends in a
   * NullPointerException from checkNotNull.
   */
  public static Integer provideInteger(ImproveView instance) {
    Integer value = FragmentArgsModule.getSubjId(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
