/*
 * Supplies the answer-card adapter from CorrectActivityModule as a Dagger Factory, through one
 * shared instance.
 */
package com.example.df.zhiyun.correct.factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final CardAdapterFactory INSTANCE = new CardAdapterFactory();

  public static CardAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new CorrectCardAdapter over a new empty list, so no two callers share an
   * adapter; a null result would throw a NullPointerException.
   */
  public static BaseMultiItemQuickAdapter provideCardAdapter() {
    BaseMultiItemQuickAdapter adapter = CorrectActivityModule.provideCardAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideCardAdapter();
  }
}
