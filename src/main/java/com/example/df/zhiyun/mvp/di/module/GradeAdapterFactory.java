/*
 * Supplies the adapter for the grade list. get takes the item list from the provider passed to the
 * constructor and hands it to GradeModule.provideAdapter, which wraps that list in a
 * GradeItemAdapter.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<GradeItem>> provider;

  public GradeAdapterFactory(Provider<List<GradeItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(provider.get());
  }

  public static GradeAdapterFactory create(Provider<List<GradeItem>> provider) {
    return new GradeAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<GradeItem> items) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        GradeModule.provideAdapter(items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
