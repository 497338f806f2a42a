/*
 * Builds the adapter for a List of GrowthTraceItem by passing the list from the held provider to
 * GrowthTraceModule.provideGrowthAdapter. get asks the provider for the list on each call, and the
 * static provideGrowthTraceAdapter wraps a list the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class GrowthTraceAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * This provider supplies the list that the adapter is built from on each get call.
   */
  private final Provider<List<GrowthTraceItem>> provider;

  public GrowthTraceAdapterFactory(Provider<List<GrowthTraceItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideGrowthTraceAdapter(provider.get());
  }

  public static GrowthTraceAdapterFactory create(Provider<List<GrowthTraceItem>> provider) {
    return new GrowthTraceAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideGrowthTraceAdapter(List<GrowthTraceItem> growthList) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(GrowthTraceModule.provideGrowthAdapter(growthList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
