/*
 * Dagger factory, shared as one stateless INSTANCE, whose get() returns
 * ExBookModule.provideAdapter(), which is a new ExBookAdapter over a fresh empty list on each
 * call; Preconditions.checkNotNull would throw NullPointerException if the result were null.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultAdapterFactory implements Factory<BaseQuickAdapter> {
  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(ExBookModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

  public static DefaultAdapterFactory getInstance() {
    return INSTANCE;
  }
}
