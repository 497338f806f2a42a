/*
 * Supplies a multi-item adapter from QuestionCompearModule.createQuestionCompearAdapter, with no
 * dependencies. The factory keeps no state, so create returns one shared instance, and each get
 * calls the module again.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class MultiItemAdapterFactory2 implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * Holds no fields, so one shared object serves every create call.
   */
  private static final MultiItemAdapterFactory2 INSTANCE = new MultiItemAdapterFactory2();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideMultiItemAdapter();
  }

  public static MultiItemAdapterFactory2 create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideMultiItemAdapter() {
    // A null adapter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionCompearModule.createQuestionCompearAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
