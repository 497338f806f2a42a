/*
 * Supplies an Integer from GradeLayerHelper.provideSubjectId, using a LayerView the held provider
 * resolves each time get() runs.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.LayerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeLayerSubjectIdFactory implements Factory<Integer> {
  private final Provider<LayerView> provider;

  public GradeLayerSubjectIdFactory(Provider<LayerView> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new factory per call; the factory itself holds only the provider and no cached
   * value.
   */
  public static GradeLayerSubjectIdFactory create(Provider<LayerView> provider) {
    return new GradeLayerSubjectIdFactory(provider);
  }

  /** Proxies {@link GradeLayerHelper#provideSubjectId(LayerView)}. */
  public static Integer provideInteger(LayerView instance) {
    // Null from the helper becomes a NullPointerException.
    return Preconditions.checkNotNull(
        GradeLayerHelper.provideSubjectId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
