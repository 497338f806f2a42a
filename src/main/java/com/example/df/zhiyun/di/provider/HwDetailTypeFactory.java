/*
 * Supplies an Integer read from a PutHWDetailView through HwDetailModule.provideType, resolving
 * the view from its provider on each get.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwDetailTypeFactory implements Factory<Integer> {
  private final Provider<PutHWDetailView> provider;

  public HwDetailTypeFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static HwDetailTypeFactory create(Provider<PutHWDetailView> provider) {
    return new HwDetailTypeFactory(provider);
  }

  public static Integer provideInteger(PutHWDetailView view) {
    // A null Integer is rejected here with NullPointerException, so get never returns null.
    return Preconditions.checkNotNull(HwDetailModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
