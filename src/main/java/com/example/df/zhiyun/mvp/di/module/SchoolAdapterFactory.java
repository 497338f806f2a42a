/*
 * Supplies the adapter for the school list. get takes the item list from the provider passed to
 * the constructor and hands it to SchoolModule.provideAdapter, which wraps that list in a
 * SchoolItemAdapter.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<SchoolItem>> provider;

  public SchoolAdapterFactory(Provider<List<SchoolItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(provider.get());
  }

  public static SchoolAdapterFactory create(Provider<List<SchoolItem>> provider) {
    return new SchoolAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<SchoolItem> items) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        SchoolModule.provideAdapter(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
