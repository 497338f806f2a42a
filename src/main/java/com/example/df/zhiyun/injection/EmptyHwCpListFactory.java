/*
 * Each get() hands out a fresh empty HWcpItem list from HwCpPageModule.provideEmptyList(), so
 * callers never share one list. A null from the module would raise NullPointerException.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.mvp.model.item.HWcpItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHwCpListFactory implements Factory<List<HWcpItem>> {
  /**
   * Stateless, so one instance is shared by every create() call.
   */
  private static final EmptyHwCpListFactory INSTANCE = new EmptyHwCpListFactory();

  public static EmptyHwCpListFactory create() {
    return INSTANCE;
  }

  public static List<HWcpItem> provideEmptyList() {
    return Preconditions.checkNotNull(
        HwCpPageModule.provideEmptyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<HWcpItem> get() {
    return provideEmptyList();
  }
}
