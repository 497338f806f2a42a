/*
 * Supplies the adapter for the class list. get takes the item list from the provider passed to the
 * constructor and hands it to ClassModule.provideAdapter, which wraps that list in a
 * ClassItemAdapter.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClassItem>> provider;

  public ClassAdapterFactory(Provider<List<ClassItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(provider.get());
  }

  public static ClassAdapterFactory create(Provider<List<ClassItem>> provider) {
    return new ClassAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<ClassItem> items) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        ClassModule.provideAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
