/*
 * Dagger factory that builds a BaseMultiItemQuickAdapter. On each call, get() pulls a list from
 * the injected provider and passes it to ListViewModule.createAdapter. The static create and
 * provideAdapter methods let callers build the factory or the adapter directly, and a null adapter
 * throws NullPointerException with the shown message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<MultiItemEntity>> provider;

  public ProvideAdapterFactory(Provider<List<MultiItemEntity>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static ProvideAdapterFactory create(Provider<List<MultiItemEntity>> provider) {
    return new ProvideAdapterFactory(provider);
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<MultiItemEntity> items) {
    return Preconditions.checkNotNull(ListViewModule.createAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
