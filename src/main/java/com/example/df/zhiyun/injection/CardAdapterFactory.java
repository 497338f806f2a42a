/*
 * Supplies the answer-card adapter. Both get() and provideAdapter() call
 * CardPageModule.provideCardAdapter(), and a null result is rejected with a NullPointerException.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * Holds no state, so create() hands out this one shared instance every time.
   */
  private static final CardAdapterFactory INSTANCE = new CardAdapterFactory();

  public static CardAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        CardPageModule.provideCardAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }
}
