/*
 * Builds a BaseQuickAdapter over a List of ScoreCompearLayer by resolving the list from the held
 * provider on each get() and passing it to GradeLayerHelper.createAdapter; a null adapter raises
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ScoreCompearAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ScoreCompearLayer>> provider;

  public ScoreCompearAdapterFactory(Provider<List<ScoreCompearLayer>> provider) {
    this.provider = provider;
  }

  /** Proxies {@link GradeLayerHelper#createAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<ScoreCompearLayer> l) {
    // Static and provider-free, so a caller already holding the list can build the adapter without
    // a factory instance.
    return Preconditions.checkNotNull(
        GradeLayerHelper.createAdapter(l),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreCompearAdapterFactory create(
      Provider<List<ScoreCompearLayer>> provider) {
    return new ScoreCompearAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
