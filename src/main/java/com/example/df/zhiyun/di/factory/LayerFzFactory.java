/*
 * Dagger factory for the Integer fz argument of a LayerView fragment, read through
 * GradeLayerHelper.provideFz.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.LayerView;

public final class LayerFzFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<LayerView> provider;

  public LayerFzFactory(javax.inject.Provider<LayerView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static LayerFzFactory create(javax.inject.Provider<LayerView> provider) {
    return new LayerFzFactory(provider);
  }

  public static Integer provideInteger(LayerView instance) {
    // provideFz boxes an int that defaults to 0, so the null check below cannot fail. A missing
    // key yields 0, so an empty bundle gives fz 0.
    Integer value = GradeLayerHelper.provideFz(instance);
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
