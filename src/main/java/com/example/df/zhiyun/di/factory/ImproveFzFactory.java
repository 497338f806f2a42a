/*
 * Supplies the "fz" argument of an ImproveView screen. It resolves the view from its Provider and
 * reads the value via FragmentArgsModule.getFz. The value is read fresh on every get().
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.ImproveView;
import javax.inject.Provider;

public final class ImproveFzFactory implements Factory<Integer> {
  private final Provider<ImproveView> provider;

  public ImproveFzFactory(Provider<ImproveView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static ImproveFzFactory create(Provider<ImproveView> provider) {
    return new ImproveFzFactory(provider);
  }

  /**
   * The check can never fail on a boxed getInt result, but it keeps the non-null contract
   * explicit. An absent key arrives here as 0.
   */
  public static Integer provideInteger(ImproveView view) {
    Integer integer = FragmentArgsModule.getFz(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
