/*
 * Builds the list adapter for BelongClass entries. It takes the list from an injected Provider and
 * passes it to CancelHWClassModule.provideAdapter. Each get() asks the Provider and the module
 * again, and nothing is cached in this class.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import javax.inject.Provider;

import java.util.List;

public final class AdapterBelongClassProvider implements Factory<BaseQuickAdapter> {
  /**
   * Source of the BelongClass list; it is read once per get() call, never at construction.
   */
  private final Provider<List<BelongClass>> provider;

  public AdapterBelongClassProvider(Provider<List<BelongClass>> provider) {
    this.provider = provider;
  }

  @Override public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static AdapterBelongClassProvider create(Provider<List<BelongClass>> provider) {
    return new AdapterBelongClassProvider(provider);
  }

  /**
   * Static path for callers that already hold the list. If the module returns a null adapter, this
   * throws a NullPointerException with the message below, so a null never reaches the caller.
   */
  public static BaseQuickAdapter provideAdapter(List<BelongClass> data) {
    BaseQuickAdapter adapter = CancelHWClassModule.provideAdapter(data);
    Preconditions.checkNotNull(
        adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
