/*
 * Dagger factory that supplies a BaseMultiItemQuickAdapter by delegating to
 * QuestionCompearModule.provideAdapter; it takes no inputs, so one shared instance serves every
 * caller.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final BaseMultiItemAdapterFactory INSTANCE = new BaseMultiItemAdapterFactory();

  public static BaseMultiItemAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideBaseMultiItemAdapter() {
    // checkNotNull throws NullPointerException with this message if the module returns null; each
    // call asks the module again.
    return Preconditions.checkNotNull(QuestionCompearModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideBaseMultiItemAdapter();
  }
}
