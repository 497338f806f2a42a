/*
 * Supplies an Integer from GradeLayerHelper.provideType, passing it the LayerView returned by the
 * held provider on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.LayerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeLayerTypeFactory implements Factory<Integer> {
  private final Provider<LayerView> provider;

  public GradeLayerTypeFactory(Provider<LayerView> provider) {
    this.provider = provider;
  }

  public static GradeLayerTypeFactory create(Provider<LayerView> provider) {
    return new GradeLayerTypeFactory(provider);
  }

  /** Proxies {@link GradeLayerHelper#provideType(LayerView)}. */
  public static Integer provideInteger(LayerView instance) {
    return Preconditions.checkNotNull(
        GradeLayerHelper.provideType(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    // No caching: every get() resolves the view and calls the helper again, rejecting a null
    // result.
    return provideInteger(provider.get());
  }
}
