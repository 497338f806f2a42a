/*
 * Supplies a BaseQuickAdapter over a List<Exer>. get takes the list from its provider and hands it
 * to ExerModule.provideAdapter, which wraps it in a new ExerAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Exer;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Exer>> provider;

  public ExerAdapterFactory(Provider<List<Exer>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<Exer> list) {
    // ExerModule.provideAdapter returns a newly constructed object, which is never null, so this
    // check cannot fail; it keeps the non-null contract explicit.
    return Preconditions.checkNotNull(ExerModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExerAdapterFactory create(Provider<List<Exer>> provider) {
    return new ExerAdapterFactory(provider);
  }
}
