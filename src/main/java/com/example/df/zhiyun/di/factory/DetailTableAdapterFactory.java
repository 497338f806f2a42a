/*
 * Builds a BaseQuickAdapter over a List of DetailTable by pulling the list from the held provider
 * on each get() and passing it to FragmentModule.provideAdapter; a null adapter is rejected with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class DetailTableAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<DetailTable>> provider;

  public DetailTableAdapterFactory(Provider<List<DetailTable>> provider) {
    this.provider = provider;
  }

  /** Proxies {@link FragmentModule#provideAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<DetailTable> l) {
    return Preconditions.checkNotNull(
        FragmentModule.provideAdapter(l),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailTableAdapterFactory create(Provider<List<DetailTable>> provider) {
    return new DetailTableAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Calls provider.get() every time, so whether successive adapters share one list depends on
    // how that provider is scoped.
    return provideAdapter(provider.get());
  }
}
