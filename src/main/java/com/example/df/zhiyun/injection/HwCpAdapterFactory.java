/*
 * Builds an HWcpAdapter for whatever HWcpItem list its provider supplies, fetching that list at
 * the moment get() runs. Each call creates a new adapter.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.HWcpItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwCpAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<HWcpItem>> provider;

  public HwCpAdapterFactory(Provider<List<HWcpItem>> provider) {
    this.provider = provider;
  }

  /**
   * Static entry point that takes the list directly. A null adapter from the module would throw
   * NullPointerException with the message shown.
   */
  public static BaseMultiItemQuickAdapter provideAdapter(List<HWcpItem> list) {
    return Preconditions.checkNotNull(
        HwCpPageModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HwCpAdapterFactory create(Provider<List<HWcpItem>> provider) {
    return new HwCpAdapterFactory(provider);
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
