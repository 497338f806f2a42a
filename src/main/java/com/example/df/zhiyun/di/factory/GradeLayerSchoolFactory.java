/*
 * Supplies an Integer from GradeLayerHelper.provideSchool, fed with a LayerView that the held
 * provider resolves anew on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.LayerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeLayerSchoolFactory implements Factory<Integer> {
  private final Provider<LayerView> provider;

  /**
   * Stores the provider without calling it; resolution happens lazily inside get().
   */
  public GradeLayerSchoolFactory(Provider<LayerView> provider) {
    this.provider = provider;
  }

  public static GradeLayerSchoolFactory create(Provider<LayerView> provider) {
    return new GradeLayerSchoolFactory(provider);
  }

  /** Proxies {@link GradeLayerHelper#provideSchool(LayerView)}. */
  public static Integer provideInteger(LayerView instance) {
    // checkNotNull passes a non-null value through unchanged and throws NullPointerException with
    // this message on null.
    return Preconditions.checkNotNull(
        GradeLayerHelper.provideSchool(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
