package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.LayerView;

/**
 * Factory for the "fz" fragment argument of a LayerView. A missing argument gives 0, not an error.
 */
public final class LayerFzFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<LayerView> provider;

  public LayerFzFactory(f.a.a_2<LayerView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static LayerFzFactory create(f.a.a_2<LayerView> provider) {
    return new LayerFzFactory(provider);
  }

  public static Integer provideInteger(LayerView instance) {
    Integer value = GradeLayerHelper.provideFz(instance);
    // This check can only fail if the helper changes, since getInt never returns null.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
