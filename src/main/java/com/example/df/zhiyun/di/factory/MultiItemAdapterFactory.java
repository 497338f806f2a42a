/*
 * Supplies a BaseMultiItemQuickAdapter with no dependencies: create() returns the one shared
 * INSTANCE, and its get() delegates to the static provideMultiItemAdapter.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * One instance is enough because the factory holds no state; sharing it shares no adapter, since
   * get() calls the provider method every time.
   */
  private static final MultiItemAdapterFactory INSTANCE = new MultiItemAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideMultiItemAdapter();
  }

  public static MultiItemAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a fresh adapter from QuestionCompearFragmentModule. A null result throws instead of being
   * injected.
   */
  public static BaseMultiItemQuickAdapter provideMultiItemAdapter() {
    return Preconditions.checkNotNull(QuestionCompearFragmentModule.createQuestionCompearAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
