/*
 * Builds the adapter for GrowthTraceItem rows. It fetches the item list from its Provider and
 * passes it to GrowthTraceModule.provideAdapter. There is no caching, so every get() resolves the
 * list and calls the module anew.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import javax.inject.Provider;

import java.util.List;

public final class AdapterGrowthTraceProvider implements Factory<BaseQuickAdapter> {
  /**
   * Supplies the GrowthTraceItem list; it is queried once per get() call rather than when the
   * factory is created.
   */
  private final Provider<List<GrowthTraceItem>> provider;

  public AdapterGrowthTraceProvider(Provider<List<GrowthTraceItem>> provider) {
    this.provider = provider;
  }

  @Override public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static AdapterGrowthTraceProvider create(Provider<List<GrowthTraceItem>> provider) {
    return new AdapterGrowthTraceProvider(provider);
  }

  /**
   * Static route used when the list is already at hand. A null adapter from the module stops here
   * with a NullPointerException carrying the message below.
   */
  public static BaseQuickAdapter provideAdapter(List<GrowthTraceItem> data) {
    BaseQuickAdapter adapter = GrowthTraceModule.provideAdapter(data);
    Preconditions.checkNotNull(
        adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
