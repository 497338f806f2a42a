/*
 * Dagger factory for the GrowthTraceItem parcelable carried in the TrendView activity's intent,
 * obtained through GrowthTraceHelper.getGrowthTraceItem.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;

public final class GrowthTraceItemFactory implements dagger.internal.Factory<GrowthTraceItem> {
  private final javax.inject.Provider<TrendView> provider;

  public GrowthTraceItemFactory(javax.inject.Provider<TrendView> provider) {
    this.provider = provider;
  }

  @Override
  public GrowthTraceItem get() {
    return provideGrowthTraceItem(provider.get());
  }

  public static GrowthTraceItemFactory create(javax.inject.Provider<TrendView> provider) {
    return new GrowthTraceItemFactory(provider);
  }

  public static GrowthTraceItem provideGrowthTraceItem(TrendView instance) {
    GrowthTraceItem item = GrowthTraceHelper.getGrowthTraceItem(instance);
    // An activity started without the key_stdudent extra gets null from getParcelableExtra, and
    // this check then throws a NullPointerException during injection.
    dagger.internal.Preconditions.checkNotNull(item, "Cannot return null from a non-@Nullable @Provides method");
    return item;
  }
}
