/*
 * Supplies a List of GrowthTraceItem from GrowthTraceModule.provideEmptyGrowthList, with no
 * dependencies. The factory keeps no state, so create hands out one shared instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GrowthTraceListFactory implements Factory<List<GrowthTraceItem>> {
  /**
   * Holds no fields, so one shared object serves every create call.
   */
  private static final GrowthTraceListFactory INSTANCE = new GrowthTraceListFactory();

  @Override
  public List<GrowthTraceItem> get() {
    return provideGrowthTraceList();
  }

  public static GrowthTraceListFactory create() {
    return INSTANCE;
  }

  public static List<GrowthTraceItem> provideGrowthTraceList() {
    // A null list throws a NullPointerException with this message.
    return Preconditions.checkNotNull(GrowthTraceModule.provideEmptyGrowthList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
