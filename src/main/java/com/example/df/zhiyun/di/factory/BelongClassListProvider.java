/*
 * Supplies the BelongClass list by delegating to CancelHWClassModule.provideList. The class has no
 * state, so one shared INSTANCE serves every caller, and get() just forwards to the static method.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

public final class BelongClassListProvider implements Factory<List<BelongClass>> {
  private static final BelongClassListProvider INSTANCE = new BelongClassListProvider();

  @Override public List<BelongClass> get() {
    return provideBelongClassList();
  }

  public static BelongClassListProvider getInstance() {
    return INSTANCE;
  }

  /**
   * A null list from the module raises a NullPointerException. Whether each call yields a fresh
   * list or the same one is up to the module.
   */
  public static List<BelongClass> provideBelongClassList() {
    List<BelongClass> growthTraceItemList = CancelHWClassModule.provideList();
    Preconditions.checkNotNull(
        growthTraceItemList, "Cannot return null from a non-@Nullable @Provides method");
    return growthTraceItemList;
  }
}
