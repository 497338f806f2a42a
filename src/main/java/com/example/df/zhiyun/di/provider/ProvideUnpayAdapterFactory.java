/*
 * Dagger factory for the BaseQuickAdapter of StudentHomework rows. get() takes the list from its
 * provider and returns UnpayModule.createAdapter, which builds a new UnpayAdapter over that list
 * on every call. The static provideUnpayAdapter follows the same path, and a null result would
 * throw NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUnpayAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<StudentHomework>> provider;

  public ProvideUnpayAdapterFactory(Provider<List<StudentHomework>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideUnpayAdapter(provider.get());
  }

  public static ProvideUnpayAdapterFactory create(Provider<List<StudentHomework>> provider) {
    return new ProvideUnpayAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideUnpayAdapter(List<StudentHomework> list) {
    return Preconditions.checkNotNull(UnpayModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
