/*
 * Supplies the GrowthTraceItem list from GrowthTraceModule.provideList. The factory is stateless,
 * so one shared INSTANCE is used everywhere, and get() delegates to the static method.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;

import java.util.List;

public final class GrowthTraceListProvider implements Factory<List<GrowthTraceItem>> {
  private static final GrowthTraceListProvider INSTANCE = new GrowthTraceListProvider();

  @Override public List<GrowthTraceItem> get() {
    return provideGrowthTraceList();
  }

  public static GrowthTraceListProvider getInstance() {
    return INSTANCE;
  }

  /**
   * A null list from the module fails with a NullPointerException. Whether each call gets a fresh
   * list is decided by the module.
   */
  public static List<GrowthTraceItem> provideGrowthTraceList() {
    List<GrowthTraceItem> growthTraceItemList = GrowthTraceModule.provideList();
    Preconditions.checkNotNull(
        growthTraceItemList, "Cannot return null from a non-@Nullable @Provides method");
    return growthTraceItemList;
  }
}
