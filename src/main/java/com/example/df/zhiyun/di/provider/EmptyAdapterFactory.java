/*
 * Supplies a BaseMultiItemQuickAdapter from CardModule.createAdapter. It takes no inputs, so the
 * single static INSTANCE handles every request.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final EmptyAdapterFactory INSTANCE = new EmptyAdapterFactory();

  public static EmptyAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideEmptyAdapter() {
    // A null adapter from CardModule is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(CardModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideEmptyAdapter();
  }
}
